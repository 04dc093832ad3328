/*
 * Holds a response message; constructing without one gives Message() rather than null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class SetNewUsernameResponse(
    @SerializedName("message") var message: Message? = Message()
)
