/*
 * Zero-argument callback that opens the given dialog's file picker.
 */
package com.jalnono.schoolhack.ui.dialog

internal class OpenFilePickerOption4(private val dialog: SelectMultipleDocsDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.openFilePicker()
    }
}
