/*
 * A cold Flow: each collect subscribes to the upstream document paging flow again and passes every
 * emission through AllDocumentsFilterCollector with the same search box.
 */
package com.jalnono.schoolhack.viewModel

import android.widget.EditText
import androidx.paging.PagingData
import com.jalnono.schoolhack.model.DocumentsResItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllDocumentsFlow(
    private val upstream: Flow<PagingData<DocumentsResItem>>,
    private val search: EditText?
) : Flow<PagingData<DocumentsResItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DocumentsResItem>>) {
        upstream.collect(AllDocumentsFilterCollector(collector, search))
    }
}
