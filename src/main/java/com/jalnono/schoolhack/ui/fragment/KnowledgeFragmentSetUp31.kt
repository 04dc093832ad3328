/*
 * A second stateless callback with the same shape: it takes a nullable document item and discards
 * it.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

internal object KnowledgeFragmentSetUp31 : Function1<DocumentsResItem?, Unit> {
    override fun invoke(item: DocumentsResItem?) {
        // Intentionally does nothing.
    }
}
