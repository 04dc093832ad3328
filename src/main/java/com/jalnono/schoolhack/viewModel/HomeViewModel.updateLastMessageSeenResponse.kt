package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event

/**
 * Each call returns a new, empty MutableLiveData that holds no value until one is posted.
 */
internal object LastMessageSeenLiveDataFactory :
    Function0<MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>>> {
    override fun invoke(): MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>> = MutableLiveData()
}
