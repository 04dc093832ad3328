/*
 * Gson wrapper for the sessions array; a missing key leaves an empty list.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GetChatSessionsResponse(
    @SerializedName("sessions")
    var sessions: ArrayList<SessionModel.Sessions> = arrayListOf()
)
