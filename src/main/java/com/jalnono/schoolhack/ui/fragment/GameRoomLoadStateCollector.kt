package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates game room visibility based on load state.
 */
class GameRoomLoadStateCollector<T : Any>(
    private val fragment: OnlineAssessmentFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadState: CombinedLoadStates) {
        // Decides on the adapter's current item count rather than loadState, so zero items shows
        // llNoDataGameRoom.
        if (fragment.quizGameRoomAdapter.itemCount < 1) {
            fragment.binding.rvGameRoom.visibility = View.GONE
            fragment.binding.llNoDataGameRoom.visibility = View.VISIBLE
        } else {
            fragment.binding.rvGameRoom.visibility = View.VISIBLE
            fragment.binding.llNoDataGameRoom.visibility = View.GONE
            // Scrolls toward index 1, the second row, after every state received here.
            fragment.binding.rvGameRoom.smoothScrollToPosition(1)
        }
    }
}
