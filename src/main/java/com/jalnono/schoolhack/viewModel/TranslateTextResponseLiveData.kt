/*
 * Creates, per call, a MutableLiveData whose values pair a TranslateTextResponse with a TextView,
 * wrapped in ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler
import unnamed.TranslateTextResponse

/**
 * Each posted value carries a TextView reference together with the response, and a new holder is
 * built on every invocation.
 */
internal object TranslateTextResponseLiveData : () -> MutableLiveData<Event<ResultHandler<Pair<TranslateTextResponse, TextView>>>> by {
    MutableLiveData<Event<ResultHandler<Pair<TranslateTextResponse, TextView>>>>()
}
