/*
 * Acts as a callback for a group pick: it closes the dialog, then has the fragment forward the
 * stored message text.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog

import com.jalnono.schoolhack.model.JoinedGroups

internal class ForwardToGroupCallback(
    private val dialog: Dialog,
    private val fragment: GameRoomParticipantsFragment,
    private val groupMessages: String,
) : Function1<JoinedGroups?, Unit> {
    override fun invoke(groups: JoinedGroups?) {
        dialog.dismiss()
        // A null pick is passed on unchanged.
        fragment.forwardMessageToGroup(groupMessages, groups)
    }
}
