package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * Collect joined groups PagingData for ForwardMessage search and submit into adapter.
 */
internal suspend fun GroupsMessagesFragment.collectJoinedGroups(
    binding: DialogForwardGroupMessageBinding
) {
    // The query is read once here, so a search after later typing needs a new call.
    val query = binding.etSearchGroup.text.toString().trim()
    // collectLatest cancels an unfinished submitData when newer PagingData arrives.
    viewModels.getJoinedGroupsPagingData(query).collectLatest { data ->
        groupSearchForwardGroupsListAdapter?.submitData(data)
    }
}
