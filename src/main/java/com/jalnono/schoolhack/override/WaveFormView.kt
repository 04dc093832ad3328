/*
 * addAmplitude scales each value to the view's height, keeps only as many values as fit across,
 * and rebuilds spikes, which onDraw only paints. clear empties both lists.
 */
package com.jalnono.schoolhack.override

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The recorder's level meter: one rounded bar per amplitude added, newest on the right, older
 * bars scrolling off to the left once the view is full.
 */
class WaveFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Opaque black.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF000000.toInt() }
    private val amplitudes = ArrayList<Float>()
    private val spikes = ArrayList<RectF>()

    /**
     * Bar sizes are given in dp and turned into px here.
     */
    private val density = resources.displayMetrics.density
    private val barWidth = 3 * density
    private val gap = 2 * density
    private val radius = 2 * density

    /**
     * Adds one amplitude (MediaRecorder.getMaxAmplitude, 0..32767) and redraws.
     */
    fun addAmplitude(amp: Float) {
        // Before layout, the amplitude is dropped, not stored.
        if (width == 0 || height == 0) return
        // With density 2, each slot is 6 + 4 = 10 px, so a width of 1000 holds 100 bars.
        val maxSpikes = (width / (barWidth + gap)).toInt()
        // With a height of 200, an amplitude of 16383.5 gives a bar of 100 px; larger values are
        // capped at the full height.
        amplitudes.add(min(amp / MAX_AMPLITUDE * height, height.toFloat()))
        while (amplitudes.size > maxSpikes) amplitudes.removeAt(0)

        spikes.clear()
        // This right-aligns the bars: 3 bars in a width of 1000 start at 970.
        val start = width - amplitudes.size * (barWidth + gap)
        amplitudes.forEachIndexed { i, a ->
            val left = start + i * (barWidth + gap)
            // Centres the bar vertically.
            val top = (height - a) / 2
            spikes.add(RectF(left, top, left + barWidth, top + a))
        }
        invalidate()
    }

    /**
     * Removes every bar.
     */
    fun clear() {
        amplitudes.clear()
        spikes.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        spikes.forEach { canvas.drawRoundRect(it, radius, radius, paint) }
    }

    companion object {
        private const val MAX_AMPLITUDE = 32767f
    }
}
