/*
 * Returns a fresh MutableLiveData of ResultHandler<JsonObject>, without an Event wrapper, whenever
 * it is invoked.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Each call creates a separate holder.
 */
internal object UnstarGroupLiveData : () -> MutableLiveData<ResultHandler<JsonObject>> by {
    MutableLiveData<ResultHandler<JsonObject>>()
}
