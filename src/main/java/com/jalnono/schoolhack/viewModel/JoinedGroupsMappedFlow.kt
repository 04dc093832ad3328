/*
 * A cold Flow that applies the groupId filter for joined groups to a source paging flow.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.JoinedGroups
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class JoinedGroupsMappedFlow(
    private val source: Flow<PagingData<JoinedGroups>>, private val groupId: String,
): Flow<PagingData<JoinedGroups>> {
    override suspend fun collect(collector: FlowCollector<PagingData<JoinedGroups>>) {
        // Each collect subscribes to source again through a new JoinedGroupsFilterCollector.
        source.collect(JoinedGroupsFilterCollector(collector, groupId))
    }
}
