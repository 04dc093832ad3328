/*
 * Passes a paging load-state snapshot downstream only when its refresh load has finished or
 * failed, so snapshots taken while refreshing are dropped.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

public class FolderLoadStateCollector<T>(
    private val downstream: FlowCollector<CombinedLoadStates>,
) : FlowCollector<CombinedLoadStates> {
    public override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading || value.refresh is LoadState.Error) {
            this@FolderLoadStateCollector.downstream.emit(value)
        }
    }
}
