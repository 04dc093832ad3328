/*
 * Gson maps the room's game rules from snake_case keys; every field is nullable with a null
 * default, so an absent key reads as null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GameSettings(
    @SerializedName("max_questions")
    var maxQuestions: Int? = null,

    @SerializedName("question_duration")
    var questionDuration: Int? = null,

    @SerializedName("winner_takes_all")
    var winnerTakesAll: Boolean? = null,

    @SerializedName("allow_owner_participation")
    var allowOwnerParticipation: Boolean? = null
)
