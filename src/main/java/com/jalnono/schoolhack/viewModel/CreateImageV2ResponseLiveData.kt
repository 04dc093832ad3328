/*
 * Calling this object returns a new LiveData holder for a JsonObject result, wrapped in
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateImageV2ResponseLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Every call builds a separate, empty holder.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
