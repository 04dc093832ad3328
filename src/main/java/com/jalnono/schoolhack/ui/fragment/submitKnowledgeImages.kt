/*
 * Submits paged image items to the image adapter, doing nothing while it is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.KnowledgeImageRes

suspend fun KnowledgeFragment.submitKnowledgeImages(data: PagingData<KnowledgeImageRes.KnowledgeImageResItem>) {
    knowledgeImagesListAdapter?.submitData(data)
}
