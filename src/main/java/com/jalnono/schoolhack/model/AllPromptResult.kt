/*
 * A mutable list of prompt result items, adding one removal helper that returns the removed item.
 */
package com.jalnono.schoolhack.model

class AllPromptResult : ArrayList<AllPromptResultItem>(){

    /**
     * Delegates to removeAt, so it returns the removed item and throws IndexOutOfBoundsException
     * for an index outside 0 until size.
     */
    fun remove_2(index:Int):AllPromptResultItem{
        return removeAt(index)
    }
}
