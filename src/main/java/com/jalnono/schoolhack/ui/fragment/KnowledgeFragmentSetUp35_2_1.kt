/*
 * Submits each image search page snapshot to the fragment's image list adapter; when that adapter
 * is null, the snapshot is silently dropped.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.KnowledgeImageRes

internal class KnowledgeFragmentSetUp35_2_1(
    private val fragment: KnowledgeFragment
) : suspend (PagingData<KnowledgeImageRes.KnowledgeImageResItem>) -> Unit {
    override suspend fun invoke(
        data: PagingData<KnowledgeImageRes.KnowledgeImageResItem>,
    ) {
        fragment.searchKnowledgeImagesListAdapter?.submitData(data)
    }
}
