/*
 * Wraps a load-state flow so that each collector gets only the snapshots FolderLoadStateCollector
 * lets through, and collects the upstream once per collector.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FolderLoadStateFlow(
    private val upstream: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {
    public override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        this@FolderLoadStateFlow.upstream.collect(FolderLoadStateCollector<Any>(collector))
    }
}
