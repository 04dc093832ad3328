/*
 * Reads the search box once, trims it, and collects the document search paging flow for that text.
 * Each page snapshot goes to KnowledgeFragmentSetUp35_1_1, and text typed later needs a new
 * invocation.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class KnowledgeFragmentSetUp35_1(
    private val fragment: KnowledgeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModels.getSearchKnowledgeDocumentPagingData(fragment.binding.etSearch.text.toString().trim())
            .collectLatest(
                KnowledgeFragmentSetUp35_1_1(fragment))
    }
}
