/*
 * Shorthands for a view's visibility: gone and hideView set GONE, visible and showView set
 * VISIBLE, and showWithAnimation adds a 300 ms fade-in.
 */
package com.jalnono.schoolhack.ui.temp

import android.view.View
import android.view.animation.AlphaAnimation

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * Shows the view fading in.
 */
fun View.showWithAnimation() {
    visibility = View.VISIBLE
    startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300L })
}
