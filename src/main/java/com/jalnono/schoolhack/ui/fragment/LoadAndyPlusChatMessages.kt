package com.jalnono.schoolhack.ui.fragment

fun loadAndyPlusChatMessages(fragment: QnAFragmentNew2, sessionId: String) {
    // lastMsgId is the last listed message's id, or null without an adapter or messages.
    fragment.viewModels.getAndyPlusChatMessagesNew(
        session_id = sessionId,
        lastMsgId = fragment.andyPlusChatNewAdapter?.differ?.currentList?.let {
            fragment.andyPlusChatNewAdapter?.differ?.currentList?.getOrNull(it.lastIndex)
        }?.id
    )
}
