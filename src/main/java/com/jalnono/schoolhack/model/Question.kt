package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A game room question. answer is the option the player picked and answerTime the seconds it
 * took; both are filled in on the device.
 */
data class Question(
    @SerializedName("question")
    var question: String? = null,

    @SerializedName("options")
    var options: ArrayList<String>? = null,

    @SerializedName("correct_answer")
    var correctAnswer: String? = null,

    @SerializedName("answer")
    var answer: String? = null,

    @SerializedName("answer_time")
    var answerTime: Int? = null
)
