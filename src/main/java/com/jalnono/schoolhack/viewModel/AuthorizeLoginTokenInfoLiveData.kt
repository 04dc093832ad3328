/*
 * Calling this object returns a fresh LiveData holder for a JsonObject result, wrapped in
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AuthorizeLoginTokenInfoLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Holders from separate calls are independent and start empty.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
