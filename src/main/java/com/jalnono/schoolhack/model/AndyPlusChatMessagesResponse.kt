/*
 * Wraps a response's messages array, which starts as an empty list rather than null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AndyPlusChatMessagesResponse(
    @SerializedName("messages")
    var messages: ArrayList<AndyPlusChatMessages> = arrayListOf()
)
