/*
 * Acts as a function returning a LiveData holder for a CreateAudioV2Response result, wrapped in
 * ResultHandler and then Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateAudioV2ResponseLiveData : () -> MutableLiveData<Event<ResultHandler<CreateAudioV2Response>>> {
    /**
     * Every call constructs an independent holder with no value.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<CreateAudioV2Response>>>()
}
