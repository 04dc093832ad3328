/*
 * Puts the given text into the message editor, moves the cursor to its end, focuses the editor and
 * asks the window to keep the soft keyboard visible.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.WindowManager

/** Apply message text to editor and focus it. */
internal class MessageTextApplier(private val fragment: GroupsMessagesFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.binding.etMsg.setText(text)
        fragment.binding.etMsg.setSelection(fragment.binding.etMsg.length())
        fragment.binding.etMsg.requestFocus()
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
