/*
 * Each invoke of this factory object creates a fresh MutableLiveData for AuthTokenResponse results
 * wrapped in ResultHandler and Event, with no initial value set.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.AuthTokenResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object HomeViewModelGenerateAuthToken :
    () -> MutableLiveData<Event<ResultHandler<AuthTokenResponse>>> {
    override fun invoke(): MutableLiveData<Event<ResultHandler<AuthTokenResponse>>> {
        return MutableLiveData<Event<ResultHandler<AuthTokenResponse>>>()
    }
}
