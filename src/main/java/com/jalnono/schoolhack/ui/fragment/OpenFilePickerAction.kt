/*
 * Wraps KnowledgeFragment.openFilePicker as a no-argument function that can be passed around.
 */
package com.jalnono.schoolhack.ui.fragment

class OpenFilePickerAction(private val fragment: KnowledgeFragment):()->Unit{
    override fun invoke() {
        fragment.openFilePicker()
    }
}
