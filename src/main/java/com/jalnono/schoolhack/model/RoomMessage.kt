/*
 * Holds one chat room message: its body, type, room, sender user_id and string timestamps.
 */
package com.jalnono.schoolhack.model

/**
 * extra_meta and parent default to new instances but stay nullable.
 */
data class RoomMessage(
    val __v: Int,
    val _id: String,
    val body: String,
    val created_at: String,
    val extra_meta: ExtraMeta? = ExtraMeta(),
    val parent: DMParent? = DMParent(),
    val room: String,
    val type: String,
    val updated_at: String,
    val user_id: String
)
