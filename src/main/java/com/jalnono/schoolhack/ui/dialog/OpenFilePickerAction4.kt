/*
 * A no-argument callback that asks the dialog to open its file picker.
 */
package com.jalnono.schoolhack.ui.dialog

internal class OpenFilePickerAction4(private val dialog : PostDocListDialog) :  () -> Unit {
    override fun invoke() {
        dialog.openFilePicker()
    }
}
