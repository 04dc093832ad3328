/*
 * Reacts to each combined load-state emission without reading the value itself. The fragment's
 * no-data text is shown when the comment adapter exists and holds no items. It is hidden
 * otherwise, including when the adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

class NoDataVisibilityCollector<T>(
    private val fragment: PostDetailFragment
): FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val allCommentAdapter = fragment.allCommentAdapter
        if (allCommentAdapter != null && allCommentAdapter.itemCount < 1) {
            fragment.binding.tvNoData.visibility = View.VISIBLE
        } else {
            fragment.binding.tvNoData.visibility = View.GONE
        }
    }
}
