/*
 * Gson wrapper for the group_invites array, which starts as an empty list.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GetGroupInvitationsResponse(
    @SerializedName("group_invites")
    var groupInvites: ArrayList<GroupInvites> = arrayListOf()
)
