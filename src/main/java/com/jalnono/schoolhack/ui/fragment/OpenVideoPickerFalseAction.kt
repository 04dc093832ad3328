/*
 * Callable object that asks the fragment to open its video picker, passing false.
 */
package com.jalnono.schoolhack.ui.fragment

class OpenVideoPickerFalseAction(private val fragment: KnowledgeFragment) : () -> Unit {
    override fun invoke() {
        fragment.openVideoPicker(false)
    }
}
