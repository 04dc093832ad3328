/*
 * Collects the media search flow for the trimmed search text with the flag set to true. Each
 * paging snapshot reaches the audio adapter through KnowledgeFragmentSetUp35_3_1.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class KnowledgeFragmentSetUp35_3(
    private val fragment: KnowledgeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mediaViewModels.getSearchKnowledgeAudioVideo(
            fragment.binding.etSearch.text.toString().trim(), true
        )
            .collectLatest(
                KnowledgeFragmentSetUp35_3_1(fragment))
    }
}
