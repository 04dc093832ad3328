/*
 * Holds question text, its choices and the correct answer, with no answering state.
 */
package com.jalnono.schoolhack.model

data class Questions2(
    var question: String? = null,
    var options: ArrayList<String> = ArrayList(),
    var correctAnswer: String? = null,
)
