/*
 * Filters each PagingData of group members by a username search before emitting it downstream.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import androidx.paging.filter
import com.jalnono.schoolhack.model.GroupMembers
import kotlinx.coroutines.flow.FlowCollector

internal class GroupMembersFilterCollector(
    private val collector: FlowCollector<PagingData<GroupMembers>>,
    private val search: String?,
) : FlowCollector<PagingData<GroupMembers>> {
    override suspend fun emit(value: PagingData<GroupMembers>) {
        collector.emit(value.filter {
            // A null search lets every member through.
            if (search == null) {
                true
            } else {
                // The match is case-sensitive. A member with no user_meta or no username is
                // dropped.
                it.user_meta?.username?.contains(search) ?: false
            }
        })
    }
}
