/*
 * Calling this object yields a new LiveData holder for a CryptoTokenResponseNew result, wrapped in
 * ResultHandler and Event.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CryptoTokenResponseNew
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

object CryptoTokensLiveData: () -> MutableLiveData<Event<ResultHandler<CryptoTokenResponseNew>>> {
    /**
     * Each call returns its own holder, starting empty.
     */
    override fun invoke() = MutableLiveData<Event<ResultHandler<CryptoTokenResponseNew>>>()
}
