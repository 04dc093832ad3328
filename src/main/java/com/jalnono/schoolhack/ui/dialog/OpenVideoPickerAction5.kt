/*
 * Callback that forwards each call to the dialog's video picker opener.
 */
package com.jalnono.schoolhack.ui.dialog

internal class OpenVideoPickerAction5 (private val dialog: PostMediaListDialog) :
    Function0<Unit> {
    override fun invoke() {
        dialog.openVideoPicker()
    }
}
