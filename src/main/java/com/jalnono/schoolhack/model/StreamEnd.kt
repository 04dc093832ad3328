/*
 * Holds optional user, session and message ids with a status string, all null by default.
 */
package com.jalnono.schoolhack.model

data class StreamEnd(
    val user_id: String? = null,
    val session_id: String? = null,
    val message_id: String? = null,
    val status: String? = null
)
