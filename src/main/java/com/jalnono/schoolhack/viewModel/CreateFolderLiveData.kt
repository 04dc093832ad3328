/*
 * Acts as a function returning a fresh LiveData holder for a JsonObject result inside
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateFolderLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Holders from different calls are not shared.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
