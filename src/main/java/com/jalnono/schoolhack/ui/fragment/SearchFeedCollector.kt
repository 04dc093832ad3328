/*
 * Loads paged feed results for the search box text.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.flow.collectLatest

private suspend fun collectSearchFeed(fragment: HomePageFragment) {
    // The query is trimmed and read once per call. collectLatest drops an unfinished submit when
    // newer data arrives.
    fragment.postViewModel
        .getFeedPagingData(fragment.binding.etSearch.text.toString().trim())
        .collectLatest { data ->
            submitSearchFeed(fragment, data)
        }
}
