/*
 * Calling this object returns a fresh LiveData for an AllDmMsgs result, wrapped in ResultHandler
 * inside Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AllDmMsgs
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object AllDmMsgsResponseNewLiveData : () -> MutableLiveData<Event<ResultHandler<AllDmMsgs>>> {
    /**
     * Separate calls never share one holder.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<AllDmMsgs>>>()
}
