/*
 * Produces new MutableLiveData holders whose values pair an AllPromptResult with a nullable
 * String, wrapped in ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AllPromptResult
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * The second slot of the Pair may be null, and observers must handle that case.
 */
internal object PromptListLiveData : () -> MutableLiveData<Event<ResultHandler<Pair<AllPromptResult, String?>>>> by {
    MutableLiveData<Event<ResultHandler<Pair<AllPromptResult, String?>>>>()
}
