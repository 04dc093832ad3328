/*
 * Returns a fresh MutableLiveData of ResultHandler<JsonObject> with no Event layer whenever it is
 * invoked.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * A new holder is made per call.
 */
internal object RequestToJoinGroupLiveData : () -> MutableLiveData<ResultHandler<JsonObject>> by {
    MutableLiveData<ResultHandler<JsonObject>>()
}
