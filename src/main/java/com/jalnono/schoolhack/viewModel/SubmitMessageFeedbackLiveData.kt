/*
 * Constructs a fresh MutableLiveData holding Event<ResultHandler<JsonObject>> values whenever it
 * is called as a function.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Separate calls produce separate holders that share no state.
 */
internal object SubmitMessageFeedbackLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
