/*
 * A list of suggested-user entries whose overrides only delegate to ArrayList, so it behaves like
 * the plain list. Membership, index lookup and removal by element use the data class equality,
 * which compares every constructor field.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

class SuggestedPopularUsersResult : ArrayList<SuggestedPopularUsersResponse>(){
    override fun contains(element: SuggestedPopularUsersResponse): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SuggestedPopularUsersResponse): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SuggestedPopularUsersResponse): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SuggestedPopularUsersResponse): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SuggestedPopularUsersResponse {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
