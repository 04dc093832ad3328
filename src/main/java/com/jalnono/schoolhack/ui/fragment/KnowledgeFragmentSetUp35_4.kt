/*
 * Works like the audio search but passes false to the same media search, so its paging snapshots
 * reach the video adapter through KnowledgeFragmentSetUp35_4_1.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class KnowledgeFragmentSetUp35_4(
    private val fragment: KnowledgeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mediaViewModels.getSearchKnowledgeAudioVideo(
            fragment.binding.etSearch.text.toString().trim(), false
        ).collectLatest(
            KnowledgeFragmentSetUp35_4_1(fragment))
    }
}
