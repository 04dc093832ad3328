/*
 * Wraps the group_messages array as a list of GroupMessages entries.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GroupMessagesResponse(
@SerializedName("group_messages")
var groupMessages: ArrayList<GroupMessages> = ArrayList()
)
