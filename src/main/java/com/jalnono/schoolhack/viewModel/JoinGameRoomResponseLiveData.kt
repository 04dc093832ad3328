/*
 * Each invoke call returns a new, empty MutableLiveData that carries an Event wrapping a
 * ResultHandler of a raw JsonObject.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object JoinGameRoomResponseLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return MutableLiveData()
    }
}
