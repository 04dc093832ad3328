/*
 * A list of AllNotificationItem in which every override only calls the ArrayList version, so it
 * behaves exactly like a plain ArrayList of that type.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class AllNotification : ArrayList<AllNotificationItem>() {
    override fun contains(element: AllNotificationItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: AllNotificationItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AllNotificationItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first item equal to the argument; removeAt removes the item at an index.
     */
    override fun remove(element: AllNotificationItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AllNotificationItem {
        return super.removeAt(index)
    }
}
