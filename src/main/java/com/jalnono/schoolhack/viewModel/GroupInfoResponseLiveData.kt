/*
 * Each invoke call returns a new, empty MutableLiveData that carries an Event wrapping a
 * ResultHandler of GroupInfoResponse.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object GroupInfoResponseLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<GroupInfoResponse>>> {
        return MutableLiveData()
    }
}
