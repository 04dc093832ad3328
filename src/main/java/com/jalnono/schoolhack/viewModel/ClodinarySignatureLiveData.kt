/*
 * Calling this object returns a LiveData holder whose single value carries a SignatureRes together
 * with a FileNameUri, wrapped in ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object ClodinarySignatureLiveData :  () -> MutableLiveData<Event<ResultHandler<Pair<SignatureRes, FileNameUri>>>> {
    /**
     * The Pair lets one observer receive both parts at once, and each call builds a new empty
     * holder.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<Pair<SignatureRes, FileNameUri>>>>()
}
