/*
 * Passes paged game messages to the fragment's adapter. Nothing happens while the adapter is null.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.GameMessages

suspend fun GameRoomParticipantsFragment.submitGameMessages(data: PagingData<GameMessages>) {
    gameMessagesAdapter?.submitData(data)
}
