/*
 * Sits between a paging load-state source and a downstream collector, dropping each emission whose
 * refresh is still Loading.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only load states whose refresh has finished or failed.
 */
internal class FilteredLoadStatesCollector(
    private val downstream: FlowCollector<CombinedLoadStates>,
) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        with(value){
            // Append and prepend states are not checked, so emissions pass during page appends.
            if (refresh is LoadState.NotLoading || refresh is LoadState.Error) downstream.emit(value)
        }
    }
}
