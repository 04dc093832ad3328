/*
 * Submits a single PagingData to the chat adapter and logs the promptId. With a null adapter, only
 * the log happens.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import androidx.paging.PagingData
import com.jalnono.schoolhack.model.AllQnAChatItem

internal suspend fun QnAFragmentNew.submitChatDataInitView(data: PagingData<AllQnAChatItem>) {
    Log.i(TAG, "initView: adpterdataSubmitted 1 :: with prompt:: $promptId")
    allChatAdapter?.submitData(data)
}
