/*
 * Pairs a room string with that room's list of messages.
 */
package com.jalnono.schoolhack.model

data class AllDmMsgs(
    val room: String,
    val room_messages: List<RoomMessage>
)
