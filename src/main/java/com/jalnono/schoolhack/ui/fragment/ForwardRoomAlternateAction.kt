package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.Room

/**
 * Dismisses the dialog and forwards the message to the given room
 */
class ForwardRoomAlternateAction(
    private val dialog: Dialog,
    private val fragment: GroupsMessagesFragment,
    private val groupMessages: GroupMessages,
) : (Room) -> Unit {
    /**
     * Same steps as ForwardRoomAction: the dialog closes before the message is forwarded, even if
     * forwarding throws.
     */
    override fun invoke(room: Room) {
        dialog.dismiss()
        fragment.forwardMessageToUsers(groupMessages, room)
    }
}
