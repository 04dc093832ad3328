/*
 * Feeds paged all-feed items into the home page adapter and skips the call when that adapter is
 * null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.AllFeedResultItem

private suspend fun submitAllFees(fragment: HomePageFragment, data: PagingData<AllFeedResultItem>) {
    fragment.allFeesAdapter?.submitData(data)
}
