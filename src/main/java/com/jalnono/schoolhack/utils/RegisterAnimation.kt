/*
 * Plays XML view animations and reports when they finish. Every method follows the same steps:
 * load an anim resource, start it on the view, and attach a listener whose onAnimationEnd passes
 * the view and the caller's visibility value to the callback. None of the methods changes
 * visibility itself; applying it is left to the callback.
 */
package com.jalnono.schoolhack.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.jalnono.schoolhack.R

object RegisterAnimation {

    /**
     * visibility is only forwarded. For example, a caller can pass View.GONE and apply it in the
     * callback so the view hides only after the slide ends.
     */
    fun slideUP(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        // context is nullable in the signature, but loadAnimation needs a real Context to read the
        // resource.
        val animSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        // Attaching the listener right after startAnimation still catches the end, because the
        // animation only starts running on a later draw pass.
        view.startAnimation(animSlideUp)
        animSlideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The callback runs on the UI thread, so it can change the view directly.
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
    /**
     * This follows the same pattern with the combined slide-and-fade resource.
     */
    fun slideUPFadeOut(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        val animSlideUpFadeOut =
            AnimationUtils.loadAnimation(context, R.anim.slideup_fadeout)
        view.startAnimation(animSlideUpFadeOut)
        animSlideUpFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Pairing this with a GONE or INVISIBLE value in the callback keeps the view on screen until
     * the fade completes.
     */
    fun FadeOut(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        val animFadeOut =
            AnimationUtils.loadAnimation(context, R.anim.fade_out)
        view.startAnimation(animFadeOut)
        animFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
    /**
     * Here the view is shown before the callback fires, so any visibility change it needs must
     * already be applied before calling.
     */
    fun FadeIn(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        val animFadeIn =
            AnimationUtils.loadAnimation(context, R.anim.fade_in)
        view.startAnimation(animFadeIn)
        animFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * This follows the same pattern with the slide_down resource.
     */
    fun slideDown(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        val animSlideDown =
            AnimationUtils.loadAnimation(context, R.anim.slide_down)
        view.startAnimation(animSlideDown)
        animSlideDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    fun slideLoginDown(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
        // Despite the variable name, this loads slide_down_login, not the slide-up resource.
        val animSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_down_login)
        view.startAnimation(animSlideUp)
        animSlideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    fun slideLeftToRight(view: View, context: Context?, visibility: Int, onAnimationComplete: (view: View, visibility: Int) -> Unit) {
       // Despite the variable name, this loads slide_left_to_right.
       val animSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right)
        view.startAnimation(animSlideUp)
        animSlideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // As in every method here, the callback gets back the same view and visibility
                // that were passed in.
                onAnimationComplete(view, visibility)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
}
