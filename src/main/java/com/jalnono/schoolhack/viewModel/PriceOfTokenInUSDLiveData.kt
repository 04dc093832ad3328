/*
 * Creates a MutableLiveData carrying Event<ResultHandler<PriceOfTokenInUSD>> whenever the object
 * is invoked as a function.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.PriceOfTokenInUSD
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * invoke is delegated to the lambda, so no instance is cached between calls.
 */
internal object PriceOfTokenInUSDLiveData : () -> MutableLiveData<Event<ResultHandler<PriceOfTokenInUSD>>> by {
    MutableLiveData<Event<ResultHandler<PriceOfTokenInUSD>>>()
}
