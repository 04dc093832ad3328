package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * The sender of a group message. isBot marks the assistant's messages.
 */
data class GroupsUserMeta(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("profile_image_url")
    var profileImageUrl: String? = null,

    @SerializedName("is_bot")
    var isBot: Boolean? = null
)
