/*
 * Checks that a new user's home page shows 20 points and stores 20 under TOTAL_CREDIT. It then
 * uses the send screen three times: to an unknown user, for more than the balance, and 5 credits
 * to jon_cred. Each attempt is judged by its toast. Finally the receiver's balance and the
 * sender's token statistics are read to confirm that only the last send moved credits.
 */
package com.jalnono.schoolhack

import android.content.Context
import android.view.View
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.MyTokensFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.SendCreditFragment
import com.jalnono.schoolhack.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The balance, sending credits (to no one, beyond the balance, then for real) and the token statistics. */
class CreditsTest : SocialTest() {

    @Test
    fun sendCreditsThenTokenStatistics() {
        val jon = tokenOf(signIn("jon_cred"))
        val home = openHome("ivy_cred")
        val page = screen<HomePageFragment>(home)
        waitFor { page.text(R.id.tvCredit) == "20.0 Points" }
        assertEquals(20f, app.getSharedPreferences("School hack", Context.MODE_PRIVATE).getFloat(Constant.TOTAL_CREDIT, 0f))

        page.at(R.id.rlCredit).tap()
        val send = screen<SendCreditFragment>(home)
        assertEquals("20.0 Points", send.text(R.id.tvCredit))
        // Kept outside sendTo so that only the first send taps Continue; the later sends reuse the
        // open panel.
        var panelOpen = false
        fun sendTo(user: String, amount: String) {
            send.type(R.id.etEmail, user)
            // Continue opens the send panel and then goes away: the later sends use the open panel
            if (!panelOpen) { send.at(R.id.tvContinue).tap(); panelOpen = true }
            send.type(R.id.etCreditCount, amount)
            // Clearing toasts first makes the wait below see this send's toast rather than an
            // earlier one.
            ShadowToast.reset()
            send.at(R.id.tvSend).tap()
            waitFor { ShadowToast.getLatestToast() != null }
        }
        sendTo("nobody_cred", "5")
        assertEquals("No user named nobody_cred", ShadowToast.getTextOfLatestToast())
        sendTo("jon_cred", "50")
        assertEquals("You have 20.0 credits, not 50.0", ShadowToast.getTextOfLatestToast())
        sendTo("jon_cred", "5")
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Sent 5 credits to jon_cred"))
        // 25 is jon_cred's starting 20 plus the 5 sent, so the two refused attempts moved nothing.
        assertEquals(25f, api(jon, "user/me").asJsonObject["credits"].asFloat)

        home.findViewById<View>(R.id.ivBtProfile)!!.tap()
        screen<ProfileInfoFragment>(home).at(R.id.llMyTokens).tap()
        val tokens = screen<MyTokensFragment>(home)
        // The remaining 15.0 is 20 minus the single accepted send of 5, and 5.0 spent counts only
        // that send.
        waitFor { tokens.text(R.id.tvCredits) == "15.0" }
        assertEquals("5.0", tokens.text(R.id.tvTotalSpentCredits))
    }
}
