package com.jalnono.schoolhack.adapter

import android.util.Log
import android.widget.TextView
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import unnamed.TranslateTextResponse

internal class OtherTextTranslationHandler (private val adapter: GroupMessagesNewListAdapter): (ResultHandler<Pair<TranslateTextResponse?, TextView?>>) -> Unit{
    override fun invoke(it: ResultHandler<Pair<TranslateTextResponse?, TextView?>>) {
        when (it) {
            is ResultHandler.Success -> {
                // The view is nullable here, and when it is null the translation is only logged.
                it.value.second.apply {
                    this?.setText(it.value.first?.translated_text)
                }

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
