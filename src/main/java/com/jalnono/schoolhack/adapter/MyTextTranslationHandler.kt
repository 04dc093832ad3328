package com.jalnono.schoolhack.adapter

import android.util.Log
import android.widget.TextView
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import unnamed.TranslateTextResponse

internal class MyTextTranslationHandler (private val adapter: GroupMessagesNewListAdapter): (ResultHandler<Pair<TranslateTextResponse?, TextView>>) -> Unit{
    override fun invoke(it: ResultHandler<Pair<TranslateTextResponse?, TextView>>) {
        // Loading is ignored, so only Success and Failure change the UI.
        when (it) {
            is ResultHandler.Success -> {
                // A null response clears the view, since a null text shows as empty.
                it.value.second.setText(it.value.first?.translated_text)
                Log.e(adapter.TAG, "openOtherTextMessageOption: " + it.value.first?.translated_text)

            }
            is ResultHandler.Failure -> {
                Utils.showMsg(adapter.context, it.message)
            }
            is ResultHandler.Loading -> {
            }
        }
    }
}
