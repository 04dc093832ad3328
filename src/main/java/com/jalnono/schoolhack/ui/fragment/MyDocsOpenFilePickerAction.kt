/*
 * Each invoke calls MyDocsFragment.openFilePicker, so the picker can be passed as a callback.
 */
package com.jalnono.schoolhack.ui.fragment

/**
 * File picker launcher.
 */
class MyDocsOpenFilePickerAction internal constructor(
    private val fragment: MyDocsFragment,
) : () -> Unit {
    public override operator fun invoke() {
        this.fragment.openFilePicker()
    }
}
