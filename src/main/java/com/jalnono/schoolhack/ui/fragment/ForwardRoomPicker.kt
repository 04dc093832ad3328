/*
 * Runs when a room is picked: it dismisses the dialog first, then has the fragment forward the
 * held message to that room's users.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.model.RoomMessage

private class ForwardRoomPicker(
    private val dialog: Dialog,
    private val fragment: SingleDmFragment,
    private val groupMessages: RoomMessage
) : (Room) -> Unit {
    override fun invoke(room: Room) {
        dialog.dismiss()
        fragment.forwardMessageToUsers(groupMessages, room)
    }
}
