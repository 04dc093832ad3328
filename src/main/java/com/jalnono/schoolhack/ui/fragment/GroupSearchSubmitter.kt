/*
 * Sends paged group search results into the fragment's group search adapter, and does nothing
 * while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.JoinedGroups

internal class GroupSearchSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<JoinedGroups>) {
        fragment.groupSearchForwardGroupsListAdapter?.submitData(data)
    }
}
