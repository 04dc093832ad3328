/*
 * Maps a user's names and picture url to camelCase fields; unlike UserMeta, it carries no user_id
 * or region_code.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class UserMeta1(
    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("profile_image_url")
    var profileImageUrl: String? = null
)
