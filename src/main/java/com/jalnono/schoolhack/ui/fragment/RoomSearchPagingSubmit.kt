/*
 * Submits room search results to the search adapter; a null adapter drops them.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Room

suspend fun GroupsMessagesFragment.submitRoomSearchPaging(data: PagingData<Room>) {
    roomSearchAdapter?.submitData(data)
}
