/*
 * Calling this object returns a new LiveData holder for an AmbassadorModel result, wrapped in
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AmbassadorModel
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AmbassadorContentLiveData : () -> MutableLiveData<Event<ResultHandler<AmbassadorModel>>> {
    /**
     * Each call gives its own holder, starting empty.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<AmbassadorModel>>>()
}
