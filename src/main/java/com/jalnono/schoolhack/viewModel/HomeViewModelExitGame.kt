/*
 * Each invoke of this factory object returns a fresh, empty MutableLiveData for JsonObject results
 * wrapped in ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelExitGame :
    () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return MutableLiveData<Event<ResultHandler<JsonObject>>>()
    }
}
