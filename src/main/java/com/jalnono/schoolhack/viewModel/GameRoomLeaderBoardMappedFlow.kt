/*
 * A cold Flow that adds the leaderboard user filter to a source paging flow. The filter is applied
 * when a collector subscribes.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Leaderboard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameRoomLeaderBoardMappedFlow(
    private val source: Flow<PagingData<Leaderboard>>,
    private val currentUserDataRequired: Boolean,
    private val currentUserId: String?,
) : Flow<PagingData<Leaderboard>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Leaderboard>>) {
        // Each collect call subscribes to source again with a new filtering collector. Nothing
        // runs until something collects.
        source.collect(GameRoomLeaderBoardFilterCollector(collector,
            currentUserDataRequired,
            currentUserId))
    }
}
