/*
 * Gson-mapped reply to creating a chat session; both fields may stay null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class CreateChatSessionResponse(
    @SerializedName("session_id")
    var sessionId: String? = null,
    @SerializedName("greeting")
    var greeting: String? = null
)
