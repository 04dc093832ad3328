package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector used by [FilteredStatesFlow] to forward only NotLoading or Error refresh states.
 */
internal class FilteredStatesCollector(private val collector: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Refreshes still loading are dropped; append and prepend states pass only while refresh
        // has settled or failed.
        if (value.refresh is LoadState.NotLoading || value.refresh is LoadState.Error) {
            collector.emit(value)
        }
    }
}
