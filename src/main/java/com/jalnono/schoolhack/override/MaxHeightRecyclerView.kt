package com.jalnono.schoolhack.override

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R

/**
 * A RecyclerView that grows with its items up to maximumHeight px and scrolls beyond that.
 * maximumHeight comes from the app:maximumHeight attribute or is set in code; 0 means no limit.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maximumHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
            maximumHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maximumHeight, 0)
            a.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maximumHeight > 0) MeasureSpec.makeMeasureSpec(maximumHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
