package com.jalnono.schoolhack.ui.fragment

// Wraps `source` so that collectors only see load states whose refresh has finished.
public class AudiosRefreshFlow(
    private val source: kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates>
) : kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates>) {
        // Each collect call builds its own filter around its collector, so collectors share no
        // state.
        source.collect(AudiosRefreshFilter<androidx.paging.CombinedLoadStates>(collector))
    }
}
