/*
 * Gson wrapper for the group_join_requests array, which defaults to an empty list when absent.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GetGroupJoinRequestsResponse(
    @SerializedName("group_join_requests")
    var groupJoinRequests: ArrayList<GroupJoinRequests> = arrayListOf()
)
