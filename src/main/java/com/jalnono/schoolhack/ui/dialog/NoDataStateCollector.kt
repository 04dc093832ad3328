/*
 * On each paging load-state update, checks only the dialog adapter's item count: an empty adapter
 * shows the no-data view, and anything else hides it and scrolls the list.
 */
package com.jalnono.schoolhack.ui.dialog

import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class NoDataStateCollector(val dialog: PostDocListDialog):  FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // A missing adapter counts as having content
        if (dialog.mediaAdapter?.let { it.itemCount < 1 } == true) {
            dialog.binding.noData.root.visibility= View.VISIBLE

        } else {
            // This scroll repeats on every update that finds content.
            dialog.binding.rvContent.smoothScrollToPosition(1)
            dialog.binding.noData.root.visibility= View.GONE
        }
    }
}
