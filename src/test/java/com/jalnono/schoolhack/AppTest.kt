package com.jalnono.schoolhack

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.jalnono.schoolhack.backend.Backend
import android.content.Intent
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Shared set-up of the job tests: the backend stand-in (stubs/backend) on a loopback port, one per test JVM,
 * with the app's settings pointed at it; a user signed in as the app stores one; HomeActivity started.
 * Tests keep apart by signing in users of their own names.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy { Backend.start(port = 0).also { it.applySettings() } }
    }

    init {
        backend
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Signs [name] in at the backend, as the sign-in flow ends, and stores the answer under "auth" as the app does. */
    fun signIn(name: String): String {
        val request = Request.Builder().url(backend.baseUrl + "auth/google")
            .post("""{"id_token":"user:$name"}""".toRequestBody("application/json".toMediaType())).build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putString("auth", json).commit()
        return json
    }

    fun launchHome(name: String): HomeActivity {
        signIn(name)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { waitFor { true } }
    }

    /** HomeActivity (opened by [intent], if given) past the home page's guide and the Discord invitation, kept as its controller to turn the phone. */
    fun turnableHome(intent: Intent? = null): ActivityController<HomeActivity> {
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putBoolean(Constant.HOME_WALK_DONE, true)
            .putInt(Constant.DISCORD_POPUP_COUNT, 3).commit()
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }

    /** Waits for the screen of type [T] that HomeActivity's nav host shows, with its view. */
    inline fun <reified T : Fragment> screen(home: HomeActivity): T {
        var shown: Fragment? = null
        waitFor {
            shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login)
                ?.childFragmentManager?.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /**
     * Runs the main looper, its clock moving 20 ms a step (so delayed posts run), until [done] holds: the backend
     * answers and Pusher events arrive on other threads.
     */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        throw AssertionError("condition not met in $timeoutMs ms")
    }
}

/**
 * Taps the view as a user can: on the screen as laid out now (the main looper runs first), its scrolling parents bring
 * it into view, and some of it must show.
 */
fun View.tap() {
    ShadowLooper.idleMainLooper()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    assertTrue("$idName can't be reached on the screen", isShown && getGlobalVisibleRect(Rect()))
    performClick()
}

/** The view's id name, for messages: its resource entry, else the view itself. */
val View.idName: String get() = runCatching { resources.getResourceEntryName(id) }.getOrDefault(toString())
