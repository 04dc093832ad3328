/*
 * Closes the dialog once groups are picked, then passes the saved message text and the pick, which
 * may be null, to the fragment.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog

import com.jalnono.schoolhack.model.JoinedGroups

internal class ForwardToGroupCallback2(
    private val dialog: Dialog,
    private val fragment: GameRoomParticipantsFragment,
    private val groupMessages: String,
) : Function1<JoinedGroups?, Unit> {
    override fun invoke(groups: JoinedGroups?) {
        dialog.dismiss()
        fragment.forwardMessageToGroup(groupMessages, groups)
    }
}
