/*
 * A mutable list of feed items; remove_2 returns whatever removeAt removes.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class AllFeedResult : ArrayList<AllFeedResultItem>(){
    public fun remove_2(index: Int): AllFeedResultItem {
        return removeAt(index)
    }
}
