/*
 * Hands paged quiz session items to the fragment's quiz session adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.GetQuizSessionItem

/**
 * Submits paged data to the quiz-session adapter.
 */
class QuizSessionSetUpSubmitter(
    private val fragment: OnlineAssessmentFragment
) {

    /**
     * Suspends for as long as submitData does, so call it from a coroutine.
     */
    suspend fun submit(data: PagingData<GetQuizSessionItem>) {
        fragment.getQuizSessionAdapter.submitData(data)
    }
}
