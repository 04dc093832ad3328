/*
 * Submits room paging data to the room adapter; skipped while that adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Room

suspend fun GroupsMessagesFragment.submitRoomsPaging(data: PagingData<Room>) {
    roomAdapter?.submitData(data)
}
