/*
 * Holds one user entry from a user search: ids, follower, following and post counts, profile text
 * and image, and follow and block flags.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON leaves its
 * property null and callers must null-check. The SerializedName annotations sit on the backing
 * fields so Gson maps keys such as first_name and __v onto these property names.
 */
data class SearchUserResponse(

    @field:SerializedName("elastic_id")
    var elasticId: String? = null,

    @field:SerializedName("user_id")
    var userId: String? = null,

    @field:SerializedName("followings_count")
    var followingsCount: Int? = null,

    @field:SerializedName("followers_count")
    var followersCount: Int? = null,

    @field:SerializedName("posts_count")
    var postsCount: Int? = null,

    @field:SerializedName("updatedAt")
    var updatedAt: String? = null,

    @field:SerializedName("createdAt")
    var createdAt: String? = null,

    @field:SerializedName("__v")
    var _v: Int? = null,

    @field:SerializedName("followed_by_you")
    var followedByYou: Boolean? = null,

    @field:SerializedName("blocked_by_you")
    var blockedByYou: Boolean? = null,

    @field:SerializedName("blocked")
    var blocked: Boolean? = null,

    @field:SerializedName("first_name")
    var firstName: String? = null,

    @field:SerializedName("last_name")
    var lastName: String? = null,

    @field:SerializedName("profile_image_url")
    var profileImageUrl: String? = null,

    @field:SerializedName("username")
    var username: String? = null,

    @field:SerializedName("description")
    var description: String? = null
)
