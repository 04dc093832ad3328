/*
 * Acts as a zero-argument function that yields a LiveData holder for a GameMembersResponse result
 * inside ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.GameMembersResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AllGameMembersResponseNewLiveData : () -> MutableLiveData<Event<ResultHandler<GameMembersResponse>>> {
    /**
     * A new, empty holder is built on every call.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<GameMembersResponse>>>()
}
