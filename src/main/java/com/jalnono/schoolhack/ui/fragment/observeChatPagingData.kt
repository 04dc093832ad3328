/*
 * Feeds the view model's paging data for promptId into the chat adapter. collectLatest cancels an
 * unfinished submitData when newer data arrives.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import kotlinx.coroutines.flow.collectLatest

internal suspend fun QnAFragmentNew.observeChatPagingData() {
    viewModels.getAllQnAChatPagingData(promptId).collectLatest {
        Log.i(TAG, "initView: adpterdataSubmitted 2 :: with prompt:: $promptId")
        allChatAdapter?.submitData(it)
    }
}
