/*
 * One page of game room members, starting as an empty list.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GameMembersResponse(
    @SerializedName("game_members")
    var gameMembers: ArrayList<GameMembers> = arrayListOf()
)
