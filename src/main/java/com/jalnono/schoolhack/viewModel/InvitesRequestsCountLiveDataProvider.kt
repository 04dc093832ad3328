/*
 * A singleton function object that makes the LiveData holding invite and request count results.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import com.jalnono.schoolhack.model.GetInvitesRequestsCountResponse
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler

internal object InvitesRequestsCountLiveDataProvider :
    () -> MutableLiveData<Event<ResultHandler<GetInvitesRequestsCountResponse>>> {
    /**
     * Each call returns a new, empty MutableLiveData, so separate callers never share a holder.
     */
    override fun invoke(): MutableLiveData<Event<ResultHandler<GetInvitesRequestsCountResponse>>> {
        return MutableLiveData()
    }
}
