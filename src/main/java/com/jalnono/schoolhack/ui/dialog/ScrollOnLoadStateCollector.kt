package com.jalnono.schoolhack.ui.dialog

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the list to position 1 unless the adapter is known to be empty.
 */
internal class ScrollOnLoadStateCollector(private val dialog: SelectMultipleDocsDialog) :
    FlowCollector<CombinedLoadStates> {
    /**
     * A null adapter counts as one item, so the scroll still runs; only a known count of zero
     * skips it.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        (dialog.multipleDocumentsAdapter?.itemCount
            ?: 1).takeIf { it >= 1 }?.let { dialog.binding.rvContent.smoothScrollToPosition(1) }
    }
}
