/*
 * Loads rooms matching the trimmed search text and hands each emission to the search adapter,
 * cancelling any submission still running.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun GroupsMessagesFragment.collectRoomSearch(binding: DialogForwardGroupMessageBinding) {
    chatViewModel.getAllRooms(binding.etSearchGroup.text.toString().trim())
        .collectLatest { submitRoomSearchPaging(it) }
}
