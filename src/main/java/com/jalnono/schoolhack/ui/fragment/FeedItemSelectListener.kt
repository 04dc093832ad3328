/*
 * Receives a selected feed item and takes no action on it.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.AllFeedResultItem

private object FeedItemSelectListener : (AllFeedResultItem) -> Unit {
    override fun invoke(item: AllFeedResultItem) {
    }
}
