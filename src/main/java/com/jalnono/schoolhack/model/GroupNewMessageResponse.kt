/*
 * Pairs a new message with its group and user id, with nested objects defaulting to empty.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GroupNewMessageResponse(
@SerializedName("user_id")
var userId: String?=null,

@SerializedName("group")
var group: Group?=Group(),

@SerializedName("message")
var message: GroupMessages?=GroupMessages()
)
