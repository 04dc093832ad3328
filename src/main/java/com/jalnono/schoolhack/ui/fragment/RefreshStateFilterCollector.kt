/*
 * Forwards load states to the wrapped collector only when refresh is NotLoading or Error.
 * Emissions while a refresh is still Loading are dropped.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateFilterCollector<T>(
    private val collector: FlowCollector<CombinedLoadStates>
): FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading || value.refresh is LoadState.Error) {
            collector.emit(value)
        }
    }
}
