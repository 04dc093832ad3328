/*
 * A mutable list of doc chat items; remove_2 returns whatever removeAt removes.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class AllDocChatResult : ArrayList<AllDocChatResultItem>(){
    public fun remove_2(index: Int): AllDocChatResultItem {
        return removeAt(index)
    }
}
