/*
 * Logs each joined-games paging emission, then submits it to the room adapter; a null adapter
 * skips submission.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import androidx.paging.PagingData
import com.jalnono.schoolhack.model.JoinedGames

suspend fun OnlineAssessmentFragment.submitPagingData(data: PagingData<JoinedGames>) {
    Log.e(TAG, "setUp: $data")
    quizGameRoomAdapter?.submitData(data)
}
