/*
 * Gson model of one group invitation record, in which @SerializedName maps each JSON key,
 * including "_id" and "__v", onto a camelCase property.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; group and
 * inviterMeta then start as empty objects rather than null, though both stay nullable.
 */
data class GroupInvites(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("group")
    var group: Group? = Group(),

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("inviter_id")
    var inviterId: String? = null,

    @SerializedName("inviter_meta")
    var inviterMeta: InviterMeta? = InviterMeta(),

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
