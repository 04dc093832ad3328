/*
 * Collects quiz session paging data, handing each latest emission to a submitter bound to this
 * fragment.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.flow.collectLatest

suspend fun OnlineAssessmentFragment.collectQuizSessions() {
    viewModels.quizSessionsPagingData.collectLatest(QuizSessionPagingSubmitter(this)::submit)
}
