/*
 * Hands back a fresh MutableLiveData carrying Event<ResultHandler<JsonObject>> values on every
 * function-style call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Two calls return two distinct holders, and each starts with no value.
 */
internal object TextToSpeechLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
