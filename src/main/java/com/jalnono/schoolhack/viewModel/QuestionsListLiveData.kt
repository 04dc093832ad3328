/*
 * Builds a fresh MutableLiveData of ResultHandler<List<String>>, with no Event wrapper, on each
 * invocation.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.utils.ResultHandler

internal object QuestionsListLiveData : () -> MutableLiveData<ResultHandler<List<String>>> by {
    MutableLiveData<ResultHandler<List<String>>>()
}
