/*
 * A custom Flow that, on each collect, collects the source paging flow through a
 * KnowledgeImagesCollector, so its collectors receive only the search-matching items.
 */
package com.jalnono.schoolhack.viewModel

import android.widget.EditText

import androidx.paging.PagingData

import com.jalnono.schoolhack.model.KnowledgeImageRes.KnowledgeImageResItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class KnowledgeImagesFlow(private val sourceFlow: Flow<PagingData<KnowledgeImageResItem>>, private val search: EditText) : Flow<PagingData<KnowledgeImageResItem>> {
    
    /**
     * Every collection subscribes to sourceFlow again, and nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<KnowledgeImageResItem>>) {
        sourceFlow.collect(KnowledgeImagesCollector(collector, search))
    }
}
