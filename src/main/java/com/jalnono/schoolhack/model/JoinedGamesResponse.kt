/*
 * One page of joined game rooms; the list starts empty, not null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class JoinedGamesResponse(
    @SerializedName("joined_games")
    var joinedGames: ArrayList<JoinedGames> = arrayListOf()
)
