/*
 * Returns a fresh LiveData holder of a ResultHandler over a StringBuilder and Boolean pair.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Unlike most siblings here, the value is not wrapped in Event.
 */
object CompletionTextLiveData : () -> MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>> {
    override fun invoke() = MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>>()
}
