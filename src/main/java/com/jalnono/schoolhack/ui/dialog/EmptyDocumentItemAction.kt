/*
 * No-op callback for document items; every item passed in is ignored.
 */
package com.jalnono.schoolhack.ui.dialog

import com.jalnono.schoolhack.model.DocumentsResItem

internal object EmptyDocumentItemAction : (DocumentsResItem) -> Unit {
    override fun invoke(item: DocumentsResItem) {
        // Do nothing...
    }
}
