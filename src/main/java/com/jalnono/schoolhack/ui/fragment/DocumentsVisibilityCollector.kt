/*
 * Switches the profile's document tab between its list and its no-data view on each emitted paging
 * load state. Only the fragment's document adapter item count decides which view shows; the state
 * itself is never read. Audio views are hidden whenever visibility changes.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View

// Shows the document list or its no-data view, depending on whether the document adapter has items.
internal class DocumentsVisibilityCollector<T>(
    private val fragment: ProfileInfoFragment
) : kotlinx.coroutines.flow.FlowCollector<androidx.paging.CombinedLoadStates> {
    override suspend fun emit(value: androidx.paging.CombinedLoadStates) {
        val adapter = fragment.getProfilePostsDocumentAdapter
        // A null adapter takes the else branch, so it is treated like a non-empty list.
        if (adapter != null && adapter.itemCount < 1) {
            // Views change only while rvDocuments holds the document adapter.
            if (fragment.binding.rvDocuments.adapter is com.jalnono.schoolhack.adapter.GetProfilePostsDocumentAdapter) {
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.GONE
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.VISIBLE
            }
        } else {
            // This scroll runs before the adapter check below, whatever adapter is attached to
            // rvDocuments.
            fragment.binding.rvDocuments.smoothScrollToPosition(1)
            if (fragment.binding.rvDocuments.adapter is com.jalnono.schoolhack.adapter.GetProfilePostsDocumentAdapter) {
                fragment.binding.llNodataAudio.visibility = View.GONE
                fragment.binding.llNodataDocs.visibility = View.GONE
                fragment.binding.rvAudios.visibility = View.GONE
                fragment.binding.rvDocuments.visibility = View.VISIBLE
            }
        }
    }
}
