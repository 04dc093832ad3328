package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A member of a game room; id pages the member list.
 */
data class GameMembers(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("user_meta")
    var userMeta: UserMeta? = UserMeta()
)
