/*
 * Holds one nullable url string, null by default.
 */
package com.jalnono.schoolhack.model

data class GroupImage(
        var url: String? = null
)
