/*
 * Submits paged audio items to the audio adapter, doing nothing while it is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

suspend fun KnowledgeFragment.submitKnowledgeAudio(data: PagingData<MediaResItem>) {
    knowledgeAudioListAdapter?.submitData(data)
}
