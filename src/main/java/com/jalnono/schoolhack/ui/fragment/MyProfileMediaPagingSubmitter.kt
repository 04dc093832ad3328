/*
 * Hands paged media items to MyProfileFragment's mediaAdapter, looked up per call; when it is
 * null, they are dropped.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

internal class MyProfileMediaPagingSubmitter(private val fragment: MyProfileFragment) {
    suspend fun submit(data: PagingData<MediaResItem>) {
        fragment.mediaAdapter?.submitData(data)
    }
}
