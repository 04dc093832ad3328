package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the flow to states whose refresh is not loading or has failed.
 */
class QuizSessionRefreshFlow(
    private val upstream: Flow<CombinedLoadStates>
) : Flow<CombinedLoadStates> {

    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect wraps its own collector, so every collection gets a separate filter.
        upstream.collect(QuizSessionRefreshFilter<CombinedLoadStates>(collector))
    }
}
