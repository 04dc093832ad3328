/*
 * Requests the next page of messages for session query and hands the reply to a one-shot
 * ScrollFillObserver on the shared messages LiveData.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.observer.EventObserver

class ScrollLoadCoroutine(private val temp: AndyTemp, private val query: String) {

    fun run() {
        // load more items, starting after the last non-ad message
        var itemId: String? = null
        temp.andyChatNewAdapter?.differ?.currentList?.let {
            val size = it.size
            // Scans backwards from the end. For example, the list [msg a, msg b, ad] yields b's
            // id, while an empty or all-ad list leaves itemId null.
            for (i in size - 1 downTo 0) {
                val itemNew = it[i]
                if (itemNew.type != AndyPlusChatMessages.MsgType.AD.type) {
                    itemId = itemNew.id
                    break
                }
            }
        }

        temp.viewModels.getAndyPlusChatMessagesNew(query, itemId)
        temp.viewModels.andyPlusChatMessagesResponseNew.observe(
            temp.viewLifecycleOwner,
            EventObserver(
                ScrollFillObserver(temp)
            )
        )
    }
}
