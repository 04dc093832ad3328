/*
 * Feeds joined-games paging emissions to the adapter; collectLatest cancels an unfinished
 * submission when newer data arrives.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.flow.collectLatest

suspend fun OnlineAssessmentFragment.collectJoinedGames() {
    viewModels.getJoinedGamesPagingData(null).collectLatest { data -> submitPagingData(data) }
}
