/*
 * Sets up the signed-in screens in order: onCreate calls initView, then setUp, then setObservable.
 * initView must come first because it sets the lateinit navController and andyChatSessionsAdapter,
 * which setUp's click handlers and session collector use. setUp starts the HomeViewModel fetches.
 * Their results come back through the observers in setObservable, which save them to SpUtils and
 * the MyApplication fields and pass them to the shown fragment. The paywall that opens when
 * credits run out depends on regionPaywall, which an observer fills in, with the stored PAYWALL
 * config as the fallback. A verified purchase and an earned ad reward both lead back to
 * getMyInfo_2, so the new balance flows through saveMyInfo again.
 */
package com.jalnono.schoolhack.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.jalnono.schoolhack.BillingManager
import com.jalnono.schoolhack.BuildConfig
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatSessionsAdapter
import com.jalnono.schoolhack.databinding.ActivityHomeBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.PayWall
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.AdDialog
import com.jalnono.schoolhack.ui.dialog.AmbassadorPaywallDialog
import com.jalnono.schoolhack.ui.dialog.CreditByPostDialog
import com.jalnono.schoolhack.ui.dialog.HomeTool
import com.jalnono.schoolhack.ui.dialog.HomeToolsDialog
import com.jalnono.schoolhack.ui.dialog.JoinDiscordDialog
import com.jalnono.schoolhack.ui.dialog.MoreConnectsDialog
import com.jalnono.schoolhack.ui.dialog.RateAndyPaywallDialog
import com.jalnono.schoolhack.ui.dialog.SubscriptionOfferDialog
import com.jalnono.schoolhack.ui.dialog.UpgradeDialog
import com.jalnono.schoolhack.ui.fragment.BaseFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.ui.temp.handleProcessObjectEvent
import com.jalnono.schoolhack.ui.temp.handleQueryAnswerEvent
import com.jalnono.schoolhack.ui.temp.handleStreamEndEvent
import com.jalnono.schoolhack.ui.temp.handleWaitMessage
import com.jalnono.schoolhack.ui.temp.handleWatchAdsEvent
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.BillingViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.StatusViewModel
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The signed-in user's shell: every screen after sign-in runs in its nav host (login_nav, started
 * at the home page), under the drawer (Andy's chat sessions, new chat, profile, groups, direct
 * messages) and above the bottom bar (home, groups, quiz, profile, tools). It keeps the user's info
 * for the other screens, opens the paywalls and hands Andy's live events to the chat screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Used as the log tag and as the fragment tag when JoinDiscordDialog is shown.
     */
    val TAG = "HomeActivity"
    /**
     * Set in onCreate before anything reads binding; nothing in this class sets it back to null.
     */
    private var _binding: ActivityHomeBinding? = null

    /**
     * Throws if read before onCreate inflates it.
     */
    val binding get() = _binding!!

    /**
     * Created on first read; it serves the user info, paywall config, region paywall, group
     * categories and chat-session pages observed below, and is also handed to HomeToolsDialog.
     */
    val viewModels: HomeViewModel by ViewModelLazy(
        HomeViewModel::class, ViewModelStoreProvider1(this), ViewModelFactoryProvider1(this), ViewModelExtrasProvider1(null, this)
    )
    /**
     * The only write here is homeStatus = HOME on the bottom-bar home item; it is public so hosted
     * screens can read it.
     */
    val statusViewModel: StatusViewModel by ViewModelLazy(
        StatusViewModel::class, ViewModelStoreProvider2(this), ViewModelFactoryProvider2(this), ViewModelExtrasProvider2(null, this)
    )
    /**
     * Its basePlans result opens the offer dialog and its purchaseVerify result re-reads the user;
     * BillingManager.startProcess is given it too.
     */
    private val billingViewModel: BillingViewModel by ViewModelLazy(
        BillingViewModel::class, ViewModelStoreProvider3(this), ViewModelFactoryProvider3(this), ViewModelExtrasProvider3(null, this)
    )

    /**
     * Hilt fills this during super.onCreate, so every read here comes after that call, including
     * the fragment callback in initView.
     */
    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Built in initView; a tap on a session closes the drawer and opens Andy's chat for that
     * session's _id, and openCloseDrawer refreshes it.
     */
    lateinit var andyChatSessionsAdapter: AndyChatSessionsAdapter
    /**
     * Assigned in initView from the nav host; the click handlers and openTool read it, so it must
     * be set before setUp wires them.
     */
    private lateinit var navController: NavController

    /**
     * Makes sure MobileAds.initialize runs at most once per activity instance; the same object is
     * exposed through isMobileAdsInitializeCalled().
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    // What an out-of-credit answer opens for the user's region (config/paywall/region).
    private var regionPaywall: String? = null

    // The Discord or credit-by-post prompt is offered once per visit.
    private var promptOffered = false

    /**
     * The binding must be inflated before setContentView, and initView must run before setUp
     * because setUp relies on the lateinit fields that initView assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
        setUp()
        setObservable()
    }

    private fun initView(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        // The cast throws if the layout has no NavHostFragment under this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login) as NavHostFragment
        navController = navHost.navController
        // A screen gets the stored user info as its view is created, and again whenever it is fetched.
        navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // Before the first fetch has stored anything, getObject yields null and no screen
                // is refreshed; screens that are not BaseFragment are skipped.
                spUtils.getObject<MyInfo>(Constant.USER_INFO)?.let { (f as? BaseFragment)?.refreshInfo(it) }
            }
        }, false)
        // The graph is inflated in code so that its start destination can be overridden to the
        // home page; the launching intent's extras become the start destination's arguments.
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.login_nav).apply { setStartDestination(R.id.homePageFragment) },
            intent.extras
        )
        binding.drawerRoot.addDrawerListener(
            HomeDrawerToggle(this, binding.drawerRoot, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        )
        andyChatSessionsAdapter = AndyChatSessionsAdapter(this) {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            Navigations.andyTemp(this, sessionId = it._id)
        }
        binding.rvChatSession.layoutManager = LinearLayoutManager(this)
        binding.rvChatSession.adapter = andyChatSessionsAdapter
        // The guide of the home page runs once, on the first visit.
        if (savedInstanceState == null && !spUtils.getBoolean(Constant.HOME_WALK_DONE)) {
            navController.navigate(LoginNavDirections.actionGlobalHomeWalkThroughFragment(Constant.HOME_WALK_DONE))
        }
    }

    /**
     * Starts five requests; their answers reach the observers registered in setObservable, which
     * runs right after this.
     */
    private fun setUp() {
        Utils.initializeServices(this, spUtils)
        initializeMobileAdsSdk()
        viewModels.getMyInfo_2()
        viewModels.getPayWallConfig()
        viewModels.getRegianBasedPayWall()
        viewModels.getGroupCategory()
        viewModels.trackInApp()
        // collectLatest drops the pending submit when a newer PagingData arrives; collection ends
        // when lifecycleScope is cancelled as the activity is destroyed.
        lifecycleScope.launch {
            viewModels.getAndyChatSessionsPagingData().collectLatest { submitSessions(it) }
        }

        // Drawer
        binding.llNewChat.setOnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            Navigations.andyTemp(this)
        }
        // Closes the drawer, then goes back once, leaving whichever screen is on top.
        binding.llLeaveChat.setOnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivDm.setOnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            navController.navigate(LoginNavDirections.actionGlobalDmListFragment())
        }
        binding.ivGroup.setOnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            Navigations.groupsFragment(this)
        }
        binding.ivAdd.setOnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            Navigations.discoverGroupsFragment(this)
        }

        // Bottom bar
        binding.llBtHome.setOnClickListener {
            statusViewModel.homeStatus = StatusViewModel.HomePageStatus.HOME
            Navigations.homePageFragment(this)
        }
        binding.llBtGroup.setOnClickListener {
            selectBottomItem(binding.tvBtGroup, binding.ivBtGroup, R.drawable.icn_groups_selected_new)
            Navigations.groupsFragment(this)
        }
        binding.llBtQuize.setOnClickListener {
            selectBottomItem(binding.tvBtQuiz, binding.ivBtQuiz, R.drawable.ic_quiz_selected)
            navController.navigate(LoginNavDirections.actionGlobalOnlineAssessmentFragment())
        }
        // One listener serves both the drawer's profile row and the bottom-bar profile icon;
        // closing an already closed drawer does nothing. The user id comes from MyApplication,
        // which saveMyInfo fills in.
        val openMyProfile = View.OnClickListener {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
            selectBottomItem(binding.tvBtProfile, binding.ivBtProfile, R.drawable.icn_profile_selected_new)
            Navigations.profileInfoFragment(this, isMyProfile = true, userId = MyApplication.MY_USER_ID)
        }
        binding.llMyProfile.setOnClickListener(openMyProfile)
        binding.ivBtProfile.setOnClickListener(openMyProfile)
        binding.opTools.setOnClickListener {
            // A null pick passes null to openTool, which falls into its else branch and does
            // nothing.
            HomeToolsDialog(this, viewModels) { openTool(it?.tools) }.apply { configure() }.show()
        }
    }

    private fun setObservable() {
        viewModels.myInfo.observe(this) {
            // Failure, Loading and a Success with a null value are all ignored, so the previously
            // stored info stays.
            if (it is ResultHandler.Success) it.value?.let { myInfo -> saveMyInfo(myInfo) }
        }
        viewModels.payWall.observe(this, EventObserver {
            if (it is ResultHandler.Success) it.value?.let { payWall -> spUtils.save(Constant.PAYWALL, payWall) }
        })
        viewModels.regionBasedPaywall.observe(this, EventObserver {
            // A Success whose paywall is null resets regionPaywall to null, so openWatchAdDialog
            // falls back to the stored config; other results leave it unchanged.
            if (it is ResultHandler.Success) regionPaywall = it.value?.paywall
        })
        viewModels.groupCategories.observe(this, EventObserver {
            if (it is ResultHandler.Success) it.value?.let { categories -> spUtils.save(Constant.GROUPCATEGORY, categories) }
        })
        billingViewModel.basePlans.observe(this, EventObserver {
            // A failed plan request still opens the dialog, with an empty list, so no product is
            // set on it.
            showSubscriptionDialog(if (it is ResultHandler.Success) it.value.orEmpty() else emptyList())
        })
        billingViewModel.purchaseVerify.observe(this, EventObserver {
            when (it) {
                // The plan is the backend's: read it back.
                is ResultHandler.Success -> viewModels.getMyInfo_2()
                is ResultHandler.Failure -> showSnakeBar(it.message)
                is ResultHandler.Loading -> {}
            }
        })
    }

    // The other screens read the user from here: the stored info, the credit balance and the
    // MyApplication fields.
    private fun saveMyInfo(myInfo: MyInfo) {
        // The info is stored before the shown screen is refreshed, so screens created later read
        // the same value.
        spUtils.save(Constant.USER_INFO, myInfo)
        // A null credit count leaves the last stored balance in place.
        myInfo.credits?.let { spUtils.saveFloat(Constant.TOTAL_CREDIT, it) }
        MyApplication.MY_USER_ID = myInfo.user_id
        // The first and last names are joined with a single space and a missing part is dropped,
        // so both null gives an empty name.
        MyApplication.MY_USER_NAME = listOfNotNull(myInfo.first_name, myInfo.last_name).joinToString(" ")
        MyApplication.MY_USER_IMG_URL = myInfo.profile_image_url
        Utils.setOneSignalUserId(myInfo.user_id)
        // The nav host's primary navigation fragment is the destination on screen now, so only
        // that screen is refreshed here; others get the info through the lifecycle callback.
        val shown = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login)
            ?.childFragmentManager?.primaryNavigationFragment
        (shown as? BaseFragment)?.refreshInfo(myInfo)
        // saveMyInfo runs on every fetch, but promptOffered lets only the first one per visit show
        // a prompt.
        offerPrompt(myInfo)
    }

    // Once the home guide is done: the Discord invitation a few times, a day apart; otherwise,
    // when credits run low, the suggestion to earn credits by posting.
    private fun offerPrompt(myInfo: MyInfo) {
        // Nothing is offered until the home guide is done, so a first-time user sees the guide
        // with no prompt on top of it.
        if (promptOffered || !spUtils.getBoolean(Constant.HOME_WALK_DONE)) return
        promptOffered = true
        val discordCount = spUtils.getInt(Constant.DISCORD_POPUP_COUNT)
        val now = System.currentTimeMillis()
        // For example, with the count at 2 and the last showing 30 hours ago, 2 < 3 and 30 h ≥ 24
        // h, so the dialog shows and the count becomes 3. After that the Discord branch never
        // matches again and only the low-credit branch can run.
        if (discordCount < DISCORD_POPUP_MAX && now - spUtils.getLong(Constant.DISCORD_POPUP_TIME) >= DISCORD_POPUP_INTERVAL) {
            spUtils.setInt(Constant.DISCORD_POPUP_COUNT, discordCount + 1)
            spUtils.saveLong(Constant.DISCORD_POPUP_TIME, now)
            JoinDiscordDialog().show(supportFragmentManager, TAG)
        } else if ((myInfo.credits ?: 0f) < LOW_CREDITS) {
            CreditByPostDialog(this).show()
        }
    }

    private fun openTool(tool: HomeTool?) {
        when (tool) {
            HomeTool.KNOWLEDGE -> navController.navigate(LoginNavDirections.actionGlobalKnowledgeFragment())
            HomeTool.AI_RECORDER -> navController.navigate(LoginNavDirections.actionGlobalRecorderFragment())
            HomeTool.QUIZ -> navController.navigate(LoginNavDirections.actionGlobalOnlineAssessmentFragment())
            HomeTool.PARAPHRASE -> Navigations.qnAToolsFragment(this, Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type)
            HomeTool.PLAGIARISM -> Navigations.qnAToolsFragment(this, Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type)
            HomeTool.ANDY_PLUS -> Navigations.andyPlusFragment(this)
            HomeTool.ESSAY -> navController.navigate(LoginNavDirections.globalActionEsssayQuestionare())
            HomeTool.TRY_PREMIUM -> openSubscriptionPlan()
            HomeTool.NOTIFICATIONS -> navController.navigate(LoginNavDirections.actionGlobalNotificationFragment())
            HomeTool.LINKED_DEVICES -> navController.navigate(LoginNavDirections.actionGlobalLinkedDevicesFragment())
            HomeTool.NIGHT_MODE -> {
                // The check reads the current configuration, so the switch goes the opposite way
                // of what is on screen; setDefaultNightMode then recreates the started activities
                // in the new mode.
                val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                AppCompatDelegate.setDefaultNightMode(
                    if (night) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
                )
            }
            HomeTool.LANGUAGE -> navController.navigate(LoginNavDirections.actionGlobalChangeLanguageFragment())
            HomeTool.HISTORY -> navController.navigate(LoginNavDirections.actionGlobalHistoryFragment())
            // Opens an email app with no recipient filled in.
            HomeTool.EMAIL -> startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
            HomeTool.DISCORD -> JoinDiscordDialog().show(supportFragmentManager, TAG)
            HomeTool.EARN_CREDITS -> navController.navigate(LoginNavDirections.actionGlobalAmbassadorFragment())
            HomeTool.SEND_CREDITS -> Navigations.sendCredits(this)
            else -> {}
        }
    }

    /**
     * Hides (true) or shows (false) the bottom bar: full-page screens and the open drawer take the
     * whole height.
     */
    fun fullPage(full: Boolean) {
        // GONE rather than INVISIBLE gives the bar's height back to the content.
        binding.cvBtNav.visibility = if (full) View.GONE else View.VISIBLE
    }

    /**
     * Each screen says, when its view is made, whether it runs full page (true: Andy's chat, the
     * knowledge library) or with the bottom bar (false, BaseFragment's default).
     */
    fun setBtInteraction(enable: Boolean) {
        // Passes the flag straight through: true hides the bottom bar and false shows it.
        fullPage(enable)
    }

    /**
     * Locked, the drawer can't be swiped open, only opened by openCloseDrawer.
     */
    fun lockUnlockDrawer(lock: Boolean) {
        // LOCKED_CLOSED only blocks the swipe gesture; openDrawer in openCloseDrawer still opens
        // it.
        binding.drawerRoot.setDrawerLockMode(
            if (lock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    fun openCloseDrawer() {
        // Toggles the drawer: closes it if it is open, otherwise refreshes the session list and
        // opens it.
        if (binding.drawerRoot.isDrawerOpen(GravityCompat.START)) {
            binding.drawerRoot.closeDrawer(GravityCompat.START)
        } else {
            // Sessions made since the last look show up.
            andyChatSessionsAdapter.refresh()
            binding.drawerRoot.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Every bottom-bar item back to unselected; the caller then marks its own.
     */
    fun resetBottomIcons() {
        for (text in listOf(binding.tvBtHome, binding.tvBtGroup, binding.tvBtQuiz, binding.tvBtProfile)) {
            text.setTypeface(null, Typeface.NORMAL)
        }
        binding.ivBtHome.setImageResource(R.drawable.icn_home_new)
        binding.ivBtGroup.setImageResource(R.drawable.icn_groups_new)
        binding.ivBtQuiz.setImageResource(R.drawable.icn_quiz)
        binding.ivBtProfile.setImageResource(R.drawable.icn_profile_new)
    }

    private fun selectBottomItem(text: TextView, icon: ImageView, selectedIcon: Int) {
        // Resetting first leaves exactly one item bold, with its selected icon.
        resetBottomIcons()
        text.setTypeface(null, Typeface.BOLD)
        icon.setImageResource(selectedIcon)
    }

    /**
     * Signs the user out here (Firebase, the stored session and user, push) and goes back to the
     * sign-in screen.
     */
    fun logOut() {
        // Signs out of Firebase, then clears the stored preferences and the MyApplication user
        // fields, so no screen keeps the old user.
        FirebaseAuth.getInstance().signOut()
        spUtils.cleanPref()
        MyApplication.MY_USER_ID = null
        MyApplication.MY_USER_NAME = null
        MyApplication.MY_USER_IMG_URL = null
        OneSignal.disablePush(true)
        startActivity(Intent(this, LoginActivity::class.java))
        // finish removes this activity, so Back from the sign-in screen can't return to it.
        finish()
    }

    fun showSnakeBar(msg: String?) {
        // A null message shows an empty Snackbar.
        Snackbar.make(binding.root, msg.orEmpty(), Snackbar.LENGTH_SHORT).show()
    }

    fun showInAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        // The review sheet is launched only when the request succeeds; a failed request is dropped
        // silently.
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) reviewManager.launchReviewFlow(this, request.result)
        }
    }

    // Paywalls

    private val startSubscription = { BillingManager.startProcess(this, this, billingViewModel, true) }

    /**
     * The plans: the store's offers are read (BillingManager) and shown in SubscriptionOfferDialog.
     */
    fun openSubscriptionPlan() {
        // The answer arrives through basePlans, observed in setObservable, which calls
        // showSubscriptionDialog.
        billingViewModel.getSubscriptionDetail(this)
    }

    private fun showSubscriptionDialog(offers: List<ProductDetails>) {
        // Only the first product in the list is set on the dialog, and the rest are ignored.
        SubscriptionOfferDialog(this, startSubscription, ::showAd).apply {
            offers.firstOrNull()?.let { setProduct(it) }
        }.show()
    }

    /**
     * Out of credits (the backend answered 402 or 409): the paywall of the user's region, else the
     * app's paywall config.
     */
    fun openWatchAdDialog() {
        // For example, regionPaywall "crypto" opens MoreConnectsDialog whatever the stored config
        // says. With regionPaywall null and no stored type, or an unlisted one, AdDialog opens.
        when (regionPaywall ?: spUtils.getObject<PayWall>(Constant.PAYWALL)?.value?.type) {
            "subscription" -> UpgradeDialog(this, startSubscription, ::showAd).show()
            "crypto" -> MoreConnectsDialog(this).show()
            "ambassador" -> AmbassadorPaywallDialog(this).show()
            "rate_andy" -> RateAndyPaywallDialog(this).show()
            else -> AdDialog(this, ::openSubscriptionPlan, ::showAd).show()
        }
    }

    fun isMobileAdsInitializeCalled(): AtomicBoolean = isMobileAdsInitializeCalled

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and goes on, and every
        // later call returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        MobileAds.initialize(this) {}
    }

    /**
     * A rewarded ad; the reward is credited by the backend (server-side verification for this
     * user), so the balance is read back once it is earned.
     */
    fun showAd() {
        // Both load callbacks stop the progress dialog, so it never stays on screen after the load
        // finishes.
        startProgressDialog()
        RewardedAd.load(this, BuildConfig.REWARD_AD, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.i(TAG, "showAd: $adError")
                stopProgressDialog()
                showSnakeBar(adError.message)
            }

            override fun onAdLoaded(ad: RewardedAd) {
                stopProgressDialog()
                // A null user id is sent as an empty string.
                ad.setServerSideVerificationOptions(
                    ServerSideVerificationOptions.Builder().setUserId(MyApplication.MY_USER_ID.orEmpty()).build()
                )
                // The reward callback re-reads the user, so the credits granted by the backend
                // reach saveMyInfo and the stored balance.
                ad.show(this@HomeActivity) { viewModels.getMyInfo_2() }
            }
        })
    }

    // Andy's live events (Pusher), handed over by the chat screen on the main thread.

    fun fileProcessingStatus(data: JsonObject, fragment: AndyTemp) = handleProcessObjectEvent(fragment, ref(data))

    fun fileRetrievalProgress(data: JsonObject, fragment: AndyTemp) = fragment.handleWaitMessage(ref(data))

    fun queryAnswerStream(data: JsonObject, fragment: AndyTemp) = handleQueryAnswerEvent(fragment, ref(data))

    /**
     * These two take the fragment first, unlike the three above, and must be called in that order.
     */
    fun queryAnswerEnd(fragment: AndyTemp, data: JsonObject) = handleStreamEndEvent(fragment, ref(data))

    fun callToAction(fragment: AndyTemp, data: JsonObject) = handleWatchAdsEvent(fragment, ref(data))

    /**
     * The event handlers take a Ref.ObjectRef, so each call wraps the JSON object in a new one.
     */
    private fun ref(data: JsonObject) = Ref.ObjectRef<JsonObject>().apply { element = data }

    companion object {
        private const val DISCORD_POPUP_MAX = 3
        /**
         * One day, that is 86,400,000 ms between Discord invitations, at most three times.
         */
        private val DISCORD_POPUP_INTERVAL = TimeUnit.DAYS.toMillis(1)

        // Below this balance the chat already offers ads (AndyChatNewAdapter).
        private const val LOW_CREDITS = 10f
    }
}
