/*
 * Carries a newly joined member with its game, user ID and total member count.
 */
package com.jalnono.schoolhack.model

data class GameRoomNewMemberResponse (
    val game: Game,
    val member: GameMembers,
    val total_members: Int,
    val user_id: String
)
