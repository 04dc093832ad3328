/*
 * Pushes each document paging snapshot into the fragment's document search adapter; while that
 * adapter is null, the snapshot is dropped.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

internal class KnowledgeFragmentSetUp35_1_1(
    private val fragment: KnowledgeFragment
) : suspend (PagingData<DocumentsResItem>) -> Unit {
    override suspend fun invoke(
        data: PagingData<DocumentsResItem>,
    ) {
        fragment.searchKnowledgeDocumentListAdapter?.submitData(data)
    }
}
