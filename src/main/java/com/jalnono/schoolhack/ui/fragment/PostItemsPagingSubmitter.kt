/*
 * Hands document paging data to the fragment's documentsAdapter, and skips it while that adapter
 * is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

internal class PostItemsPagingSubmitter(private val fragment: MyProfileFragment) {
    suspend fun submit(data: PagingData<DocumentsResItem>) {
        fragment.documentsAdapter?.submitData(data)
    }
}
