package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.flow.collectLatest

/**
 * Collect mentioned group members paging data and submit into adapter.
 */
internal suspend fun GroupsMessagesFragment.collectMentionedMembers(subString: String) {
    // Without a group id nothing is collected and the adapter keeps its current data.
    val id = args.id ?: return
    viewModels.getGroupMembersPagingData(id, subString).collectLatest { data ->
        groupsChatParticipantsAdapter?.submitData(data)
    }
}
