/*
 * A document callback that ignores its item, for places that need a handler but no action.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

private object NoOpDocumentCallback : (DocumentsResItem) -> Unit {
    override fun invoke(ignored: DocumentsResItem) {}
}
