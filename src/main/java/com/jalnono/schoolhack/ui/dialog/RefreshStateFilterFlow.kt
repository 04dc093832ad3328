/*
 * Wraps a load-state flow so that collectors see only updates whose refresh is not loading.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateFilterFlow(val source : Flow<CombinedLoadStates>): Flow<CombinedLoadStates> {

    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect call collects the source anew and wraps the caller's collector in the
        // filter.
        source.collect(RefreshStateFilterCollector(collector))
    }
}
