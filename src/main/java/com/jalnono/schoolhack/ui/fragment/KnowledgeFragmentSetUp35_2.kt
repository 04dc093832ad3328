/*
 * Collects the image search paging flow for the trimmed search text and passes each snapshot to
 * KnowledgeFragmentSetUp35_2_1. collectLatest cancels an unfinished handoff when newer data
 * arrives.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class KnowledgeFragmentSetUp35_2(
    private val fragment: KnowledgeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModels.getSearchKnowledgeImagesPagingData(fragment.binding.etSearch.text.toString().trim())
            .collectLatest(
                KnowledgeFragmentSetUp35_2_1(fragment))
    }
}
