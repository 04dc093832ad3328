/*
 * Each function-style call yields a newly constructed MutableLiveData for Event-wrapped
 * ResultHandler<JsonObject> results, initially empty.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * The lambda is re-run on every call, so earlier holders are not returned again.
 */
internal object SendCreditLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
