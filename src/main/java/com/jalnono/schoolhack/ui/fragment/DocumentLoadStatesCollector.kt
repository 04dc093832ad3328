/*
 * Shows either the document list or its no-data placeholder on each load-state emission and hides
 * both audio views; only the document adapter's item count decides, and the states themselves are
 * not read.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import com.jalnono.schoolhack.adapter.GetProfilePostsDocumentAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentLoadStatesCollector(private val fragment: MyProfileFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(states: CombinedLoadStates) {
        // Only an existing adapter with no items counts as empty
        if (fragment.getProfilePostsDocumentAdapter.let { it != null && it.itemCount < 1 }) {
            // The layout changes only while rvDocuments holds the document adapter, so emissions
            // that arrive while another adapter is attached change nothing.
            if (fragment.binding.rvDocuments.adapter is GetProfilePostsDocumentAdapter) {
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.VISIBLE
            }
        } else {
            // This scroll also runs when the adapter is null or when another adapter is attached.
            fragment.binding.rvDocuments.smoothScrollToPosition(1)
            if (fragment.binding.rvDocuments.adapter is GetProfilePostsDocumentAdapter) {
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.GONE
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.VISIBLE
            }
        }
    }
}
