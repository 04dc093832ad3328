/*
 * Puts a given text into the direct-message input, moves the cursor to its end, focuses it and
 * asks for the soft keyboard to be shown.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.WindowManager

private class SetMessageTextAction(private val fragment: SingleDmFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.binding.etMsg.setText(text)
        fragment.binding.etMsg.setSelection(fragment.binding.etMsg.length())
        fragment.binding.etMsg.requestFocus()
        // activity is null when the fragment is detached, and then the keyboard request is
        // skipped.
        fragment.activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }
}
