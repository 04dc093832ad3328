/*
 * Treats a session creation result as a success. When that result carries a session id, it asks
 * the view model to load that session's chat messages.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.utils.ResultHandler

fun startChatSessionMessages(it: ResultHandler<CreateChatSessionResponse>, fragment: QnAFragmentNew2) {
    (it as ResultHandler.Success).value?.let { createChatSessionResponse ->
        createChatSessionResponse.sessionId?.let { sessionId ->
            fragment.viewModels.getAndyPlusChatMessagesNew(sessionId)
        }
    }
}
