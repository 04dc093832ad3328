/*
 * Immutable record of one session chat entry, with the fields of AllQnAChatItem except action_type
 * and the plagiarism data.
 */
package com.jalnono.schoolhack.model

data class AllSessionChatResultItem(
    val __v: Int,
    val _id: String,
    val answer: String,
    val createdAt: String,
    val display_query: String,
    val entity_id: String,
    val session_id: String,
    val source: String,
    val updatedAt: String,
    val user_id: String
)
