/*
 * Wraps the "game_messages" JSON array as a list of GameMessages, empty by default.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameMessgesResponse(
    @SerializedName("game_messages")
    var gameMessages : ArrayList<GameMessages> = arrayListOf()
)
