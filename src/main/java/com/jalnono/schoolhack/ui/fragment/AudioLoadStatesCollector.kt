/*
 * Switches the profile screen between the audio list and its no-data placeholder on each
 * load-state emission, hiding both document views either way; the states themselves are not read,
 * only the adapter's item count decides.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import com.jalnono.schoolhack.adapter.GetProfilePostsAudioAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class AudioLoadStatesCollector(private val fragment: MyProfileFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(states: CombinedLoadStates) {
        // Only an existing adapter with no items counts as empty
        if (fragment.getProfilePostsAudioAdapter.let { it != null && it.itemCount < 1 }) {
            // The layout changes only while rvAudios holds the audio adapter, so emissions that
            // arrive while another adapter is attached change nothing.
            if (fragment.binding.rvAudios.adapter is GetProfilePostsAudioAdapter) {
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.VISIBLE
                fragment.binding.llNodataDocs.visibility = View.GONE
            }
        } else {
            // This scroll also runs when the adapter is null or when another adapter is attached.
            fragment.binding.rvAudios.smoothScrollToPosition(1)
            if (fragment.binding.rvAudios.adapter is GetProfilePostsAudioAdapter) {
                fragment.binding.rvAudios.visibility = View.VISIBLE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.GONE
            }
        }
    }
}
