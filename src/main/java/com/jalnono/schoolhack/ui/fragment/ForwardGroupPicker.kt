/*
 * Runs when a group is picked for forwarding: it closes the dialog first, then asks the fragment
 * to forward the held message to that group.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.RoomMessage

private class ForwardGroupPicker(
    private val dialog: Dialog,
    private val fragment: SingleDmFragment,
    private val groupMessages: RoomMessage
) : (JoinedGroups?) -> Unit {
    override fun invoke(groups: JoinedGroups?) {
        dialog.dismiss()
        // A null group is passed on as is, so the fragment decides how to handle it.
        fragment.forwardMessageToGroup(groupMessages, groups)
    }
}
