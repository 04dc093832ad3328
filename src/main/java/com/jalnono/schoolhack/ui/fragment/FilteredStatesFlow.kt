package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wrap adapter state flow and only forward meaningful states to the collector.
 */
internal class FilteredStatesFlow(private val upstream: Flow<CombinedLoadStates>) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect wraps its own collector, so filtering happens before states reach it.
        upstream.collect(FilteredStatesCollector(collector))
    }
}
