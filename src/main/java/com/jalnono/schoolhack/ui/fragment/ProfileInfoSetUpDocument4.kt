/*
 * A singleton callback that accepts a DocumentsResItem and ignores it.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

internal object ProfileInfoSetUpDocument4 : (DocumentsResItem) -> Unit {
    override fun invoke(document: DocumentsResItem) { // no-op
    }
}
