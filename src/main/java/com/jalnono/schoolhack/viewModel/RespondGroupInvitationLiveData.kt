/*
 * Creates, per invocation, an empty MutableLiveData carrying Event<ResultHandler<JsonObject>>
 * values.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Calling this twice gives two unrelated holders, so callers must pass one instance around.
 */
internal object RespondGroupInvitationLiveData : () -> MutableLiveData<Event<ResultHandler<JsonObject>>> by {
    MutableLiveData<Event<ResultHandler<JsonObject>>>()
}
