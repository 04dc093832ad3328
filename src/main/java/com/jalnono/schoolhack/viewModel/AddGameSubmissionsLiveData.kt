/*
 * Calling this object as a function returns a LiveData holder for a JsonObject result, wrapped in
 * ResultHandler and then Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AddGameSubmissionsLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> {
    /**
     * Each call makes a new holder with no value set.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
