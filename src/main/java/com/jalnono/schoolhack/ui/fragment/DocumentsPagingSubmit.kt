/*
 * Hands document paging data to the documents adapter; skipped while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

suspend fun GroupsMessagesFragment.submitDocumentsPaging(data: PagingData<DocumentsResItem>) {
    documentsAdapter?.submitData(data)
}
