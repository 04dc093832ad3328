/*
 * Wraps a downstream collector and filters each leaderboard PagingData it receives before passing
 * it on. It keeps either only the current user's rows or every other row.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.filter
import com.jalnono.schoolhack.model.Leaderboard
import kotlinx.coroutines.flow.FlowCollector

internal class GameRoomLeaderBoardFilterCollector(
    private val collector: FlowCollector<PagingData<Leaderboard>>,
    private val currentUserDataRequired: Boolean,
    private val currentUserId: String?,
) : FlowCollector<PagingData<Leaderboard>> {
    override suspend fun emit(value: PagingData<Leaderboard>) {
        collector.emit(value.filter {
            // Logs every row that is checked, under the tag "TAG".
            Log.i("TAG",
                "getGameRoomLeaderBoardPagingData: $currentUserDataRequired -- ${it.userId}")
            // With a null currentUserId, true keeps only rows whose userId is also null.
            if (currentUserDataRequired) it.userId == currentUserId else it.userId != currentUserId
        })
    }
}
