/*
 * Switches the profile's audio tab between its list and its no-data view on each emitted paging
 * load state. Only the fragment's audio adapter item count decides which view shows; the state
 * itself is never read. Document views are hidden whenever visibility changes.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View

// Shows the audio list or its no-data view, depending on whether the audio adapter has items.
internal class AudiosVisibilityCollector<T>(
    private val fragment: ProfileInfoFragment
) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        val adapter = fragment.getProfilePostsAudioAdapter
        // A null adapter takes the else branch, so it is treated like a non-empty list.
        if (adapter != null && adapter.itemCount < 1) {
            // Views change only while rvAudios holds the audio adapter.
            if (fragment.binding.rvAudios.adapter is com.jalnono.schoolhack.adapter.GetProfilePostsAudioAdapter) {
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.VISIBLE
                fragment.binding.llNodataDocs.visibility = View.GONE
            }
        } else {
            // This scroll runs whatever adapter is attached to rvAudios.
            fragment.binding.rvAudios.smoothScrollToPosition(1)
            if (fragment.binding.rvAudios.adapter is com.jalnono.schoolhack.adapter.GetProfilePostsAudioAdapter) {
                fragment.binding.rvAudios.visibility = View.VISIBLE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.GONE
            }
        }
    }
}
