/*
 * Holds one image url, as used in a group message attachment.
 */
package com.jalnono.schoolhack.model

data class Image(
    var url: String? = null
)
