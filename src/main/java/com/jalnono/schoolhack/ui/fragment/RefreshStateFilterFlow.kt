/*
 * On collection, wraps the collector in RefreshStateFilterCollector, so the upstream load states
 * reach it only once a refresh has finished or failed.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateFilterFlow(
    private val upstream: Flow<CombinedLoadStates>
): Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(RefreshStateFilterCollector<CombinedLoadStates>(collector))
    }
}
