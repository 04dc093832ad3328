/*
 * One-shot observer for a page of older chat messages: success passes the page to fillView,
 * failure shows the error text, and Loading is ignored.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils

class ScrollFillObserver(private val temp: AndyTemp) :
    (ResultHandler<AndyPlusChatMessagesResponse?>) -> Unit {

    override fun invoke(result: ResultHandler<AndyPlusChatMessagesResponse?>) {
        when (result) {
            is ResultHandler.Success -> {
                temp.fillView(result.value)
            }

            is ResultHandler.Failure -> {
                Utils.showMsg(temp.requireContext(), result.message)
            }

            is ResultHandler.Loading -> {}
        }
        // Because the observer removes itself, every scroll load has to register a fresh one, as
        // ScrollLoadCoroutine does.
        temp.viewModels.andyPlusChatMessagesResponseNew.removeObservers(temp.viewLifecycleOwner)
    }
}
