/*
 * Feeds paged media items into the fragment's media adapter, and drops them while that adapter is
 * null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

private class DocsMediaMediaSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<MediaResItem>) {
        fragment.mediaAdapter?.submitData(data)
    }
}
