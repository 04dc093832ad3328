/*
 * A factory function object: each invoke returns a new, empty MutableLiveData for education-level
 * results wrapped in Event and ResultHandler, so callers never share an instance.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.EducationLevels
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelEduLevels : () -> MutableLiveData<Event<ResultHandler<EducationLevels>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<EducationLevels>>> {
        return MutableLiveData<Event<ResultHandler<EducationLevels>>>()
    }
}
