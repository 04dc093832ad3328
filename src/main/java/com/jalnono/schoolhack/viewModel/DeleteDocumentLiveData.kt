/*
 * Calling this object returns a new LiveData holder for a JsonObject result inside ResultHandler
 * and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object DeleteDocumentLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Each call makes an independent, empty holder.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
