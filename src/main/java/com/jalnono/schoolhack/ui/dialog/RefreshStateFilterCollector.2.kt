package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps another collector; only the refresh state is checked, never append or prepend.
 */
class RefreshStateFilterCollector<T : Any>(private val collector: FlowCollector<CombinedLoadStates>) :
    FlowCollector<CombinedLoadStates> {
    // Passes on only states whose refresh has finished or failed.
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading || value.refresh is LoadState.Error) {
            collector.emit(value)
        }
    }

}
