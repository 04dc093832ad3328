package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only states whose refresh is not loading or has failed.
 */
class GameRoomRefreshFilter<T : Any>(
    private val collector: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadState: CombinedLoadStates) {
        // Drops emissions while refresh is Loading, so visibility changes only after a refresh
        // settles.
        if (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error) {
            collector.emit(loadState)
        }
    }
}
