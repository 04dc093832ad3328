package com.jalnono.schoolhack.ui.fragment

// Passes on only the load states whose refresh has finished (NotLoading or Error).
public class DocumentsRefreshFilter<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates>
) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        // Loading refreshes are dropped, so collectors never judge emptiness mid-load; append and
        // prepend states are not checked.
        when (value.refresh) {
            is androidx.paging.LoadState.NotLoading,
            is androidx.paging.LoadState.Error -> collector.emit(value)
            else -> Unit
        }
    }
}
