/*
 * Hands out MutableLiveData holders for Event-wrapped ResultHandler<PayWall> values, built fresh
 * on every invocation.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.PayWall
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Calling PayWallLiveData() twice yields two separate holders, so keep one reference to share it.
 */
internal object PayWallLiveData : () -> MutableLiveData<Event<ResultHandler<PayWall>>> by {
    MutableLiveData<Event<ResultHandler<PayWall>>>()
}
