/*
 * Puts a question into the input field, moves the cursor to the end of the text, focuses the field
 * and asks the activity window to keep the soft keyboard visible.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.WindowManager

class SetInputTextAction(private val fragment: QnAFragmentNew2) : (String) -> Unit {
    override fun invoke(question: String) {
        fragment.binding.etInput.setText(question)
        fragment.binding.etInput.setSelection(fragment.binding.etInput.length())
        fragment.binding.etInput.requestFocus()
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
