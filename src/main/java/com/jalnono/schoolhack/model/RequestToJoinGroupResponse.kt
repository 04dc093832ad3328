/*
 * Wraps the group join request returned in a response.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class RequestToJoinGroupResponse(
    @SerializedName("group_join_request")
    var groupJoinRequest: GroupJoinRequest? = GroupJoinRequest()
)
