package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A group as listed in discovery and search, and as the details of a joined group. key is the
 * search cursor of the item; isAlreadyJoined and requestPending are for the signed-in user.
 */
data class Groups(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("total_members")
    var totalMembers: Int? = null,

    @SerializedName("is_already_joined")
    var isAlreadyJoined: Boolean? = null,

    @SerializedName("request_pending")
    var requestPending: Boolean? = null,

    @SerializedName("user_meta")
    var userMeta: UserMeta? = UserMeta(),

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
)
