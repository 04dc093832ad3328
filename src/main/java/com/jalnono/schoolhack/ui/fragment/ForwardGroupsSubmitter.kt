/*
 * Pushes paged joined groups into the fragment's group-forward list adapter, and skips them while
 * that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.JoinedGroups

private class ForwardGroupsSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<JoinedGroups>) {
        fragment.groupForwardGroupsListAdapter?.submitData(data)
    }
}
