/*
 * Yields a LiveData holder for an AmbassadorModel result, wrapped in ResultHandler and Event,
 * through a function-style call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AmbassadorModel
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AmbassadorGuideLiveData : () -> MutableLiveData<Event<ResultHandler<AmbassadorModel>>> {
    /**
     * Each invocation creates a fresh holder with no value.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<AmbassadorModel>>>()
}
