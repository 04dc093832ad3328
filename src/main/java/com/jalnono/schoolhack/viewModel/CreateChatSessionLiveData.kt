/*
 * Calling this object returns a new LiveData holder for a CreateChatSessionResponse result,
 * wrapped in ResultHandler inside Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateChatSessionLiveData : () -> MutableLiveData<Event<ResultHandler<CreateChatSessionResponse>>> {
    /**
     * Separate calls give separate holders, each starting empty.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<CreateChatSessionResponse>>>()
}
