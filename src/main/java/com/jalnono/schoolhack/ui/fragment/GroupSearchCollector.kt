/*
 * Loads joined groups that match the trimmed search text and feeds them to the group search
 * adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding

import kotlinx.coroutines.flow.collectLatest

internal class GroupSearchCollector(
    private val fragment: GameRoomParticipantsFragment,
    private val binding: DialogForwardGroupMessageBinding,
) {
    suspend fun collect() {
        // The text is read once per call, so later typing needs a new call; collectLatest drops
        // work on an older emission when a newer one arrives.
        fragment.viewModels.getJoinedGroupsPagingData(binding.etSearchGroup.text.toString().trim()).collectLatest {
            fragment.groupSearchForwardGroupsListAdapter?.submitData(
                it
            )
        }
    }
}
