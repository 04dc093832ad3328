/*
 * Starts loading a newly created chat session's messages and registers CreateChatSessionObserver
 * on the messages LiveData to handle the reply.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.utils.ResultHandler

class CreateChatSessionCollect(
    private val result: ResultHandler<CreateChatSessionResponse>,
    private val temp: AndyTemp
) {
    fun run() {
        // Only a Success may be passed, since any other subtype makes this cast throw; a null
        // value or session id does nothing.
        val createChatSessionResponse = (result as ResultHandler.Success).value
        createChatSessionResponse?.sessionId?.let {
            temp.viewModels.getAndyPlusChatMessagesNew(
                it
            )
            temp.viewModels.andyPlusChatMessagesResponseNew.observe(
                temp.viewLifecycleOwner,
                EventObserver(CreateChatSessionObserver(temp))
            )
        }
    }
}
