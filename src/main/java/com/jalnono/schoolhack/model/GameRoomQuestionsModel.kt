/*
 * Gson model of one quiz question in a game room, keyed by user, game and quiz IDs, with an
 * integer question ID and total question count.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GameRoomQuestionsModel(
    @SerializedName("user_id")
    var userId : String? = null,
    @SerializedName("game_id")
    var gameId : String? = null,
    @SerializedName("quiz_id")
    var quizId : String? = null,
    @SerializedName("total_questions")
    var totalQuestions : Int? = null,
    @SerializedName("question_id")
    var questionId : Int? = null,
    @SerializedName("question")
    var question : Question? = Question()
)
