/*
 * Handles a click on a feed item by ignoring it.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.AllFeedResultItem

private object FeedItemClickListener : (AllFeedResultItem) -> Unit {
    override fun invoke(item: AllFeedResultItem) {
    }
}
