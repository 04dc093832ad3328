/*
 * Maps user_id and username to a user reference; both may be null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class InviterMeta(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("username")
    var username: String? = null
)
