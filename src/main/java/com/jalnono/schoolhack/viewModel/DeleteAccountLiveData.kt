/*
 * Returns a fresh LiveData holder for a JsonObject result, wrapped in ResultHandler and Event,
 * when called.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object DeleteAccountLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Separate calls never share one holder.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
