/*
 * Submits paged document items to the document adapter, doing nothing while it is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

suspend fun KnowledgeFragment.submitKnowledgeDocument(data: PagingData<DocumentsResItem>) {
    knowledgeDocumentListAdapter?.submitData(data)
}
