/*
 * Acts as a callback for a room pick: it closes the dialog, then hands the saved message text and
 * that room to the fragment's forwardMessageToUsers.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog

import com.jalnono.schoolhack.model.Room

internal class ForwardToRoomCallback2(
    private val dialog: Dialog,
    private val fragment: GameRoomParticipantsFragment,
    private val groupMessages: String,
) : Function1<Room, Unit> {
    override fun invoke(room: Room) {
        dialog.dismiss()
        fragment.forwardMessageToUsers(groupMessages, room)
    }
}
