/*
 * A callable object that takes a GroupMessages value and does nothing with it.
 */
package com.jalnono.schoolhack.adapter

import com.jalnono.schoolhack.model.GroupMessages

internal object GroupsMessagesAdapter3 : (GroupMessages) -> Unit {
    override fun invoke(message: GroupMessages) {

    }

}
