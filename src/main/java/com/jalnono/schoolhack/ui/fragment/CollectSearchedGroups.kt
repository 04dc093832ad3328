/*
 * Reloads the forward-message dialog's group list from its search box: the trimmed query selects a
 * paging stream of joined groups, and each emission goes to a submitter.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun SingleDmFragment.collectSearchedGroups(dialogBinding: DialogForwardGroupMessageBinding) {
    val query = dialogBinding.etSearchGroup.text.toString().trim()
    val paging = viewModels.getJoinedGroupsPagingData(query)
    // collectLatest cancels handling of an older emission when a newer one arrives, and suspends
    // until the stream ends or the coroutine is cancelled.
    paging.collectLatest(GroupSearchSubmitter(this)::invoke)
}
