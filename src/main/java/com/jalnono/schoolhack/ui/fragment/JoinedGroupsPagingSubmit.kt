/*
 * Passes joined-group paging data to the group list adapter; skipped while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.JoinedGroups

suspend fun GroupsMessagesFragment.submitJoinedGroupsPaging(data: PagingData<JoinedGroups>) {
    groupForwardGroupsListAdapter?.submitData(data)
}
