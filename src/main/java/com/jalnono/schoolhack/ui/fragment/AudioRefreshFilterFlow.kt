/*
 * Wraps a load-state flow so that collectors receive only states whose refresh has finished or
 * failed, through AudioRefreshFilterCollector.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioRefreshFilterFlow(
    private val upstream: Flow<CombinedLoadStates>
) : Flow<CombinedLoadStates> {
    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        upstream.collect(AudioRefreshFilterCollector(collector))
    }
}
