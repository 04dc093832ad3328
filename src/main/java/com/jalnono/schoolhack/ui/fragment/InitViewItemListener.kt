/*
 * Receives a document item from view setup and takes no action.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

private object InitViewItemListener : (DocumentsResItem) -> Unit {
    override fun invoke(item: DocumentsResItem) {
    }
}
