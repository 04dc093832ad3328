/*
 * Supplies a distinct MutableLiveData of Event<ResultHandler<JsonObject>> every time the object is
 * called as a function.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * No instance is shared between calls, and each new holder has no value until one is set.
 */
internal object UpdateGroupLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
