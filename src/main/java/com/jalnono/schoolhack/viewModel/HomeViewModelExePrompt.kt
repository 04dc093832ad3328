/*
 * A factory function object whose invoke builds a new, empty MutableLiveData holding a JsonObject
 * paired with a Constant.PROMPT_TYPE, wrapped in ResultHandler and Event, so no two calls share
 * state.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import kotlin.Pair

internal object HomeViewModelExePrompt :
    () -> MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>> {
        return MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>>()
    }
}
