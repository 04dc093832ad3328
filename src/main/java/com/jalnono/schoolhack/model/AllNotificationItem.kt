/*
 * Holds one notification record; only metadata may be null or left out, and every other field must
 * be given.
 */
package com.jalnono.schoolhack.model

data class AllNotificationItem(
    val __v: Int,
    val _id: String,
    val content: String,
    val createdAt: String,
    val is_seen: Boolean,

    val metadata: NotiMetadata? = null,
    val updatedAt: String,
    val user_id: String
)
