/*
 * Handles the first message list of a new chat session. On success it fills the view and, if the
 * screen arguments hold a non-blank question, sends that question after a short pause. On failure
 * it shows the error text.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateChatSessionObserver(
    private val temp: AndyTemp
) : (ResultHandler<AndyPlusChatMessagesResponse?>) -> Unit {

    override fun invoke(result: ResultHandler<AndyPlusChatMessagesResponse?>) {
        when (result) {
            is ResultHandler.Success -> {
                temp.fillView(result.value)
                temp.args.question?.let {
                    if (it.trim().isNotBlank()) {
                        val question = temp.args.question
                        if (question != null) {
                            // A separate main-thread coroutine lets CreateChatSessionQueryDelay
                            // suspend without blocking this callback.
                            CoroutineScope(Dispatchers.Main).launch {
                                CreateChatSessionQueryDelay(temp, question).run()
                            }
                        }
                    }
                }
            }
            is ResultHandler.Failure ->
                Utils.showMsg(temp.requireContext(), result.message)
            is ResultHandler.Loading -> {}
        }
        // Removing the observers after one result stops a later emission from refilling the view
        // or sending the question a second time.
        temp.viewModels.andyPlusChatMessagesResponseNew.removeObservers(temp.viewLifecycleOwner)
    }
}
