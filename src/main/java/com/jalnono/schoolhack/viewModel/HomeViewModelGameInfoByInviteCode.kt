/*
 * A factory object whose invoke returns a new, empty MutableLiveData of CreateGameRoomResponse in
 * ResultHandler and Event, a separate instance from the one HomeViewModelGameInfoById builds.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelGameInfoByInviteCode :
    () -> MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> {
        return MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>>()
    }
}
