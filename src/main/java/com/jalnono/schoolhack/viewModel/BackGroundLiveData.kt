/*
 * Yields a LiveData holder for a FileNameUri result, wrapped in ResultHandler and Event, through a
 * function-style call.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object BackGroundLiveData : () -> MutableLiveData<Event<ResultHandler<FileNameUri>>> {
    /**
     * A new holder with no value is made per call.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<FileNameUri>>>()
}
