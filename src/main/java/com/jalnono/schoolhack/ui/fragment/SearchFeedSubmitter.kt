/*
 * Passes paged search results to the home page's search feed adapter and does nothing if that
 * adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.AllFeedResultItem

internal suspend fun submitSearchFeed(fragment: HomePageFragment, data: PagingData<AllFeedResultItem>) {
    fragment.allSearchFeedAdapter?.submitData(data)
}
