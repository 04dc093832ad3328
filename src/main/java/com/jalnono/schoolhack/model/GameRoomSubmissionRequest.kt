/*
 * Gson-serialized body that submits a room quiz's answered questions and completion time; the
 * question list starts empty rather than null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GameRoomSubmissionRequest(
    @SerializedName("quiz_id")
    var quizId: String? = null,

    @SerializedName("questions")
    var questions: ArrayList<Question> = arrayListOf(),

    @SerializedName("completion_time")
    var completionTime: Int? = null
)
