/*
 * Yields a newly built MutableLiveData of Event-wrapped ResultHandler<JsonObject> each time it is
 * invoked.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * No reference is retained here, so the caller owns the returned holder.
 */
internal object SubmitQuizLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
