/*
 * Gson reply to creating a game room, wrapping the created game.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class CreateGameRoomResponse(
    @SerializedName("game")
    var game: Game? = Game()
)
