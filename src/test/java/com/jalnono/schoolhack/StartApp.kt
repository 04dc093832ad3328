package com.jalnono.schoolhack

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start in Robolectric (README: `mvn -B test -Dtest=StartApp`): with the backend stand-in on loopback
 * (AppTest), launches the manifest's launcher activity, follows the activities it starts, and prints what each
 * screen shows.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            println("== ${cls.simpleName}")
            print(activity.window.decorView, "")
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() } ?: view.contentDescription
        if (text != null) println("$indent${view.javaClass.simpleName}: $text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
