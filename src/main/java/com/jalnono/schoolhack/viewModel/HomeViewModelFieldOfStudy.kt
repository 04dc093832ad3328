/*
 * Each invoke returns a fresh, empty MutableLiveData for EducationLevels results in ResultHandler
 * and Event, the same type HomeViewModelEduLevels produces but a separate instance.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.EducationLevels
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelFieldOfStudy : () -> MutableLiveData<Event<ResultHandler<EducationLevels>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<EducationLevels>>> {
        return MutableLiveData<Event<ResultHandler<EducationLevels>>>()
    }
}
