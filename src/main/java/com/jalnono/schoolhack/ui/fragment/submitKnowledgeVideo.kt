/*
 * Submits paged video items to the video adapter, doing nothing while it is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

suspend fun KnowledgeFragment.submitKnowledgeVideo(data: PagingData<MediaResItem>) {
    knowledgeVideoListAdapter?.submitData(data)
}
