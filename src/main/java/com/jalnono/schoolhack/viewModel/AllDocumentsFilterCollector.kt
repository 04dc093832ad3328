/*
 * Filters each PagingData of documents coming from upstream by the text in a search box, then
 * forwards the filtered result to the wrapped collector. The box is read inside the predicate, so
 * whatever text it holds when the lazy filter runs is what applies.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import android.widget.EditText
import androidx.paging.PagingData
import androidx.paging.filter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.DocumentsResItem
import kotlinx.coroutines.flow.FlowCollector

internal class AllDocumentsFilterCollector(
    private val collector: FlowCollector<PagingData<DocumentsResItem>>,
    private val search: EditText?
) : FlowCollector<PagingData<DocumentsResItem>> {

    override suspend fun emit(value: PagingData<DocumentsResItem>) {

        FirebaseCrashlytics.getInstance().log("getAllDocumentsPagingData::")
        // Keep every item while the search box is missing or blank, otherwise match names case-insensitively
        val filteredData = value.filter {
            // Logs each checked name with its match result at error level.
            Log.e(
                "HOMEVIEWMODEL",
                "getAllDocumentsPagingData: ${it.name} -- ${
                    it.name?.contains(
                        search?.text.toString().trim(), true
                    )
                }"
            )
            // Example: the text "  Math " trims to "Math", so a name "mathematics" is kept, while
            // a null name is dropped because null == true is false.
            search == null || search.text.toString().trim().isBlank() || it.name?.contains(
                search.text.toString().trim(),
                true
            ) == true
        }

        collector.emit(filteredData)
    }
}
