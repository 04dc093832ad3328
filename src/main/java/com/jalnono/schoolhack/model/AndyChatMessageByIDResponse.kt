/*
 * Models a response that wraps one chat message, whose extra_meta nests a Document giving a source
 * file's id, name, URL and context. Fields typed Any are non-null in Kotlin but have no fixed
 * shape.
 */
package com.jalnono.schoolhack.model

data class AndyChatMessageByIDResponse(
    val chat_message: ChatMessage
) {
    data class ChatMessage(
        val __v: Int,
        val _id: String,
        val message: String,
        val answer: String,
        val chat_mode: String,
        val created_at: String,
        val display_query: Any,
        val extra_meta: ExtraMeta,
        val feedback: String,
        val last_feedback_at: Any,
        val metadata: Any,
        val query: Any,
        val query_analyzed: Boolean,
        val session_id: String,
        val status: String,
        val type: String,
        val updated_at: String,
        val user_id: String
    )

    data class ExtraMeta(
        val document: Document
    )

    data class Document(
        val context: String,
        val document_id: String,
        val name: String,
        val session_vector_id: String,
        val url: String
    )
}
