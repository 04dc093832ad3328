/*
 * A cold Flow that, on each collect, subscribes to the upstream sessions flow and routes its
 * emissions through AndyChatSessionsCollector, exposing them as PagingData of SessionModel.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.SessionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AndyChatSessionsFlow(
    private val upstream: Flow<PagingData<SessionModel.Sessions>>,
    private val viewModel: HomeViewModel
) : Flow<PagingData<SessionModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<SessionModel>>) {
        upstream.collect(AndyChatSessionsCollector(collector, viewModel))
    }
}
