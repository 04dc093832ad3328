/*
 * Feeds paged media items into the home page adapter when one exists.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

private suspend fun submitMediaPaging(fragment: HomePageFragment, data: PagingData<MediaResItem>) {
    fragment.mediaAdapter?.submitData(data)
}
