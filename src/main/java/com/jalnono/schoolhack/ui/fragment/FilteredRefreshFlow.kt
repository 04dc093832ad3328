/*
 * Wraps an upstream load-state flow so that each collector receives, through
 * FilteredRefreshCollector, only states whose refresh is NotLoading or Error.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FilteredRefreshFlow(private val upstream: Flow<CombinedLoadStates>) :
    Flow<CombinedLoadStates> {

    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(FilteredRefreshCollector(collector))
    }
}
