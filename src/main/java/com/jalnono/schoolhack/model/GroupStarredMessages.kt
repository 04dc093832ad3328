package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * A star set on a group message; id is the star's own id and pages the starred list.
 */
data class GroupStarredMessages(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("message")
    var message: GroupMessages? = null
)
