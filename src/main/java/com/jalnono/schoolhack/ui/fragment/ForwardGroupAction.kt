package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.JoinedGroups

/**
 * Dismisses the dialog and forwards the message to the given group
 */
class ForwardGroupAction(
    private val dialog: Dialog,
    private val fragment: GroupsMessagesFragment,
    private val groupMessages: GroupMessages,
) : (JoinedGroups?) -> Unit {
    /**
     * groups may be null and is handed on unchecked; the dialog is dismissed before forwarding
     * either way.
     */
    override fun invoke(groups: JoinedGroups?) {
        dialog.dismiss()
        fragment.forwardMessageToGroup(groupMessages, groups)
    }
}
