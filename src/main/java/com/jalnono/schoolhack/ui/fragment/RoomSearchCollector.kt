/*
 * Queries rooms by the trimmed search text and feeds each result to the room search adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding

import kotlinx.coroutines.flow.collectLatest

internal class RoomSearchCollector(
    private val fragment: GameRoomParticipantsFragment,
    private val binding: DialogForwardGroupMessageBinding,
) {
    suspend fun collect() {
        // The query is fixed when the call starts; collectLatest abandons the submit for an older
        // emission once a newer one arrives.
        fragment.chatViewModel.getAllRooms(binding.etSearchGroup.text.toString().trim()).collectLatest {
            fragment.roomSearchAdapter?.submitData(it)
        }
    }
}
