package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

/**
 * A null documentsAdapter means this page data is silently dropped.
 */
private suspend fun submitDocumentsPaging(fragment: HomePageFragment, data: PagingData<DocumentsResItem>) {
    fragment.documentsAdapter?.submitData(data)
}
