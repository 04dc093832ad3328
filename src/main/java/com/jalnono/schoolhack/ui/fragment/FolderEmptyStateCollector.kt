/*
 * Reacts to each paging load-state snapshot by choosing between the folder list and the no-data
 * view, based on the folder adapter's item count; the snapshot itself is not read. Visibility
 * changes apply only while the RecyclerView's adapter is a FolderAdapter, so when the documents
 * adapter is attached its layout stays as it is.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import androidx.paging.CombinedLoadStates
import com.jalnono.schoolhack.adapter.FolderAdapter
import kotlinx.coroutines.flow.FlowCollector

public class FolderEmptyStateCollector<T>(
    private val fragment: MyDocsFragment,
) : FlowCollector<CombinedLoadStates> {
    public override suspend fun emit(value: CombinedLoadStates) {
        // A missing adapter is treated like a non-empty list.
        val itemCount: Int? = this@FolderEmptyStateCollector.fragment.folderAdapter?.itemCount
        // For example, a count of 0 shows the no-data view and hides the swipe layout, while a
        // count of 5 or a null adapter takes the else branch.
        if (itemCount != null && itemCount < 1) {
           if(this@FolderEmptyStateCollector.fragment.binding.rvContent.adapter is FolderAdapter) {
               Log.i(
                   this@FolderEmptyStateCollector.fragment.TAG,
                   "setUp: noDataVisibility:: 3"
               )
               this@FolderEmptyStateCollector.fragment.binding.noData.root.visibility = View.VISIBLE
               this@FolderEmptyStateCollector.fragment.binding.srlayout.visibility = View.GONE
           }
        } else {
            // This scroll runs before the adapter check below, so it applies to whichever adapter
            // is attached.
            this@FolderEmptyStateCollector.fragment.binding.rvContent.smoothScrollToPosition(
                1
            )
            if(this@FolderEmptyStateCollector.fragment.binding.rvContent.adapter is FolderAdapter) {
                Log.i(
                    this@FolderEmptyStateCollector.fragment.TAG,
                    "setUp: noDataVisibility:: 2"
                )
                this@FolderEmptyStateCollector.fragment.binding.noData.root.visibility = View.GONE
                this@FolderEmptyStateCollector.fragment.binding.srlayout.visibility = View.VISIBLE
            }
        }
    }
}
