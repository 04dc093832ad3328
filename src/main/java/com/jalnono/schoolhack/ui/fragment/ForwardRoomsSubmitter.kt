/*
 * Submits paged rooms to the fragment's room adapter, or does nothing while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Room

private class ForwardRoomsSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<Room>) {
        fragment.roomAdapter?.submitData(data)
    }
}
