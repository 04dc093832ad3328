/*
 * Describes a chat room: its members, receiver details, latest message and settings.
 */
package com.jalnono.schoolhack.model

data class Room(
    val __v: Int,
    val _id: String,
    val created_at: String,
    val elastic_id: Any,
    val member_ids: List<String>,
    val receiver_meta: ReceiverMeta? = null,
    val recent_message: RecentMessage,
    val settings: Any,
    val updated_at: String
)
