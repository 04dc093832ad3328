/*
 * Calling this object yields a new LiveData holder for an AndyChatMessageByIDResponse result,
 * wrapped in ResultHandler and then Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AndyChatMessageByIDResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AndyChatMessageByIDResponseLiveData : () -> MutableLiveData<Event<ResultHandler<AndyChatMessageByIDResponse>>> {
    /**
     * Callers get separate, empty holders on each call.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<AndyChatMessageByIDResponse>>>()
}
