/*
 * Holds question text, its choices and the correct answer; options defaults to an empty list, not
 * null.
 */
package com.jalnono.schoolhack.model

data class QuizQuestions(
    var correctAnswer: String? = null,
    var options: ArrayList<String> = ArrayList(),
    var question: String? = null
)
