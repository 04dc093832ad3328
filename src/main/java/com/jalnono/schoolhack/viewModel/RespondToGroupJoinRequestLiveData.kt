/*
 * Builds a new MutableLiveData of plain ResultHandler<JsonObject>, without an Event wrapper, each
 * time it is called.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * No shared instance exists between calls.
 */
internal object RespondToGroupJoinRequestLiveData : () -> MutableLiveData<ResultHandler<JsonObject>> by {
    MutableLiveData<ResultHandler<JsonObject>>()
}
