/*
 * Describes one group message as Gson maps it: each property is bound to a JSON key through
 * @SerializedName, and every property is nullable.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; userMeta and
 * extraMeta start as fresh empty objects instead of null.
 */
data class GroupMessages(
    @SerializedName("body")
    var body: String?=null,
    @SerializedName("parent")
    var parent: Parent?=null,

    @SerializedName("_id")
    var id: String?=null,

    @SerializedName("group")
    var group: String?=null,

    @SerializedName("user_id")
    var userId: String?=null,

    @SerializedName("user_meta")
    var userMeta: GroupsUserMeta?=GroupsUserMeta(),

    @SerializedName("type")
    var type: String?=null,

    @SerializedName("extra_meta")
    var extraMeta: GroupsExtraMeta?=GroupsExtraMeta(),

    @SerializedName("is_starred")
    var isStarred: Boolean?=null,

    @SerializedName("created_at")
    var createdAt: String?=null,

    @SerializedName("updated_at")
    var updatedAt: String?=null,

    @SerializedName("__v")
    var _v: Int?=null
)
