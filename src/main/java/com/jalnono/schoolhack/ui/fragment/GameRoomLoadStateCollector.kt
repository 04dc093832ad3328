/*
 * Toggles the game room list and its empty placeholder on each paging load state, based on the
 * adapter's item count, and scrolls to the top once a refresh ends.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates game room visibility based on load state.
 */
class GameRoomLoadStateCollector<T : Any>(
    private val fragment: OnlineAssessmentFragment
) : FlowCollector<CombinedLoadStates> {

    /**
     * Whether the previous state's refresh was loading; this is what lets emit tell a refresh that
     * just ended from an idle one.
     */
    private var wasRefreshing = false

    override suspend fun emit(loadState: CombinedLoadStates) {
        if (fragment.quizGameRoomAdapter.itemCount < 1) {
            fragment.binding.rvGameRoom.visibility = View.GONE
            fragment.binding.llNoDataGameRoom.visibility = View.VISIBLE
        } else {
            fragment.binding.rvGameRoom.visibility = View.VISIBLE
            fragment.binding.llNoDataGameRoom.visibility = View.GONE
            // Scrolls to the first row only when a refresh has just finished.
            if (wasRefreshing && loadState.refresh is LoadState.NotLoading) {
                fragment.binding.rvGameRoom.smoothScrollToPosition(0)
            }
        }
        // Set after the checks, even when the list is empty, so the next emit compares against
        // this call's state; Loading then NotLoading with items scrolls.
        wasRefreshing = loadState.refresh is LoadState.Loading
    }
}
