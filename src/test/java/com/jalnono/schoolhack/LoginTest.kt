/*
 * Runs sign-in end to end: the Google button's chooser result is replayed from the sign-in hub
 * activity into the login screen, which must then start the home screen and store an auth JSON in
 * the "School hack" preferences. A second launch of the login screen checks that the stored
 * session goes straight home. The other test stores a token the backend never issued and expects
 * the home screen to clear it, start sign-in and finish.
 */
package com.jalnono.schoolhack

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sign in with Google, stay signed in, and a rejected session back to sign-in. */
class LoginTest : AppTest() {

    private val prefs get() = app.getSharedPreferences("School hack", Context.MODE_PRIVATE)

    /** The sign-in screen, as the launcher opens it once onboarding was shown. */
    private fun launcher(): Activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Peeks, so the started intent stays queued for a later check; null when nothing was started.
     */
    private fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    @Test
    fun googleSignInThenLaterStartsGoHome() {
        SignInHubActivity.setSignInUser("lena")
        val login = launcher()
        // The login screen must not leave by itself before the button is tapped.
        assertNull(started(login))
        login.findViewById<View>(R.id.ivGoogle)!!.tap()
        val chooser = shadowOf(login).nextStartedActivityForResult
        // The hub is built from the chooser's intent, and its result code and data are handed back
        // to the login screen as if the chooser had returned.
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, chooser.intent).setup().get()
        shadowOf(login).receiveResult(chooser.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        waitFor { started(login) == HomeActivity::class.java.name }
        val token = JsonParser.parseString(prefs.getString("auth", null)).asJsonObject["auth"].asJsonObject["access_token"].asString
        assertEquals("lena", backend.store.userForToken(token)!!["username"].asString)

        // A fresh login screen with the saved session starts the home screen without any tap.
        assertEquals(HomeActivity::class.java.name, started(launcher()))
    }

    @Test
    fun rejectedSessionSignsOut() {
        // Stores a session whose token the backend has not issued, with the home guide marked
        // done.
        prefs.edit().putString("auth", """{"auth":{"access_token":"expired"}}""").putBoolean(Constant.HOME_WALK_DONE, true).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { started(home) == LoginActivity::class.java.name }
        // Takes the sign-in intent off the queue so the next peek proves nothing else was started.
        shadowOf(home).nextStartedActivity
        assertNull(started(home))
        assertNull(prefs.getString("auth", null))
        assertTrue(home.isFinishing)
    }
}
