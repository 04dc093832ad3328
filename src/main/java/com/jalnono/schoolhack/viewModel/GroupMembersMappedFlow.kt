/*
 * A cold Flow that puts the username search filter over a source paging flow of group members.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.GroupMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupMembersMappedFlow(
    private val source: Flow<PagingData<GroupMembers>>,
    private val search: String?,
): Flow<PagingData<GroupMembers>> {
    override suspend fun collect(collector: FlowCollector<PagingData<GroupMembers>>) {
        // Each collection subscribes to source again through a new GroupMembersFilterCollector.
        source.collect(GroupMembersFilterCollector(collector, search))
    }
}
