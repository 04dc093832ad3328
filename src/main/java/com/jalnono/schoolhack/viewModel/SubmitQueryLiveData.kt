/*
 * On every invocation, produces a new empty MutableLiveData for Event-wrapped
 * ResultHandler<JsonObject> results.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Keep the returned instance, because calling again creates an unrelated holder.
 */
internal object SubmitQueryLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
