package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates visibility based on the paging load state.
 */
class QuizSessionLoadStateCollector<T : Any>(
    private val fragment: OnlineAssessmentFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadState: CombinedLoadStates) {
        // Decides on the adapter's current item count rather than loadState, so zero items shows
        // llNoData.
        if (fragment.getQuizSessionAdapter.itemCount < 1) {
            fragment.binding.rvQuizSession.visibility = View.GONE
            fragment.binding.llNoData.visibility = View.VISIBLE
        } else {
            val wasHidden = fragment.binding.rvQuizSession.visibility != View.VISIBLE
            fragment.binding.rvQuizSession.visibility = View.VISIBLE
            fragment.binding.llNoData.visibility = View.GONE
            // Scrolls toward index 1, the second row, when the list becomes visible.
            if (wasHidden) fragment.binding.rvQuizSession.smoothScrollToPosition(1)
        }
    }
}
