/*
 * Draws a chat-message bubble: a rounded rectangle with a curved tail at one bottom corner.
 * inflate reads the corner radius, tail width, colour and gravity from XML attributes.
 * onBoundsChange then trims the rectangle by the tail width on the tail side and rebuilds the tail
 * path. draw fills both shapes with one shared paint, whose colour a tint list can later replace.
 */
package com.jalnono.schoolhack.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import com.jalnono.schoolhack.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class MessageDrawable : Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val roundRect = RectF()
    private val tailPath = Path()
    private var radius = 0f
    private var tailWidth = 0f
    /**
     * When true the tail sits at the bottom-right; when false, at the bottom-left.
     */
    private var isOutgoing = false

    @Throws(XmlPullParserException::class, IOException::class)
    override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
        super.inflate(r, parser, attrs, theme)
        val styles = r.obtainAttributes(attrs, R.styleable.ThemeMessageBackground)

        radius = styles.getDimension(R.styleable.ThemeMessageBackground_android_radius, 0f)
        tailWidth = styles.getDimension(R.styleable.ThemeMessageBackground_android_width, 0f)
        paint.color = styles.getColor(R.styleable.ThemeMessageBackground_android_color, 0)

        // With no gravity attribute the default END makes the bubble outgoing. Any other value,
        // including START, puts the tail on the left.
        val gravity = styles.getInt(R.styleable.ThemeMessageBackground_android_gravity, Gravity.END)
        isOutgoing = gravity == Gravity.END

        styles.recycle()
    }

    override fun setTintList(tint: ColorStateList?) {
        super.setTintList(tint)
        // Only the tint's default colour is used, so state-specific colours have no effect. A null
        // tint sets the colour to 0, which is fully transparent.
        paint.color = tint?.defaultColor ?: 0
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(tailPath, paint)
        // The tail is drawn first and the body on top. Both use the same paint, so their overlap
        // is not visible.
        canvas.drawRoundRect(roundRect, radius, radius, paint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val rect = RectF(bounds)
        roundRect.set(rect)
        if (isOutgoing)
            // Example: with bounds 0..200 and tailWidth 10, an outgoing body spans 0..190, leaving
            // 190..200 for the tail.
            roundRect.right -= tailWidth
        else
            roundRect.left += tailWidth

        updateTailPath(rect)
    }

    private fun updateTailPath(rect: RectF) {
        tailPath.reset()
        if (isOutgoing) {
            // Trace with right 200, bottom 100, radius 16 and tailWidth 10: tailEndX is 190. The
            // path starts at (184.67, 96), curves through (190, 100) to the corner (200, 100),
            // then climbs along x = 190 to (190, 84). Filling the path closes it implicitly.
            val tailEndX = rect.right - tailWidth
            tailPath.moveTo(tailEndX - radius / 3f, rect.bottom - radius / 4f)
            tailPath.quadTo(tailEndX, rect.bottom, rect.right, rect.bottom)
            tailPath.cubicTo(
                tailEndX, rect.bottom - radius / 4f,
                tailEndX, rect.bottom - radius / 2f,
                tailEndX, rect.bottom - radius
            )
        } else {
            // This mirrors the outgoing branch, measuring from the left edge and offsetting the
            // start point to the right.
            val tailEndX = rect.left + tailWidth
            tailPath.moveTo(tailEndX + radius / 3f, rect.bottom - radius / 4f)
            tailPath.quadTo(tailEndX, rect.bottom, rect.left, rect.bottom)
            tailPath.cubicTo(
                tailEndX, rect.bottom - radius / 4f,
                tailEndX, rect.bottom - radius / 2f,
                tailEndX, rect.bottom - radius
            )
        }
    }

    /**
     * Alpha and colour-filter requests are accepted but leave the paint unchanged.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
