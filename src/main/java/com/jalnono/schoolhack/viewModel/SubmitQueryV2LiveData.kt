/*
 * Creates a separate MutableLiveData for Event<ResultHandler<JsonObject>> per call, distinct from
 * the SubmitQueryLiveData holders.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * invoke runs the lambda, so each call constructs another empty instance.
 */
internal object SubmitQueryV2LiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
