/*
 * Filters each PagingData of joined groups with JoinedGroupFilter for the given groupId, then
 * emits the result downstream.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import androidx.paging.filter
import com.jalnono.schoolhack.model.JoinedGroups
import kotlinx.coroutines.flow.FlowCollector

internal class JoinedGroupsFilterCollector(
    private val collector: FlowCollector<PagingData<JoinedGroups>>,
    private val groupId: String,
) : FlowCollector<PagingData<JoinedGroups>> {
    override suspend fun emit(value: PagingData<JoinedGroups>) {
        // A new JoinedGroupFilter for groupId is built for each emitted PagingData.
        collector.emit(value.filter { JoinedGroupFilter(groupId)(it) })
    }
}
