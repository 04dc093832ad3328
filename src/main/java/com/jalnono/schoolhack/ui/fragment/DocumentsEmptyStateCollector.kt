/*
 * Reacts to each paging load-state snapshot by choosing between the documents list and the no-data
 * view, based on the documents adapter's item count; the snapshot itself is not read. Visibility
 * changes apply only while the RecyclerView's adapter is a DocumentsAdapter, so when another
 * adapter is attached its layout stays as it is.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import androidx.paging.CombinedLoadStates
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import kotlinx.coroutines.flow.FlowCollector

public class DocumentsEmptyStateCollector<T>(
    private val fragment: MyDocsFragment,
) : FlowCollector<CombinedLoadStates> {
    public override suspend fun emit(value: CombinedLoadStates) {
        // A missing adapter is treated like a non-empty list.
        val itemCount: Int? = this@DocumentsEmptyStateCollector.fragment.documentsAdapter?.itemCount
        // For example, a count of 0 shows the no-data view and hides the swipe layout, while a
        // count of 3 or a null adapter takes the else branch.
        if (itemCount != null && itemCount < 1) {
           if(this@DocumentsEmptyStateCollector.fragment.binding.rvContent.adapter is DocumentsAdapter) {
               Log.i(
                   this@DocumentsEmptyStateCollector.fragment.TAG,
                   "setUp: noDataVisibility:: 5"
               )
               this@DocumentsEmptyStateCollector.fragment.binding.noData.root.visibility = View.VISIBLE
               this@DocumentsEmptyStateCollector.fragment.binding.srlayout.visibility = View.GONE
           }
        } else {
            // This scroll runs before the adapter check below, so it applies to whichever adapter
            // is attached.
            this@DocumentsEmptyStateCollector.fragment.binding.rvContent.smoothScrollToPosition(
                1
            )
            if(this@DocumentsEmptyStateCollector.fragment.binding.rvContent.adapter is DocumentsAdapter) {

                Log.i(
                    this@DocumentsEmptyStateCollector.fragment.TAG,
                    "setUp: noDataVisibility:: 4"
                )
                this@DocumentsEmptyStateCollector.fragment.binding.noData.root.visibility = View.GONE
                this@DocumentsEmptyStateCollector.fragment.binding.srlayout.visibility = View.VISIBLE
            }
        }
    }
}
