/*
 * Passes each paging snapshot of joined groups to the fragment's group adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData

import com.jalnono.schoolhack.model.JoinedGroups

internal class GroupPagingSubmitter(
    private val fragment: GameRoomParticipantsFragment,
) {
    suspend fun submit(data: PagingData<JoinedGroups>) {
        // With no adapter set, the data is dropped.
        fragment.groupForwardGroupsListAdapter?.submitData(data)
    }
}
