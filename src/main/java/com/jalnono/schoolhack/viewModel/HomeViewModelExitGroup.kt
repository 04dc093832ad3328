/*
 * Each invoke returns a fresh, empty MutableLiveData of ResultHandler<JsonObject>, and unlike the
 * other factories here its values are not wrapped in Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelExitGroup : () -> MutableLiveData<ResultHandler<JsonObject>> {
    override fun invoke(): MutableLiveData<ResultHandler<JsonObject>> {
        return MutableLiveData<ResultHandler<JsonObject>>()
    }
}
