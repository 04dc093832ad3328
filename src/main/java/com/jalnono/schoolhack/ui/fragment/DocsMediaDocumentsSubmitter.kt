/*
 * Hands a paged stream of document items to the fragment's documents adapter, and does nothing
 * while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

private class DocsMediaDocumentsSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<DocumentsResItem>) {
        fragment.documentsAdapter?.submitData(data)
    }
}
