/*
 * Callable object that asks the fragment to open its video picker, passing true.
 */
package com.jalnono.schoolhack.ui.fragment

class OpenVideoPickerTrueAction(private val fragment: KnowledgeFragment) : () -> Unit {
    override fun invoke() {
        fragment.openVideoPicker(true)
    }
}
