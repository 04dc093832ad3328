/*
 * Supplies MutableLiveData holders typed for Event-wrapped
 * ResultHandler<GameRoomLeaderoardResponse>, and the lambda runs again on every call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.GameRoomLeaderoardResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Store the returned holder where both the code that posts to it and the observer can reach it.
 */
internal object QuizRoomLeaderoardResponseLiveData : () -> MutableLiveData<Event<ResultHandler<GameRoomLeaderoardResponse>>> by {
    MutableLiveData<Event<ResultHandler<GameRoomLeaderoardResponse>>>()
}
