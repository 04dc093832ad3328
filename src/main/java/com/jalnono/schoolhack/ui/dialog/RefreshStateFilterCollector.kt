package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states whose refresh has finished or failed
class RefreshStateFilterCollector(val collector : FlowCollector<CombinedLoadStates>): FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // Loading refresh states are dropped, so the wrapped collector sees only finished or
        // failed refreshes.
        when (value.refresh) {
            is LoadState.NotLoading, is LoadState.Error ->
                collector.emit(value)

            else -> {
            }
        }

    }

}
