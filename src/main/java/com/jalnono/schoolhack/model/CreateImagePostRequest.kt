/*
 * Carries a post description and media strings, with media empty by default.
 */
package com.jalnono.schoolhack.model

data class CreateImagePostRequest(
    val description: String,
    val media: ArrayList<String> = ArrayList()
)
