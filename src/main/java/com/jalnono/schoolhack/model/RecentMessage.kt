/*
 * Holds one chat message record, with required version, id and user id and optional content
 * fields.
 */
package com.jalnono.schoolhack.model

/**
 * Every field except __v, _id and user_id defaults to null when absent.
 */
data class RecentMessage(
    val __v: Int,
    val _id: String,
    val body: String? = null,
    val created_at: String? = null,
    val extra_meta: ExtraMeta? = null,
    val room: String? = null,
    val type: String? = null,
    val updated_at: String? = null,
    val user_id: String
)
