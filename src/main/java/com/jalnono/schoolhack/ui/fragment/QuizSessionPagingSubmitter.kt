package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.GetQuizSessionItem

/**
 * Submits paged data to the quiz session adapter.
 */
class QuizSessionPagingSubmitter(
    private val fragment: OnlineAssessmentFragment
) {

    suspend fun submit(data: PagingData<GetQuizSessionItem>) {
        // submitData suspends until this PagingData is replaced or invalidated, not just
        // delivered.
        fragment.getQuizSessionAdapter.submitData(data)
    }
}
