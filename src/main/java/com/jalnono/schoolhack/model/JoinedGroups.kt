package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * One group the user has joined. id and group both hold the group's id; total_unseen_messages is
 * not sent with the list but filled in afterwards from the unseen counts.
 */
data class JoinedGroups(
    @SerializedName("_id")
    var id: String = "",

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("group_details")
    var groupDetails: Groups? = null,

    @SerializedName("recent_message")
    var recentMessage: GroupMessages? = null,

    var total_unseen_messages: Int? = null,

    // Marks the group the list was opened from; set on the device only.
    var isSelected: Boolean = false
)
