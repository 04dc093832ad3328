/*
 * Feeds media paging snapshots from the true-flag search into the audio list adapter, ignoring
 * them if that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

internal class KnowledgeFragmentSetUp35_3_1(
    private val fragment: KnowledgeFragment
) : suspend (PagingData<MediaResItem>) -> Unit {
    override suspend fun invoke(data: PagingData<MediaResItem>) {
        fragment.searchKnowledgeAudioListAdapter?.submitData(data)
    }
}
