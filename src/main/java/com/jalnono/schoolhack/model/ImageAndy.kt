/*
 * A named image with its url; either stays null when missing.
 */
package com.jalnono.schoolhack.model

data class ImageAndy(
    var name: String? = null,
    var url: String? = null
)
