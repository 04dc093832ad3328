package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A user's public profile. Every field defaults to null, so a missing key stays null.
 */
data class ProfileInfoResponse(

    @field:SerializedName("user_id")
    var userId: String? = null,

    @field:SerializedName("first_name")
    var firstName: String? = null,

    @field:SerializedName("last_name")
    var lastName: String? = null,

    @field:SerializedName("username")
    var username: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("profile_image_url")
    var profileImageUrl: String? = null,

    @field:SerializedName("followers_count")
    var followersCount: Int? = null,

    @field:SerializedName("followings_count")
    var followingsCount: Int? = null,

    @field:SerializedName("followed_by_user")
    var followedByUser: Boolean? = null
)
