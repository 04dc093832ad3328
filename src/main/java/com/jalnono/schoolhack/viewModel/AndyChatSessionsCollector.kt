/*
 * Takes each PagingData of sessions, widens it to SessionModel and inserts separator items between
 * neighbours, chosen by AndyChatSessionSeparator with the view model, before forwarding it
 * downstream.
 */
package com.jalnono.schoolhack.viewModel

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.jalnono.schoolhack.model.SessionModel
import kotlinx.coroutines.flow.FlowCollector

internal class AndyChatSessionsCollector(
    private val collector: FlowCollector<PagingData<SessionModel>>,
    private val viewModel: HomeViewModel
) : FlowCollector<PagingData<SessionModel.Sessions>> {

    override suspend fun emit(value: PagingData<SessionModel.Sessions>) {
        // The identity map changes the element type to SessionModel, which insertSeparators needs
        // for the items it adds.
        val sessionModelPagingData = value.map { it }

        // insert separators here:
        val finalData = sessionModelPagingData.insertSeparators { before, after ->
            AndyChatSessionSeparator(viewModel)(before, after)
        }

        collector.emit(finalData)
    }
}
