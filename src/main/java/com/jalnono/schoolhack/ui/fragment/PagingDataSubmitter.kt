/*
 * Passes comment paging data to the post detail fragment's comment adapter, doing nothing while
 * that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Comment

class PagingDataSubmitter(
    private val fragment: PostDetailFragment
) {
    suspend fun submit(data: PagingData<Comment>) {
        fragment.allCommentAdapter?.submitData(data)
    }
}
