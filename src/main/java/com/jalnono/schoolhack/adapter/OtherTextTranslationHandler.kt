package com.jalnono.schoolhack.adapter

import android.util.Log
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import unnamed.TranslateTextResponse

internal class OtherTextTranslationHandler (private val adapter: GroupMessagesNewListAdapter): (ResultHandler<Pair<TranslateTextResponse?, String?>>) -> Unit{
    override fun invoke(it: ResultHandler<Pair<TranslateTextResponse?, String?>>) {
        when (it) {
            is ResultHandler.Success -> {
                // The view model keeps the translation under the message id, so the row of that
                // message binds again to show it. A null translation leaves the message text.
                val position = adapter.differ.currentList.indexOfFirst { message -> message.id == it.value.second }
                if (position != -1) adapter.notifyItemChanged(position)

                Log.e(adapter.TAG, "openOtherTextMessageOption: " + it.value.first?.translated_text)

            }
            is ResultHandler.Failure -> {
                // Failures reach the user only as a message shown with the adapter's context.
                Utils.showMsg(adapter.context, it.message)
            }
            is ResultHandler.Loading -> {
            }
        }
    }
}
