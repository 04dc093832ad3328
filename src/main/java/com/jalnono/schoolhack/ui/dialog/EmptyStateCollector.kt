/*
 * Shows or hides the dialog's empty-state view each time the paging load states change.
 */
package com.jalnono.schoolhack.ui.dialog

import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyStateCollector<T : Any>(private val dialog: PostMediaListDialog) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // A null adapter counts as non-empty, so the list scrolls and the placeholder is hidden.
        if (dialog.mediaAdapter?.itemCount?.let { it < 1 } == true) {
            dialog.binding.noData.root.visibility = View.VISIBLE
        } else {
            dialog.binding.rvContent.smoothScrollToPosition(1)
            dialog.binding.noData.root.visibility = View.GONE
        }
    }

}
