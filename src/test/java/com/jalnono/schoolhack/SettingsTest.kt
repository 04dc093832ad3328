/*
 * Drives the settings screens as one signed-in user and checks each change against the backend and
 * local storage. openSettings reaches SettingFragment from the profile screen's ivMore button and
 * the dialog it opens, and returns only once the name field has text. The steps depend on their
 * order: choosing Spanish finishes HomeActivity, so the account deletion runs in a fresh
 * HomeActivity built from the intent the finished one started.
 */
package com.jalnono.schoolhack

import android.content.Context
import android.view.View
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.ui.fragment.ChangeLanguageFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.SetUpUsernameFragment
import com.jalnono.schoolhack.ui.fragment.SettingFragment
import com.jalnono.schoolhack.utils.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Profile name and photo, username, language, and deleting the account, from the profile's menu. */
class SettingsTest : SocialTest() {

    private fun openSettings(home: HomeActivity): SettingFragment {
        home.findViewById<View>(R.id.ivBtProfile)!!.tap()
        screen<ProfileInfoFragment>(home).at(R.id.ivMore).tap()
        // The ivMore menu is a dialog, and its addFile item is what leads to the settings screen.
        dialog().at(R.id.addFile).tap()
        return screen<SettingFragment>(home).also { s -> waitFor { s.text(R.id.etName).isNotEmpty() } }
    }

    @Test
    fun editProfileUsernameLanguageThenDeleteAccount() {
        // The token lets api read the user record as the backend holds it, apart from what the
        // screen shows.
        val token = tokenOf(signIn("sam_settings"))
        val home = launchHome("sam_settings")
        var settings = openSettings(home)
        settings.type(R.id.etName, "Samuel")
        settings.at(R.id.ivDp).tap()
        pickPhoto(home)
        settings.at(R.id.tvUpdate).tap()
        // The photo upload finishes in the background, so the check waits until profile_image_url
        // is a JSON primitive, not absent or JSON null.
        waitFor { api(token, "user/me").asJsonObject["profile_image_url"]?.isJsonPrimitive == true }
        assertEquals("Samuel", api(token, "user/me").asJsonObject["first_name"].asString)

        settings.at(R.id.tvChangeUsername).tap()
        val username = screen<SetUpUsernameFragment>(home)
        username.type(R.id.etUserName, "sammy")
        username.at(R.id.tvUpdate).tap()
        // Saving the username returns to the settings screen, which is looked up again rather than
        // reusing the earlier fragment object.
        settings = screen(home)
        waitFor { settings.text(R.id.tvUserName) == "sammy" }

        settings.at(R.id.tvChangeLanguage).tap()
        val language = screen<ChangeLanguageFragment>(home)
        language.at(R.id.rlSpanish).tap()
        language.at(R.id.tvContinue).tap()
        // Continuing finishes HomeActivity, and both the process default Locale and LocaleHelper's
        // stored language become es.
        assertTrue(home.isFinishing)
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", LocaleHelper.getLanguage(app))
        // Robolectric only records the activities an activity starts, so the next HomeActivity is
        // built and set up here from that recorded intent.
        val again = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        openSettings(again).at(R.id.tvDeleteAccount).tap()
        dialog().at(R.id.tvYes).tap()
        waitFor { shadowOf(again).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        // Deletion must remove the token on the backend and clear the auth entry from the School
        // hack preferences.
        assertEquals(null, backend.store.userForToken(token))
        assertEquals(null, app.getSharedPreferences("School hack", Context.MODE_PRIVATE).getString("auth", null))
    }
}
