/*
 * Returns a new MutableLiveData of ResultHandler<JsonObject>, with no Event layer, on each call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Each call makes another holder.
 */
internal object StarGroupLiveData : () -> MutableLiveData<ResultHandler<JsonObject>> by {
    MutableLiveData<ResultHandler<JsonObject>>()
}
