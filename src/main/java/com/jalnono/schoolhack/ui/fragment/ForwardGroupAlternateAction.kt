package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.JoinedGroups

/**
 * Dismisses the dialog and forwards the message to the given group
 */
class ForwardGroupAlternateAction(
    private val dialog: Dialog,
    private val fragment: GroupsMessagesFragment,
    private val groupMessages: GroupMessages,
) : (JoinedGroups?) -> Unit {
    /**
     * Same as ForwardGroupAction: groups may be null and passes through unchecked, and the dialog
     * closes before forwarding.
     */
    override fun invoke(groups: JoinedGroups?) {
        dialog.dismiss()
        fragment.forwardMessageToGroup(groupMessages, groups)
    }
}
