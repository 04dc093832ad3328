/*
 * Holds one country entry: its Flags, whether it is independent, and its cca2 code.
 */
package com.jalnono.schoolhack.model

data class CountriesItem(
    val flags: Flags,
    val independent: Boolean,
    val cca2: String
)
