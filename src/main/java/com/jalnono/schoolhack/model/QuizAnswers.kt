/*
 * Holds one answer text and whether it is correct; either may be null.
 */
package com.jalnono.schoolhack.model

data class QuizAnswers(
    var answer: String? = null,
    var correct: Boolean? = null
)
