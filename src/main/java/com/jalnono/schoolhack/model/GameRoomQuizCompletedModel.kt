/*
 * Gson maps a completed room quiz's snake_case JSON onto this class; missing keys keep the
 * defaults, an empty Game and zero credits.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GameRoomQuizCompletedModel(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("game")
    var game: Game? = Game(),

    @SerializedName("quiz_id")
    var quizId: String? = null,

    @SerializedName("winner_credits")
    var winnerCredits: Int? = 0
)
