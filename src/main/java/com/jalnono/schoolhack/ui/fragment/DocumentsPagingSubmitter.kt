/*
 * Submits paged document items to a documents adapter, either on the home page or on the documents
 * fragment.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

private suspend fun submitDocumentsPaging(fragment: HomePageFragment, data: PagingData<DocumentsResItem>) {
    fragment.documentsAdapter?.submitData(data)
}

class DocumentsPagingSubmitter internal constructor(
    private val fragment: MyDocsFragment,
) {
    /**
     * With no adapter on the fragment, the call does nothing.
     */
    public suspend operator fun invoke(data: PagingData<DocumentsResItem>) {
        this.fragment.documentsAdapter?.submitData(data)
    }
}
