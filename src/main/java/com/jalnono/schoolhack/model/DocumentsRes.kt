/*
 * Typed list of DocumentsResItem built on ArrayList. Every override only calls the ArrayList
 * version, so lookup, removal and size behave exactly like a plain ArrayList, with equals-based
 * matching.
 */
package com.jalnono.schoolhack.model

class DocumentsRes : ArrayList<DocumentsResItem>() {
    override fun contains(element: DocumentsResItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: DocumentsResItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DocumentsResItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: DocumentsResItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): DocumentsResItem {
        return super.removeAt(index)
    }
}
