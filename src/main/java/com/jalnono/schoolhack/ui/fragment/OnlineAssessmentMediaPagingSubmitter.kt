/*
 * Holds OnlineAssessmentFragment, not its adapter, so mediaAdapter is read afresh at each submit.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.MediaResItem

/**
 * Submits paged data to the media adapter.
 */
class OnlineAssessmentMediaPagingSubmitter(
    private val fragment: OnlineAssessmentFragment
) {

    suspend fun submit(data: PagingData<MediaResItem>) {
        // While the adapter is null, nothing is submitted.
        fragment.mediaAdapter?.submitData(data)
    }
}
