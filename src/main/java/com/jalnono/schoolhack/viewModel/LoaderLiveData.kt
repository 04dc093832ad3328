/*
 * Each invoke call returns a new, empty MutableLiveData carrying an Event-wrapped ResultHandler of
 * String.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object LoaderLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<String>>> {
        return MutableLiveData()
    }
}
