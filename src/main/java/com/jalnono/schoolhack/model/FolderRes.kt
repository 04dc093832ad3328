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
     * IndexOutOfBoundsException.
     */
    fun remove(index: Int): FolderResItem {
        return removeAt(index)
    }
}
