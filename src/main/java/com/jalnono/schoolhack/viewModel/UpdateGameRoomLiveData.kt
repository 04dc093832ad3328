/*
 * Builds a new, empty MutableLiveData for Event-wrapped ResultHandler<JsonObject> results on each
 * invocation.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Because the lambda runs per call, observers must attach to the same instance the producer uses.
 */
internal object UpdateGameRoomLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
