/*
 * Each invoke call returns a new, empty MutableLiveData holding a plain ArrayList of MoreToolRes,
 * with no Event wrapper.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.model.MoreToolRes

import java.util.ArrayList

private object MoreToolLiveData {
    operator fun invoke(): MutableLiveData<ArrayList<MoreToolRes>> {
        return MutableLiveData()
    }
}
