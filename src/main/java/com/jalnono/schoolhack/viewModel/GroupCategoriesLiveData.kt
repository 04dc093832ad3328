/*
 * Each invoke call returns a new, empty MutableLiveData that carries an Event wrapping a
 * ResultHandler of GroupCategoryRes.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalnono.schoolhack.model.GroupCategoryRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

private object GroupCategoriesLiveData {
    operator fun invoke(): MutableLiveData<Event<ResultHandler<GroupCategoryRes>>> {
        return MutableLiveData()
    }
}
