package com.jalnono.schoolhack.model

/**
 * Unseen message counts for the joined groups asked about; _id is the group's id.
 */
data class GroupsUnseenMessagesCountResponse(
    val groups_unseen_messages_count: List<GroupUnseenMessagesCount>? = null
) {
    data class GroupUnseenMessagesCount(
        val _id: String? = null,
        val total_unseen_messages: Int? = null
    )
}
