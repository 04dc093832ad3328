/*
 * Streams paged search results for the trimmed search text into the fragment's search adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.flow.collectLatest

class SearchCollectJob(private val fragment: KnowledgeFragment) {
    suspend fun run() {
        // The query is read once per run, so later edits need a new run; collectLatest drops an
        // unfinished submit when newer paging data arrives.
        fragment.viewModels.getSearchKnowledgeDocumentPagingData(
            fragment.binding.etSearch.text.toString().trim()
        ).collectLatest { pagingData ->
            fragment.searchKnowledgeDocumentListAdapter?.submitData(pagingData)
        }
    }
}
