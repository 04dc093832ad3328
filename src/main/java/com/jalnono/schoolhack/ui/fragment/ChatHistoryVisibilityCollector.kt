/*
 * Reacts to each paging load-state emission by switching QnAFragmentNew between its chat history
 * list and its other views, deciding only from the adapter's current item count.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class ChatHistoryVisibilityCollector(private val fragment: QnAFragmentNew) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        Log.i(fragment.TAG, "setUp: rvHistory is visible --- 00000")
        val allChatAdapter = fragment.allChatAdapter
        // A null adapter skips this branch, so the list is shown. An empty adapter hides the list,
        // leaves the other views as they were and returns early.
        if (allChatAdapter != null && allChatAdapter.itemCount < 1) {
            Log.i(fragment.TAG, "setUp: rvHistory is visible ----- 11111")
            fragment.binding.rvHistory.visibility = View.GONE
            return
        }
        fragment.binding.rvHistory.visibility = View.VISIBLE
        fragment.binding.askAnything.visibility = View.GONE
        fragment.binding.rvHistory.smoothScrollToPosition(0)
        fragment.scrolltoEnd()
        fragment.binding.incCurrQnA.tvAnswer.text = ""
        fragment.binding.rlCurrentQnA.visibility = View.GONE
    }

}
