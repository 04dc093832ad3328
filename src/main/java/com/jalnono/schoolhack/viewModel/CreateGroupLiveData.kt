/*
 * Returns a fresh LiveData holder of a ResultHandler over a CreateGroupResponse.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.CreateGroupResponse
import com.jalnono.schoolhack.utils.ResultHandler

/**
 * Unlike most siblings here, the value carries no Event wrapper.
 */
object CreateGroupLiveData : () -> MutableLiveData<ResultHandler<CreateGroupResponse>> {
    override fun invoke() = MutableLiveData<ResultHandler<CreateGroupResponse>>()
}
