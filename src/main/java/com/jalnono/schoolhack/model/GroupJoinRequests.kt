/*
 * Gson model of a join request record; unlike GroupJoinRequest, its group holds a full Group
 * object, and user_meta embeds user details beside user_id and admin_id.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * userMeta and group default to empty instances, so reading them after no-argument construction
 * yields objects, not null.
 */
data class GroupJoinRequests(

    @SerializedName("user_meta")
    var userMeta: UserMeta? = UserMeta(),

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("group")
    var group: Group? = Group(),

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("admin_id")
    var adminId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("pending_at")
    var pendingAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("__v")
    var _v: Int? = null
)
