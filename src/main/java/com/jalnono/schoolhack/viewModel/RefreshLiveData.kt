/*
 * Gives out a newly built MutableLiveData for Event<ResultHandler<JsonObject>> on each
 * function-style call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Shares its JsonObject payload type with several other holders here, but every instance it
 * returns is independent.
 */
internal object RefreshLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
