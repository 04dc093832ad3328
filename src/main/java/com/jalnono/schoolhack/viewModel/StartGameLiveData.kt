/*
 * Supplies a distinct MutableLiveData for Event-wrapped ResultHandler<JsonObject> each time the
 * object is invoked.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * The holder starts with no value and is not cached by this object.
 */
internal object StartGameLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
