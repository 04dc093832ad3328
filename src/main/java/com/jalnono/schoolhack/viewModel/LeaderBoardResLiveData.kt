/*
 * Each invoke call returns a new, empty MutableLiveData that carries an Event wrapping a
 * ResultHandler of LeaderBoardRes.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.model.LeaderBoardRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object LeaderBoardResLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<LeaderBoardRes>>> {
        return MutableLiveData()
    }
}
