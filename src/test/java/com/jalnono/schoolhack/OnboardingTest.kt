/*
 * Starts the activity named by the manifest's launcher intent rather than a fixed class, and
 * expects it to be OnBoardTwo. The test checks that the pager has four pages, that Next and Skip
 * lead to LoginActivity, and that a second launch goes straight to login.
 */
package com.jalnono.schoolhack

import android.app.Activity
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.ui.activity.OnBoardTwo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding, started from the manifest's launcher intent. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun launch(): OnBoardTwo {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get() as OnBoardTwo
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the activities
     * started since the last call, or null.
     */
    private fun startedActivity(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun fourPagesThenLoginAndLaterLaunchesSkipOnboarding() {
        val first = launch()
        assertEquals(4, first.binding.viewPager.adapter!!.itemCount)
        // Three taps move from page 0 to the last index, 3, without leaving; only the fourth
        // starts login.
        repeat(3) { first.binding.ivNext.tap() }
        assertEquals(3, first.binding.viewPager.currentItem)
        assertEquals(null, startedActivity(first))
        first.binding.ivNext.tap()
        assertEquals(LoginActivity::class.java.name, startedActivity(first))

        // A second launch in the same test shares the first run's stored state, and it now opens
        // login at once.
        assertEquals(LoginActivity::class.java.name, startedActivity(launch()))
    }

    @Test
    fun skipGoesToLogin() {
        val activity = launch()
        activity.binding.tvSkip.tap()
        assertEquals(LoginActivity::class.java.name, startedActivity(activity))
    }
}
