/*
 * Holds png, svg and alt strings; all three are required and non-null.
 */
package com.jalnono.schoolhack.model

data class Flags(
    val png: String,
    val svg: String,
    val alt: String
)
