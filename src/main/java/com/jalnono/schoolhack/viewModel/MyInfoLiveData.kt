/*
 * Supplies, on each call, a new empty MutableLiveData for ResultHandler-wrapped MyInfo results,
 * built by the delegated lambda.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.utils.ResultHandler

internal object MyInfoLiveData : () -> MutableLiveData<ResultHandler<MyInfo>> by {
    MutableLiveData<ResultHandler<MyInfo>>()
}
