package com.jalnono.schoolhack.ui.fragment

/**
 * Callable object that forwards to the fragment's image-picking method, taking no arguments.
 */
class PickImageAction(private val fragment: KnowledgeFragment) : () -> Unit {
    override fun invoke() {
        fragment.pickImage()
    }
}
