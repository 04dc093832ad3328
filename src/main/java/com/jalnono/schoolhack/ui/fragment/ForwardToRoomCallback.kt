package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog

import com.jalnono.schoolhack.model.Room

// Dismisses the forward dialog and forwards the group messages to the picked room
internal class ForwardToRoomCallback(
    private val dialog: Dialog,
    private val fragment: GameRoomParticipantsFragment,
    private val groupMessages: String,
) : Function1<Room, Unit> {
    override fun invoke(room: Room) {
        // The dialog is closed before forwarding, so it is already gone even if forwarding throws.
        dialog.dismiss()
        fragment.forwardMessageToUsers(groupMessages, room)
    }
}
