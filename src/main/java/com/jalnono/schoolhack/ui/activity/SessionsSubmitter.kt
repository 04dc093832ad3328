/*
 * Passes a paged stream of sessions to HomeActivity's andyChatSessionsAdapter; being a suspend
 * function, it must run inside a coroutine.
 */
package com.jalnono.schoolhack.ui.activity

import androidx.paging.PagingData

import com.jalnono.schoolhack.model.SessionModel

suspend fun HomeActivity.submitSessions(model: PagingData<SessionModel>) {
    andyChatSessionsAdapter.submitData(model)
}
