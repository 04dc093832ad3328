/*
 * Fills the fragment's input field with a string, moves the cursor to the end and focuses the
 * field. If an activity is attached, it also keeps the soft keyboard shown.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.WindowManager

internal class InputTextSetter(private val fragment: QnAFragmentNew) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.binding.etInput.setText(it)
        fragment.binding.etInput.setSelection(fragment.binding.etInput.length())
        fragment.binding.etInput.requestFocus()
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

}
