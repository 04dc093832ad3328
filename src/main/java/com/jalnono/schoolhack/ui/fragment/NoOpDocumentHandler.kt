/*
 * A document callback that ignores its argument, for listeners that need no action.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.Document1

internal object NoOpDocumentHandler : (Document1) -> Unit {
    override fun invoke(document: Document1) {}
}
