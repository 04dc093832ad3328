/*
 * Gson model holding a group id as a plain string and an is_joined flag.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GroupJoinRequest(

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("is_joined")
    var isJoined: Boolean? = null
)
