package com.jalnono.schoolhack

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

/** J17: profile name and photo, username, language, and deleting the account, from the profile's menu. */
class SettingsTest : SocialTest() {

    private fun openSettings(home: HomeActivity): SettingFragment {
        home.findViewById<View>(R.id.ivBtProfile)!!.performClick()
        screen<ProfileInfoFragment>(home).at(R.id.ivMore).performClick()
        dialog().at(R.id.addFile).performClick()
        return screen<SettingFragment>(home).also { s -> waitFor { s.text(R.id.etName).isNotEmpty() } }
    }

    @Test
    fun editProfileUsernameLanguageThenDeleteAccount() {
        val token = tokenOf(signIn("sam_settings"))
        val home = launchHome("sam_settings")
        var settings = openSettings(home)
        settings.type(R.id.etName, "Samuel")
        settings.at(R.id.ivDp).performClick()
        pickPhoto(home)
        settings.at(R.id.tvUpdate).performClick()
        waitFor { api(token, "user/me").asJsonObject["profile_image_url"]?.isJsonPrimitive == true }
        assertEquals("Samuel", api(token, "user/me").asJsonObject["first_name"].asString)

        settings.at(R.id.tvChangeUsername).performClick()
        val username = screen<SetUpUsernameFragment>(home)
        username.type(R.id.etUserName, "sammy")
        username.at(R.id.tvUpdate).performClick()
        settings = screen(home)
        waitFor { settings.text(R.id.tvUserName) == "sammy" }

        settings.at(R.id.tvChangeLanguage).performClick()
        val language = screen<ChangeLanguageFragment>(home)
        language.at(R.id.rlSpanish).performClick()
        language.at(R.id.tvContinue).performClick()
        assertTrue(home.isFinishing)
        assertEquals("es", Locale.getDefault().language)
        assertEquals("es", LocaleHelper.getLanguage(app))
        val again = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        openSettings(again).at(R.id.tvDeleteAccount).performClick()
        dialog().at(R.id.tvYes).performClick()
        waitFor { shadowOf(again).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertEquals(null, backend.store.userForToken(token))
        assertEquals(null, app.getSharedPreferences("School hack", 0).getString("auth", null))
    }
}
