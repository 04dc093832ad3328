/*
 * Wraps the "leaderboard" JSON array as a list of Leaderboard entries, empty by default.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GameRoomLeaderoardResponse (
        @SerializedName("leaderboard")
        var leaderboard : ArrayList<Leaderboard> = arrayListOf()
)
