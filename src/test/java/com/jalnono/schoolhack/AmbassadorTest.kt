/*
 * Drives the ambassador flow through the UI. A user fetches their referral link, the link is
 * visited five times, and the home page's free-credit entry opens the ambassador screen. The test
 * then checks three things: the copied link on the clipboard, the VIEW intent against the
 * backend's ambassador/content link, and a leaderboard that names the user first and shows the
 * same link.
 */
package com.jalnono.schoolhack

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.jalnono.schoolhack.ui.fragment.AmbassadorFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.LeaderBoardFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The ambassador screen's referral link and shared content, and the leaderboard its visits lead. */
class AmbassadorTest : SocialTest() {

    @Test
    fun referralLinkContentAndLeaderboard() {
        val kim = tokenOf(signIn("kim_amb"))
        val link = api(kim, "referral").asJsonObject["link"].asString
        // Each visit is a plain GET whose response is closed at once. All five visits happen
        // before the leaderboard check, which waits for Kim as first leader.
        repeat(5) { OkHttpClient().newCall(Request.Builder().url(link).build()).execute().close() }
        val home = openHome("kim_amb")

        screen<HomePageFragment>(home).at(R.id.rlFreeCredit).tap()
        val ambassador = screen<AmbassadorFragment>(home)
        // Waits for both the link text and the drive button's listener, because the screen's view
        // exists before the backend's answers fill it.
        waitFor { ambassador.text(R.id.tvLink) == link && ambassador.at(R.id.tvGoToDrive).hasOnClickListeners() }
        ambassador.at(R.id.tvCopyLink).tap()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        ambassador.at(R.id.tvGoToDrive).tap()
        val shared = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shared.action)
        assertEquals(api(kim, "ambassador/content").asJsonObject["value"].asJsonObject["link"].asString, shared.dataString)

        ambassador.at(R.id.rlLeaderBoard).tap()
        val board = screen<LeaderBoardFragment>(home)
        waitFor { board.text(R.id.tvFirstLeaderName) == "Kim" }
        assertEquals(link, board.text(R.id.tvLink))
    }
}
