/*
 * Yields a LiveData holder for a CreateDocuementV2Response result, wrapped in ResultHandler and
 * Event, when this object is called.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CreateDocuementV2ResponseLiveData : () -> MutableLiveData<Event<ResultHandler<CreateDocuementV2Response>>> {
    /**
     * A fresh holder with no value is built on each call.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<CreateDocuementV2Response>>>()
}
