package com.jalnono.schoolhack.model

class FolderRes : ArrayList<FolderResItem>(){
    /**
     * Removes only the first item equal across all data-class fields; returns false when none
     * matches.
     */
    override fun remove(element: FolderResItem): Boolean {
        return super.remove(element)

    }
    /**
     * Removes by position and returns the removed item; an out-of-range index throws
     * IndexOutOfBoundsException. Its JVM name differs from ArrayList.remove(int), which removeAt
     * already compiles to.
     */
    @JvmName("removeItemAt")
    fun remove(index: Int): FolderResItem {
        return removeAt(index)
    }
}
