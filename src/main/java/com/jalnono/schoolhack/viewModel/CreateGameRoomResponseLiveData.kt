/*
 * Calling this object yields a new LiveData holder for a CreateGameRoomResponse result, wrapped in
 * ResultHandler and then Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateGameRoomResponseLiveData : () -> MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> {
    /**
     * Each invocation makes an independent holder with no value.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>>()
}
