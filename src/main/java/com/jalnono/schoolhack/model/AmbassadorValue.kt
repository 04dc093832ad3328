/*
 * Holds a single link string, so equality and hashing depend on that field alone.
 */
package com.jalnono.schoolhack.model

data class AmbassadorValue(
    val link: String
)
