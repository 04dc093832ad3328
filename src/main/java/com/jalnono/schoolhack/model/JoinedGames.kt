package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A game room the user has joined, with the room itself under gameDetails.
 */
data class JoinedGames(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("game_details")
    var gameDetails: Game? = null
)
