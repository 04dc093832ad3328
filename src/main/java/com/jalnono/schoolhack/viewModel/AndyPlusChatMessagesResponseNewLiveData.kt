/*
 * Acts as a function returning a LiveData holder for an AndyPlusChatMessagesResponse result,
 * wrapped in ResultHandler inside Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AndyPlusChatMessagesResponseNewLiveData : () -> MutableLiveData<Event<ResultHandler<AndyPlusChatMessagesResponse>>> {
    /**
     * Each call constructs a new holder that starts with no value.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<AndyPlusChatMessagesResponse>>>()
}
