/*
 * Each call produces a separate, empty MutableLiveData whose values are Event-wrapped
 * ResultHandler<RegionBasedPaywall> results.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.RegionBasedPaywall
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Values posted to one returned holder never reach observers of another holder from a later call.
 */
internal object RegionBasedPaywallLiveData : () -> MutableLiveData<Event<ResultHandler<RegionBasedPaywall>>> by {
    MutableLiveData<Event<ResultHandler<RegionBasedPaywall>>>()
}
