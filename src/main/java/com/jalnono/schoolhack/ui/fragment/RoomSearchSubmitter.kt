/*
 * Sends paged room search results to the fragment's room search adapter whenever that adapter
 * exists.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.Room

internal class RoomSearchSubmitter(
    private val fragment: SingleDmFragment
) {
    suspend operator fun invoke(data: PagingData<Room>) {
        fragment.roomSearchAdapter?.submitData(data)
    }
}
