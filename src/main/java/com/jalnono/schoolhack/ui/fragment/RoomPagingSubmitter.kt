/*
 * Passes paging data of rooms to the fragment's room adapter, and does nothing while that adapter
 * is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData

import com.jalnono.schoolhack.model.Room

internal class RoomPagingSubmitter(
    private val fragment: GameRoomParticipantsFragment,
) {
    suspend fun submit(data: PagingData<Room>) {
        fragment.roomAdapter?.submitData(data)
    }
}
