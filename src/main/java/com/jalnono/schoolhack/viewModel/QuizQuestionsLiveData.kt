/*
 * Each invocation makes a distinct MutableLiveData for
 * Event<ResultHandler<GetQuizQuestionsResponse>>, starting with no value.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.GetQuizQuestionsResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Holders are not shared between calls, so two callers that each invoke this see separate streams.
 */
internal object QuizQuestionsLiveData : () -> MutableLiveData<Event<ResultHandler<GetQuizQuestionsResponse>>> by {
    MutableLiveData<Event<ResultHandler<GetQuizQuestionsResponse>>>()
}
