/*
 * Acts as a function yielding a fresh LiveData holder for a JsonObject result, wrapped in
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object DeleteFolderLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * A new holder with no value is built per call.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
