package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateFilterFlow(private val upstream: Flow<CombinedLoadStates>) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect starts a fresh upstream collection wrapped in a new filter.
        upstream.collect(RefreshStateFilterCollector<CombinedLoadStates>(collector))
    }
}
