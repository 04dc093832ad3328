/*
 * One page of starred group messages; the list starts empty, not null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GroupStarredMessagesResponse(
    @SerializedName("group_starred_messages")
    var groupStarredMessages: ArrayList<GroupStarredMessages> = arrayListOf()
)
