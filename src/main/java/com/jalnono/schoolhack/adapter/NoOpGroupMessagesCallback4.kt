package com.jalnono.schoolhack.adapter

import com.jalnono.schoolhack.model.GroupMessages

/**
 * Default callback that ignores the message.
 */
internal object NoOpGroupMessagesCallback4 : (GroupMessages) -> Unit {
    /**
     * Empty body, so invoking it never touches the message and has no effect.
     */
    override fun invoke(it: GroupMessages) {}
}
