/*
 * Pairs an optional Audio2 and Document2 for a quiz; either may be absent.
 */
package com.jalnono.schoolhack.model

data class QuizMetadata(
    var audio: Audio2? = null,
    var document: Document2? = null
)
