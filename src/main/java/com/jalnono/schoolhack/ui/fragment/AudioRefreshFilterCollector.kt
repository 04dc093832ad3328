package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class AudioRefreshFilterCollector(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    // Passes states on only once the refresh has finished or failed
    override suspend fun emit(states: CombinedLoadStates) {
        // Loading states are dropped, so downstream never sees an unfinished refresh.
        if (states.refresh is LoadState.NotLoading || states.refresh is LoadState.Error) {
            downstream.emit(states)
        }
    }
}
