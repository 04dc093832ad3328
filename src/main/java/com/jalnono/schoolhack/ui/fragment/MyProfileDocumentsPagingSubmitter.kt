/*
 * Hands paged profile posts to MyProfileFragment's document adapter, looked up at each call; a
 * null adapter drops them.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.GetProfilePostsResponse

internal class MyProfileDocumentsPagingSubmitter(private val fragment: MyProfileFragment) {
    suspend fun submit(data: PagingData<GetProfilePostsResponse>) {
        fragment.getProfilePostsDocumentAdapter?.submitData(data)
    }
}
