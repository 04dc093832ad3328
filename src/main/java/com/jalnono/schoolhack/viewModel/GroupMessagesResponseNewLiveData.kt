/*
 * Each invoke call returns a new, empty MutableLiveData that carries an Event wrapping a
 * ResultHandler of the group messages response.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object GroupMessagesResponseNewLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<GroupMessagesResponse>>> {
        return MutableLiveData()
    }
}
