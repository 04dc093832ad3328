package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

/**
 * Handler for document selections that does nothing; every item passed in is ignored.
 */
private object MyProfileFragmentSetUpDocumentHandler : (DocumentsResItem) -> Unit{
    override fun invoke(item: DocumentsResItem) {
        // Selecting a document does nothing here.
    }

}
