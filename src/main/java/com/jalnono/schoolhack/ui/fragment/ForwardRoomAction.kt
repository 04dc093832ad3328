package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.Room

/**
 * Dismisses the dialog and forwards the message to the given room
 */
class ForwardRoomAction(
    private val dialog: Dialog,
    private val fragment: GroupsMessagesFragment,
    private val groupMessages: GroupMessages,
) : (Room) -> Unit {
    /**
     * The dialog is dismissed first, so it closes even if forwarding to the room throws.
     */
    override fun invoke(room: Room) {
        dialog.dismiss()
        fragment.forwardMessageToUsers(groupMessages, room)
    }
}
