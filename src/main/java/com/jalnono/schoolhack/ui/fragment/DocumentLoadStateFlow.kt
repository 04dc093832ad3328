/*
 * Wraps a load-state flow so that each collector gets only the snapshots
 * DocumentLoadStateCollector lets through, and collects the upstream once per collector.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DocumentLoadStateFlow(
    private val upstream: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {
    public override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        this@DocumentLoadStateFlow.upstream.collect(DocumentLoadStateCollector<Any>(collector))
    }
}
