/*
 * Singleton callback that accepts a nullable document item, null included, and ignores it.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

internal object KnowledgeFragmentSetUp30 : Function1<DocumentsResItem?, Unit> {
    override fun invoke(item: DocumentsResItem?) {
        // Intentionally does nothing.
    }
}
