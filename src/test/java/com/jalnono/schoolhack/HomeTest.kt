package com.jalnono.schoolhack

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.backend.s
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.ui.dialog.AdDialog
import com.jalnono.schoolhack.ui.dialog.SubscriptionOfferDialog
import com.jalnono.schoolhack.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The home hub, its drawer, bottom bar and tools menu, log out. The paywall when the credits run out. */
class HomeTest : AppTest() {

    private lateinit var home: HomeActivity

    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login) as NavHostFragment).navController

    /** Clicks view [id] of the open dialog, else of the activity (the closed drawer's too), then waits for screen [to]. */
    private fun click(id: Int, to: Int? = null) {
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) ?: home.findViewById<View>(id))!!.tap()
        if (to != null) waitFor { nav.currentDestination?.id == to }
    }

    /**
     * Taps [button] to open the drawer, as a user does before tapping one of its items, and waits while it slides open.
     * On a phone each drawn frame moves the slide on (the drawer's computeScroll); Robolectric draws none, so the wait does.
     */
    private fun openDrawer(button: Int) {
        click(button)
        waitFor { home.binding.drawerRoot.computeScroll(); home.binding.drawerRoot.isDrawerOpen(GravityCompat.START) }
    }

    /** Waits while the drawer slides shut, once one of its items is tapped. */
    private fun drawerClosed() = waitFor {
        home.binding.drawerRoot.computeScroll()
        !home.binding.drawerRoot.isDrawerOpen(GravityCompat.START) && !home.binding.drawerRoot.isDrawerVisible(GravityCompat.START)
    }

    private fun clickRow(list: RecyclerView, position: Int, to: Int) {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.tap()
        waitFor { nav.currentDestination?.id == to }
    }

    /** A new user's first visit: the home guide on top, skipped, then the home page with the user's credits. */
    private fun home(name: String) {
        home = launchHome(name)
        assertEquals(R.id.homeWalkThroughFragment, nav.currentDestination?.id)
        click(R.id.tvSkip, R.id.homePageFragment)
        waitFor { home.findViewById<TextView>(R.id.tvCredit)!!.text == "20.0 Points" }
    }

    @Test
    fun homeDrawerBottomBarToolsAndLogOut() {
        home("hana")
        openDrawer(R.id.ivDrawerManager)
        click(R.id.llNewChat, R.id.andyTemp)
        drawerClosed()
        waitFor { backend.store.all("sessions").any { it.s("user_id") == MyApplication.MY_USER_ID } }
        home.onBackPressedDispatcher.onBackPressed()
        openDrawer(R.id.ivDrawerManager)
        clickRow(home.binding.rvChatSession, 0, R.id.andyTemp)
        drawerClosed()
        openDrawer(R.id.ivDrawer) // Andy's chat opens the drawer from its own button
        click(R.id.ivDm, R.id.dmListFragment)
        drawerClosed()

        click(R.id.llBtGroup, R.id.groupsFragment)
        click(R.id.llBtQuize, R.id.onlineAssessmentFragment)
        click(R.id.llBtHome, R.id.homePageFragment)
        click(R.id.opTools)
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvTools)!!, 0, R.id.knowledgeFragment) // KNOWLEDGE
        home.onBackPressedDispatcher.onBackPressed() // the library runs full page, without the bottom bar: back home first
        waitFor { nav.currentDestination?.id == R.id.homePageFragment }

        click(R.id.ivBtProfile, R.id.profileInfoFragment)
        click(R.id.ivMore)
        click(R.id.createFolder) // "Log out"
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun outOfCreditsOpensThePaywallAndNothingIsSold() {
        home("ugo")
        backend.store.spend(MyApplication.MY_USER_ID!!, "query", 20)
        home.findViewById<TextView>(R.id.etInput)!!.text = "What is osmosis?"
        click(R.id.tvSendQuery, R.id.andyTemp)
        // The chat sends the question half a second after its session is made: the clock moves on.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowDialog.getLatestDialog() is AdDialog }

        click(R.id.tvSubscribe)
        waitFor { ShadowDialog.getLatestDialog() is SubscriptionOfferDialog }
        assertEquals("", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvAmount)!!.text.toString())
        click(R.id.rlUpgrade)
        waitFor { ShadowToast.getTextOfLatestToast() == "Billing service unavailable on device." }
        click(R.id.tvShowAd)
        waitFor { home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "No fill." }
        assertEquals(0f, backend.store.credits(MyApplication.MY_USER_ID!!))
    }

    @Test
    fun discordInvitationStaysOnRotationAndStillJoins() {
        signIn("dora")
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putBoolean(Constant.HOME_WALK_DONE, true).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup() // once the guide is done, the invitation shows
        val invitation = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.llJoinNow) != null } }
        waitFor { invitation() != null }
        controller.recreate()
        waitFor { invitation() != null }
        invitation()!!.findViewById<View>(R.id.llJoinNow).tap()
        assertEquals("https://discord.example/invite", shadowOf(controller.get()).nextStartedActivity.dataString)
    }
}
