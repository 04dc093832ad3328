/*
 * Wraps an upstream load-state flow so every collect call collects upstream again, routing it
 * through FilteredLoadStatesCollector.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredLoadStatesFlow(private val upstream: Flow<CombinedLoadStates>) :
    Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(FilteredLoadStatesCollector(collector))
    }
}
