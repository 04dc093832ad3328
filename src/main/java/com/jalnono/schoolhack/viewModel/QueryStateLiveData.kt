/*
 * Returns a new MutableLiveData with no value for Event-wrapped ResultHandler<JsonObject>, each
 * time it is called.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Until something sets a value, observers of the returned holder receive nothing.
 */
internal object QueryStateLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
