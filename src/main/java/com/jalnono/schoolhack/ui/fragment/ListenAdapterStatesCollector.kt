/*
 * Reacts to every load-state update by checking the fragment's participants adapter: with no items
 * the participants list is hidden, otherwise it is shown and smoothly scrolled toward position 1.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Listen to adapter load states and adjust UI accordingly.
 */
internal class ListenAdapterStatesCollector(private val fragment: GroupsMessagesFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        Log.i(fragment.TAG, "listenAdapter: checking scroll 111  ${fragment.groupsChatParticipantsAdapter?.itemCount}")
        // The adapter must be set before states arrive, since !! throws on null; a count of 0
        // hides the list.
        if (fragment.groupsChatParticipantsAdapter?.itemCount!! < 1) {
            fragment.binding.rvParticipants.visibility = View.GONE
            Log.i(fragment.TAG, "listenAdapter: checking scroll 222  ${fragment.groupsChatParticipantsAdapter?.itemCount}")
        } else {
            Log.i(fragment.TAG, "listenAdapter: checking scroll 333  ${fragment.groupsChatParticipantsAdapter?.itemCount}")
            fragment.binding.rvParticipants.visibility = View.VISIBLE
            fragment.binding.rvParticipants.smoothScrollToPosition(1)
        }
    }
}
