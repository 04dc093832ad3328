/*
 * Gson request body for creating a game room, under snake_case keys.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * files and settings default to an empty list and a new GameSettings, so they are sent unless set
 * null.
 */
data class CreateGameRoomRequest(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("files")
    var files: ArrayList<Files>? = arrayListOf(),
    @SerializedName("winner_takes_all")
    var winnerTakesAll: Boolean? = null,
    @SerializedName("per_game_cost")
    var perGameCost: Int? = null,
    @SerializedName("settings")
    var gameSettings: GameSettings? = GameSettings()
)
