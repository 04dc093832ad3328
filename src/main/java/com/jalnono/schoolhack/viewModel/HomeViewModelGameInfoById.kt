/*
 * Each invoke returns a fresh, empty MutableLiveData of CreateGameRoomResponse results wrapped in
 * ResultHandler and Event, and HomeViewModelGameInfoByInviteCode builds the same type separately.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelGameInfoById :
    () -> MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> {
        return MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>>()
    }
}
