/*
 * Holds OnlineAssessmentFragment, not its adapter, so documentsAdapter is read afresh at each
 * submit.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

/**
 * Submits paged data to the documents adapter.
 */
class OnlineAssessmentDocumentsPagingSubmitter(
    private val fragment: OnlineAssessmentFragment
) {

    suspend fun submit(data: PagingData<DocumentsResItem>) {
        // While the adapter is null, the data is dropped without error.
        fragment.documentsAdapter?.submitData(data)
    }
}
