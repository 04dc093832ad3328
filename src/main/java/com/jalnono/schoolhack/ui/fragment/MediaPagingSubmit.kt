/*
 * Passes media paging data to the media adapter, or skips it when none is set.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

suspend fun GroupsMessagesFragment.submitMediaPaging(data: PagingData<MediaResItem>) {
    mediaAdapter?.submitData(data)
}
