/*
 * Invoking this object constructs a new MutableLiveData for Event<ResultHandler<ReferralRes>> that
 * holds no initial value.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.ReferralRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * The lambda body runs per call, so nothing is kept between invocations.
 */
internal object ReferralResLiveData : () -> MutableLiveData<Event<ResultHandler<ReferralRes>>> by {
    MutableLiveData<Event<ResultHandler<ReferralRes>>>()
}
