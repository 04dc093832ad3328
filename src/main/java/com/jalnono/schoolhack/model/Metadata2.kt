/*
 * Plain holder for optional audio and document items, each defaulting to a fresh instance.
 */
package com.jalnono.schoolhack.model

data class Metadata2(
    var audio: Audio2? = Audio2(),
    var document: Document2? = Document2()
)
