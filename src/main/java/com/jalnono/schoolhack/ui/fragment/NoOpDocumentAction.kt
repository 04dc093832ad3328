package com.jalnono.schoolhack.ui.fragment

// Document click action that does nothing.
internal object NoOpDocumentAction : (com.jalnono.schoolhack.model.Document1) -> Unit {
    /**
     * Every Document1 is ignored; nothing is read or changed.
     */
    override fun invoke(p1: com.jalnono.schoolhack.model.Document1) { /* no-op */ }
}
