package com.jalnono.schoolhack.ui.fragment

// Wraps `source` to forward only the finished-refresh load states through a
// DocumentsRefreshFilter built around `collector` at collect-time.
public class DocumentsRefreshFlow(
    private val source: kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates>
) : kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates>) {
        // Each collect call builds its own filter around its collector, so concurrent collectors
        // share no state.
        source.collect(DocumentsRefreshFilter<androidx.paging.CombinedLoadStates>(collector))
    }
}
