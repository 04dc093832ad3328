/*
 * Forwards each paging snapshot to the dialog's multi-document adapter.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem

internal class SubmitDocumentsPagingData(private val dialog: SelectMultipleDocsDialog) {
    suspend operator fun invoke(data: PagingData<DocumentsResItem>) {
        // Nothing is submitted while the adapter is null.
        dialog.multipleDocumentsAdapter?.submitData(data)
    }
}
