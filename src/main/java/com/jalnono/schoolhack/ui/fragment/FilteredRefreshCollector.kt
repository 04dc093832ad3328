package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

public class FilteredRefreshCollector(private val collector: FlowCollector<CombinedLoadStates>) :
    FlowCollector<CombinedLoadStates> {

    // Passes load states on only once the refresh has finished or failed.
    override suspend fun emit(value: CombinedLoadStates) {
        // Loading states are dropped, so the downstream collector never sees a refresh in
        // progress.
        if (value.refresh is LoadState.NotLoading ||
            value.refresh is LoadState.Error) {
            collector.emit(value)
        }
    }

}
