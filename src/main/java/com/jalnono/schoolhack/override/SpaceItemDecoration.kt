/*
 * Every item gets the same offsets whatever its position, so the gap between two neighbours is
 * bottom plus top. For example, 8 and 8 give 16 px.
 */
package com.jalnono.schoolhack.override

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offsets, in px, around every item of a list.
 */
class SpaceItemDecoration(
    private val bottom: Int,
    private val left: Int,
    private val top: Int,
    private val right: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The constructor order is bottom, left, top, right, not Rect's left, top, right, bottom.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottom
        outRect.left = left
        outRect.top = top
        outRect.right = right
    }
}
