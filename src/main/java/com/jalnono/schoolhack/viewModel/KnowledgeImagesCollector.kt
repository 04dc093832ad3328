/*
 * Wraps a downstream collector so that every PagingData emitted by the source is narrowed to items
 * whose names match the search box before it is passed on.
 */
package com.jalnono.schoolhack.viewModel

import android.widget.EditText

import androidx.paging.PagingData
import androidx.paging.filter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.KnowledgeImageRes.KnowledgeImageResItem

import kotlinx.coroutines.flow.FlowCollector

internal class KnowledgeImagesCollector(private val downstream: FlowCollector<PagingData<KnowledgeImageResItem>>, private val search: EditText) :
    FlowCollector<PagingData<KnowledgeImageResItem>> {
    
    override suspend fun emit(value: PagingData<KnowledgeImageResItem>) {
        // Records a Crashlytics breadcrumb for each emission.
        FirebaseCrashlytics.getInstance().log("getKnowledgeImagesPagingData::")

        // The predicate reads the EditText when the filter actually evaluates items, so the text
        // at that moment decides which items match.
        downstream.emit(value.filter(KnowledgeImageItemFilter(this.search)::invoke))
    }
}
