/*
 * Each invoke of this factory object returns a fresh, empty MutableLiveData for file-upload
 * results, a FileUploadModel wrapped in ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelFileUploaded :
    () -> MutableLiveData<Event<ResultHandler<FileUploadModel>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<FileUploadModel>>> {
        return MutableLiveData<Event<ResultHandler<FileUploadModel>>>()
    }
}
