/*
 * Drives an Android home screen fragment with two tabs held in a view flipper: a home page of
 * suggested questions, tools and quick actions, and a paged social feed with a search mode. The
 * visible tab is kept in the activity-scoped StatusViewModel. It is seeded once from navigation
 * arguments in initView and switched by openMainChild and openFeed, which also restyle the tab
 * chips and move a MotionLayout between its start and end states. onViewCreated must run initView,
 * setUp and setObservable in that order: the first builds the document and media adapters, the
 * second creates the question and feed adapters, wires the click and text listeners and starts the
 * view-model requests, and the third renders their results. Feed paging data flows from
 * PostViewModel into AllFeedAdapter instances, while document and media paging is collected per
 * view, and view teardown releases audio players and stops the tools auto-scroll.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllFeedAdapter
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.HomePageToolAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddPostOptionBinding
import com.jalnono.schoolhack.databinding.DialogGroupRequestBinding
import com.jalnono.schoolhack.databinding.DialogUpgradeBinding
import com.jalnono.schoolhack.databinding.FragmentHomePageBinding
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.override.SwipeListener
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.hideKeyboard
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ConnectWalletDialog
import com.jalnono.schoolhack.ui.dialog.HomeTool
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.RegisterAnimation
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.jalnono.schoolhack.viewModel.PostViewModel
import com.jalnono.schoolhack.viewModel.StatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

@AndroidEntryPoint(BaseFragment::class)
class HomePageFragment : Hilt_HomePageFragment() {

    /**
     * Backing field for the view binding. It is non-null only from onCreateView until
     * onDestroyView, or onDestroy, sets it back to null.
     */
    private var _binding: FragmentHomePageBinding? = null
    /**
     * Holds the most recent group-request dialog so its buttons can dismiss it. Each call to
     * openGroupRequestDialog replaces it with a new dialog.
     */
    var dialogGroupRequest: Dialog? = null
    val TAG: String = "HomePageFragment"
    /**
     * Throws a NullPointerException when read while _binding is null, so only code running while a
     * view exists may use it. The observers in setObservable are tied to viewLifecycleOwner for
     * this reason.
     */
    val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the same instance and its cached results are shared with
     * other fragments of that activity and outlive this fragment's views.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    val postViewModel: PostViewModel by viewModels()
    private val mediaViewModel: MediaViewModel by viewModels()
    /**
     * Activity scope lets homeStatus survive view recreation and back-stack returns. initView
     * reads it to decide which tab to restore.
     */
    private val statusViewModel: StatusViewModel by activityViewModels()
    private val args: HomePageFragmentArgs by navArgs()
    /**
     * Rebuilt on every setUp call. The feed scroll listener dereferences it with !!, which holds
     * because setUp assigns it before adding that listener.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null
    lateinit var questionsAdapter: QuestionsAdapter
    /**
     * Created at most once per fragment instance (see setUp) and kept across view destruction, so
     * its loaded pages survive. initView reattaches it when the FEED tab is restored.
     */
    var allFeesAdapter: AllFeedAdapter? = null
    /**
     * Rebuilt on each setUp call and attached to the feed list only while the search field holds
     * enough text.
     */
    var allSearchFeedAdapter: AllFeedAdapter? = null
    /**
     * The document adapter's click handler reads this field to close the list dialog before
     * navigating. showDocumentList assigns it.
     */
    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null
    /**
     * Holds the tools-row auto-scroll subscription. clear(), used on drag and in onDestroyView,
     * disposes what it holds but leaves the container usable for later adds.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * The running search collection. It is cancelled before each new query starts so that only one
     * query feeds the search adapter at a time.
     */
    private var searchJob: Job? = null

    /**
     * Injected by Hilt during super.onAttach. initView reads the cached credit total from it, and
     * the essay shortcut passes it on to navigation.
     */
    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Registers a back-press handler whose lifetime is bound to this fragment, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (statusViewModel.homeStatus != StatusViewModel.HomePageStatus.HOME) {
                        // While the feed or another non-home state is showing, a back press
                        // returns to the home tab instead of leaving the screen.
                        openMainChild()
                    } else {
                        // The callback disables itself before re-dispatching. Otherwise
                        // activity.onBackPressed would route straight back into this still-enabled
                        // callback and loop. Nothing in this class enables it again.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "checking: onCreate")
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements entering this fragment.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i(TAG, "checking: onCreateView")
        // The view is not attached to the container here because the fragment manager adds the
        // returned root itself.
        _binding = FragmentHomePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "checking: onViewCreated")
        // The order matters. setUp hands the adapters built in initView to its paging collectors,
        // and setObservable's question observer needs the lateinit questionsAdapter that setUp
        // creates.
        initView()
        setUp()
        setObservable()
        listenAdapter()
    }

    private fun listenAdapter() {}

    /**
     * Shows the credits as a Float string. For example, a credits value of 25 becomes "25.0
     * Points". If info or its credits is null, the text is left as is.
     */
    override fun refreshInfo(info: MyInfo?) {
        if (info != null) {
            info?.credits?.toFloat()?.let {
                _binding?.tvCredit?.text = "${it} Points"
            }
        }

        // The subscription plan is copied to both feed adapters even when info is null, which sets
        // the plan to null.
        allFeesAdapter?.subscriptionPlan = info?.subscription_plan
        allSearchFeedAdapter?.subscriptionPlan = info?.subscription_plan
    }


    /**
     * Picks the starting tab, applies the static styling and builds the document and media
     * adapters that getPostItems later fills.
     */
    private fun initView() {
        Log.i(TAG, "initView: called ${binding.flipper.displayedChild}")
        Log.i(TAG, "initView: called ${arguments?.let { args.homePageStatus }}")
        Log.i(TAG, "initView: called ${statusViewModel.homeStatus}")
        // Only a non-HOME argument overrides the stored status. Clearing arguments afterwards
        // means a later view recreation keeps the tab the user last chose. It also removes any
        // deep-link extras before setUp looks for them.
        if (arguments != null && args.homePageStatus != StatusViewModel.HomePageStatus.HOME) {
            statusViewModel.homeStatus = args.homePageStatus
            arguments = null
        }
        when (statusViewModel.homeStatus) {
            StatusViewModel.HomePageStatus.HOME -> {
                // Sends the tracking event each time a view is built while the status is HOME,
                // then restores the home tab and marks the home button in the activity's bottom
                // bar as selected.
                Adjust.trackEvent(AdjustEvent("ADJUST_HOME_EVENT_TOKEN"))
                openMainChild()
                (activity as HomeActivity).resetBottomIcons()
                (activity as HomeActivity).binding.tvBtHome.setTypeface(null, Typeface.BOLD)
                (activity as HomeActivity).binding.ivBtHome.setImageResource(R.drawable.icn_home_selected_new)
                // The motion layout is rewound only when it sits in its end state, so a view that
                // is already at start is left untouched.
                if (binding.motionBase.currentState == R.id.end)
                    binding.motionBase.transitionToStart()
            }
            StatusViewModel.HomePageStatus.FEED -> {
                Adjust.trackEvent(AdjustEvent("ADJUST_FEED_EVENT_TOKEN"))
                // Applies the same visuals as openFeed, except that it does not set homeStatus,
                // which is already FEED here.
                if (binding.flipper.displayedChild != 1)
                    binding.flipper.displayedChild = 1
                binding.tvHome.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.cvHome.setRoundedColorBackground(
                    requireContext(),
                    R.color.lightest_grey_2
                )
                binding.tvFeed.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.cvFeed.setRoundedColorBackground(requireActivity(), R.color.black)

                Log.i(TAG, "allFeesAdapter.itemCount: ${allFeesAdapter?.itemCount}")
                // Reattaches the feed adapter only when it already holds rows. On the first view
                // of a fragment instance it is still null here, because setUp creates it later.
                if (allFeesAdapter != null && allFeesAdapter!!.itemCount > 0) {
                    binding.feed.rvFeed.adapter = allFeesAdapter
                }
                binding.ivProfile.setImageResource(R.drawable.ic_user)
                if (binding.motionBase.currentState == R.id.start)
                    binding.motionBase.transitionToEnd()
            }
            else -> {}
        }

        // These lines run for every status. The grey cvHome background is applied right away,
        // while openMainChild sets it black in a posted block, so on the HOME path the black
        // applied later is what remains.
        binding.btnAdd.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.cvHome.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        binding.ivSearch.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        binding.ivAdd.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        binding.cvRecord.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        binding.cvPostFeed.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        // Shows the last cached credit total until refreshInfo supplies fresh account info.
        binding.tvCredit.text = "${spUtils.getFloat("total_credit")} Points"
        binding.etInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 2f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey,
        )

        // Lays out the suggested-question chips in centred rows of a flexbox.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }

        binding.rvPreQuest.layoutManager = flexboxLayoutManager
        // Checks run in a fixed order. An item with action_ready "failed" and moderation
        // "moderation_passed" still gets the unable message because the failure check comes first.
        // A null item matches no check and ends at the final unable message.
        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID, myContext = requireContext(), needOption = false,
            click = {
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else {
                    if (it?.action_ready == "failed") {
                        Utils.showMsg(
                            requireContext(),
                            getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                        )
                    } else {
                        // Only a document that passed moderation goes on. The list dialog that
                        // shares this adapter is dismissed, and the upload screen opens with the
                        // item converted to a post request.
                        if (it?.content_moderation_status == "moderation_passed") {
                            postDocListDialog?.dismiss()
                            it?.let {
                                Navigations.docPostUploadFragment(this, it.toPostRequest())
                            }
                        } else {
                            Utils.showMsg(
                                requireContext(),
                                getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                            )
                        }
                    }
                }
            },
            delete = {},
            moveToFolder = {}
        )

        // Media items use the same order of checks with two differences. An explicit
        // "moderation_failed" gets its own message, and any other status that has not passed
        // reports that processing is still under way. A null item therefore gets the processing
        // message.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID, myContext = requireContext(), needOption = false,
            click = {
                Log.i(
                    TAG,
                    "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}"
                )
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else {
                    if (it?.action_ready == "failed") {
                        Utils.showMsg(
                            requireContext(),
                            getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                        )
                    } else {
                        if (it?.content_moderation_status == "moderation_failed") {
                            Utils.showMsg(
                                requireContext(),
                                getString(R.string.moderation_check_failed_cannot_post)
                            )
                        } else {
                            if (it?.content_moderation_status == "moderation_passed") {
                                postMediaListDialog?.dismiss()
                                it?.let {
                                    Navigations.docPostUploadFragment(this, it.toPostRequest())
                                }
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                                )
                            }
                        }
                    }
                }
            },
            delete = {}
        )
        // Swaps the add button for the row of options it reveals.
        binding.btnAdd.setOnClickListener {
            binding.btnAdd.visibility = View.GONE
            binding.llOptions.visibility = View.VISIBLE
        }
    }

    /**
     * Works in two phases. Search mode is closed immediately, and the tab restyle and the status
     * change are posted to run later on the main thread.
     */
    private fun openMainChild() {
        binding.llNavigation.visibility = View.VISIBLE
        binding.llSearch.visibility = View.GONE
        binding.viewDarkBg.visibility = View.GONE
        binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
        binding.etSearch.setText("")
        binding.etSearch.hideKeyboard()
        // The posted block runs after the current main-thread work, for example after initView and
        // setUp have returned. Until it runs, homeStatus still holds its previous value.
        binding.llNavigation.post {
            if (binding.flipper.displayedChild != 0)
                binding.flipper.displayedChild = 0
            binding.tvHome.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.cvHome.setRoundedColorBackground(
                requireActivity(),
                R.color.black,
            )
            binding.tvFeed.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.cvFeed.setRoundedColorBackground(
                requireContext(),
                R.color.lightest_grey_2
            )
            // Setting HOME here makes the next back press leave the screen rather than switch
            // tabs.
            statusViewModel.homeStatus = StatusViewModel.HomePageStatus.HOME
            binding.ivProfile.setImageResource(R.drawable.ic_user)
            if (binding.motionBase.currentState == R.id.end)
                binding.motionBase.transitionToStart()

        }
    }

    /**
     * Starts the view-model requests, builds the question and feed adapters and wires the
     * listeners. It runs again for every new view.
     */
    private fun setUp() {
        binding.ivAskAndy.setOnClickListener {
        }

        Log.i(TAG, "setUp: ")
        // These requests are sent again each time a view is created.
        homeViewModel.getQuestionSuggestion()
        homeViewModel.getMoreTools()
        homeViewModel.getMyInfo_2()
        homeViewModel.getInvitesRequestsCount()
        // Starts the per-view collectors for the document and media adapters that initView
        // created.
        getPostItems()
        setHomeToolAdapter()
        setTranstionListener()
        // Tapping a suggested question opens AndyTemp with that question.
        questionsAdapter = QuestionsAdapter(
            requireContext(),
            arrayListOf(),
            result = {
                Navigations.andyTemp(this, question = it)
            }
        )
        binding.rvPreQuest.adapter = questionsAdapter

        // The null check keeps one adapter and one collector per fragment instance. The collector
        // runs in the fragment's lifecycleScope, not the view's, so it survives view recreation
        // and is suspended while the fragment is below STARTED.
        if (allFeesAdapter == null) {
            Log.i(TAG, "allFeesAdapter: object creating::: ")
            allFeesAdapter = AllFeedAdapter(
                requireActivity(),
                this,
                postViewModel,
                clicked = {}
            )
            lifecycleScope.launchWhenStarted {
                postViewModel.getFeedPagingData().collectLatest {
                    allFeesAdapter?.submitData(it)
                }
            }
        }

        binding.feed.rvFeed.adapter = allFeesAdapter
        // A fresh search adapter is built for each view. It has no collector until the search text
        // listener starts one.
        allSearchFeedAdapter = AllFeedAdapter(
            requireActivity(),
            this,
            postViewModel,
            clicked = {}
        )

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val onScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // On every scroll step, the first and last visible positions are passed to the
                // main feed adapter.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        linearLayoutManager!!.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = linearLayoutManager!!.findLastVisibleItemPosition()
                    allFeesAdapter?.setVisibleItems(
                        firstVisibleItemPosition,
                        lastVisibleItemPosition
                    )
                }
            }
        binding.feed.rvFeed.layoutManager = linearLayoutManager
        binding.feed.rvFeed.addOnScrollListener(onScrollListener)
        // The spacing decoration is added only when the list has none, so repeated setup cannot
        // stack the spacing.
        if (binding.feed.rvFeed.itemDecorationCount == 0) {
            val horizontalSpace = Utils.dpToPx(1f, requireContext().resources)
            val verticalSpace = Utils.dpToPx(1f, requireContext().resources)
            val spaceItemDecoration = SpaceItemDecoration(horizontalSpace, verticalSpace, 0, 0)
            binding.feed.rvFeed.addItemDecoration(spaceItemDecoration)
        }

        // The adapter re-fetches its pages and the spinner is hidden at once, rather than when the
        // reload finishes.
        binding.feed.refresh.setOnRefreshListener {
            allFeesAdapter?.refresh()
            binding.feed.refresh.isRefreshing = false
        }

        binding.llUpgrade.setOnClickListener {
            (activity as HomeActivity).openSubscriptionPlan()
        }
        binding.ivDrawerManager.setOnClickListener {
            Log.i(TAG, "setUp: ivDrawerClicked")
            (activity as HomeActivity).openCloseDrawer()
        }

        binding.cvFeed.setOnClickListener {
            openFeed()
        }
        binding.cvHome.setOnClickListener {
            openMainChild()
            (activity as HomeActivity).resetBottomIcons()
            (activity as HomeActivity).binding.tvBtHome.setTypeface(null, Typeface.BOLD)
            (activity as HomeActivity).binding.ivBtHome.setImageResource(R.drawable.icn_home_selected_new)
        }

        binding.etInput.setOnClickListener {
            Navigations.andyTemp(this)
        }

        // The count callback's value is converted to an Int. Any non-zero length switches the send
        // button to its dark icon.
        binding.etInput.count {
            if (it.toInt() > 0) {
                binding.tvSendQuery.setImageResource(R.drawable.ic_send_msg_black)
            } else {
                binding.tvSendQuery.setImageResource(R.drawable.ic_send_msg)
            }
        }

        // Blank or whitespace-only input opens AndyTemp without a question. Otherwise the trimmed
        // text is passed, so "  what is x  " becomes "what is x".
        binding.tvSendQuery.setOnClickListener {
            if (binding.etInput.text?.toString()?.trim().isNullOrBlank()) {
                Navigations.andyTemp(this)
            } else {
                Navigations.andyTemp(this, binding.etInput.text?.toString()?.trim())
            }
            // Clears the field and resets the icon after navigating, so returning to the screen
            // shows an empty prompt.
            binding.etInput.setText("")
            binding.tvSendQuery.setImageResource(R.drawable.ic_send_msg)
        }

        binding.rlScanPage.setOnClickListener {
            openImageScanner()
        }

        binding.ivCameraQuery.setOnClickListener {
            openImageScanner()
        }

        binding.rlDocs.setOnClickListener {
            findNavController().navigate(R.id.action_global_myDocsFragment)
        }

        binding.rlEssay.setOnClickListener {
            Navigations.mediaListFragment(this, spUtils)
        }

        binding.rlFreeCredit.setOnClickListener {
            findNavController().navigate(R.id.action_global_ambassadorFragment)
        }

        binding.ivAllDm.setOnClickListener {
            findNavController().navigate(R.id.action_global_dmListFragment)
        }
        binding.ivNotifications.setOnClickListener {
            findNavController().navigate(R.id.action_global_notificationFragment)
        }

        // When the flipper shows child 2, the profile button opens group discovery instead of the
        // profile screen.
        binding.ivProfile.setOnClickListener {
            if (binding.flipper.displayedChild == 2) {
                Navigations.discoverGroupsFragment(this)
            } else {
                findNavController().navigate(R.id.action_global_profilesFragment)
            }
        }

        // Handles a group invite deep link. The invite code is read from the launching Intent and
        // looked up, and the result opens the join dialog through the groupInfoResponse observer.
        if (Utils.isItDeepLink(arguments, "/group")) {
            Log.i(TAG, "itsDeeplink: 1")
            // The first argument key is assumed to hold the launch Intent. A value that is not an
            // Intent is ignored.
            val splashKey = arguments?.keySet()?.firstOrNull() ?: ""
            Log.i(TAG, "itsDeeplink: 2  $splashKey")
            if (splashKey.isNotEmpty()) {
                if (arguments?.get(splashKey) is Intent) {
                    Log.i(TAG, "itsDeeplink: 3  inside")
                    val deeplinkData = (arguments?.get(splashKey) as Intent).data
                    deeplinkData?.query
                    // Reads the invite query parameter. A data URI ending in ?invite=abc yields
                    // "abc", and a missing parameter passes null on to the lookup.
                    val deeplinkMessage = (arguments?.get(splashKey) as Intent).data
                        ?.getQueryParameter("invite")
                    Log.i(TAG, "onViewCreated: deeplink Message:: $deeplinkMessage")
                    // Clearing the arguments stops a later view recreation from repeating the
                    // lookup.
                    arguments = null
                    homeViewModel.getGroupsInfoByInviteCode(deeplinkMessage)
                }
            }
        }

        binding.rlCredit.setOnClickListener {
            Navigations.sendCredits(this)
        }

        binding.ivMetaMask.setOnClickListener {
            val connectWalletDialog = ConnectWalletDialog()
            connectWalletDialog.show(childFragmentManager, connectWalletDialog.tag)
        }

        // Enters search mode. The navigation row and the add panel are hidden, the field is
        // focused and the soft keyboard is requested with SHOW_IMPLICIT.
        binding.ivSearch.setOnClickListener {
            binding.llNavigation.visibility = View.GONE
            binding.llAddPostAndRecord.visibility = View.GONE
            binding.viewDarkBg.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
            binding.etSearch.isEnabled = true
            binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            binding.etSearch.requestFocus()
            val imm =
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            imm?.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }
        // Leaves search mode the same way as the first phase of openMainChild, but keeps the
        // current tab.
        binding.ivClose.setOnClickListener {
            binding.llNavigation.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
            binding.viewDarkBg.visibility = View.GONE
            binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            binding.etSearch.setText("")
            binding.etSearch.hideKeyboard()
        }
        binding.etSearch.count {
            // Search starts at two characters: "a" keeps the main feed, while "ab" swaps in search
            // results. Every qualifying change cancels the previous collection and launches a new
            // one into the same search adapter.
            if (it.toInt() > 1) {
                // Cancelling the previous collection makes sure that only the latest query submits
                // pages to the search adapter.
                searchJob?.cancel()
                searchJob = lifecycleScope.launchWhenStarted {
                    postViewModel.getFeedPagingData(binding.etSearch.text.toString().trim())
                        .collectLatest {
                            allSearchFeedAdapter?.submitData(it)
                        }
                }
                binding.feed.rvFeed.adapter = allSearchFeedAdapter
            } else {
                binding.feed.rvFeed.adapter = allFeesAdapter
            }
        }
        // Toggles the add panel together with the dark scrim. The icon switches between plus and
        // minus, and the panel slides up when it opens.
        binding.ivAdd.setOnClickListener {
            if (binding.llAddPostAndRecord.visibility == View.VISIBLE) {
                binding.llAddPostAndRecord.visibility = View.GONE
                binding.viewDarkBg.visibility = View.GONE
                binding.llSearch.visibility = View.GONE
                binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            } else {
                binding.llAddPostAndRecord.visibility = View.VISIBLE
                binding.viewDarkBg.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
                binding.ivAddPost.setImageResource(R.drawable.ic_minus)
                RegisterAnimation.slideUP(binding.cvAddPostAndRecord, requireContext(), 0) { _, _ ->
                }
            }
        }
        binding.cvRecord.setOnClickListener {
            binding.llAddPostAndRecord.visibility = View.GONE
            binding.viewDarkBg.visibility = View.GONE
            binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            findNavController().navigate(R.id.action_global_recorderFragment)
        }

        // Setting FEED before navigating means that when the user comes back and the view is
        // rebuilt, initView restores the feed tab.
        binding.cvPostFeed.setOnClickListener {
            binding.llAddPostAndRecord.visibility = View.GONE
            binding.viewDarkBg.visibility = View.GONE
            binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            // Open Feed Option And Select Add Post Feed
            statusViewModel.homeStatus = StatusViewModel.HomePageStatus.FEED
            Navigations.addPostFragment(this)
        }

        // Tapping the scrim closes the add panel and search.
        binding.viewDarkBg.setOnClickListener {
            binding.llAddPostAndRecord.visibility = View.GONE
            binding.viewDarkBg.visibility = View.GONE
            binding.llSearch.visibility = View.GONE
            binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
        }

        // The media, photo and document shortcuts each open AndyTemp with their matching action.
        binding.ivMedia.setOnClickListener {
            Navigations.andyTemp(
                this,
                andyAction = AndyTemp.ANDYACTION.MEDIA
            )
        }

        binding.ivPhoto.setOnClickListener {
            Navigations.andyTemp(
                this,
                andyAction = AndyTemp.ANDYACTION.PHOTO
            )
        }

        binding.ivDocument.setOnClickListener {
            Navigations.andyTemp(
                this,
                andyAction = AndyTemp.ANDYACTION.DOCUMENT
            )
        }

        // The first callback toggles the activity drawer and the second opens the feed.
        binding.root.setOnTouchListener(
            SwipeListener(requireContext(), {
                (activity as HomeActivity).openCloseDrawer()
            }, {
                openFeed()
            })
        )

        // The same gesture handling is attached to the question list, so swipes that start on the
        // chips are handled too.
        binding.rvPreQuest.setOnTouchListener(SwipeListener(requireContext(), {
            (activity as HomeActivity).openCloseDrawer()
        }, {
            openFeed()
        }))
    }

    /**
     * Runs immediately, unlike the posted half of openMainChild. It shows flipper child 1,
     * restyles the chips and stores FEED so a back press returns home.
     */
    private fun openFeed() {
        if (binding.flipper.displayedChild != 1)
            binding.flipper.displayedChild = 1
        binding.tvFeed.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.cvFeed.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
        )
        binding.tvHome.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.cvHome.setRoundedColorBackground(
            requireContext(),
            R.color.lightest_grey_2
        )
        statusViewModel.homeStatus = StatusViewModel.HomePageStatus.FEED
        binding.ivProfile.setImageResource(R.drawable.ic_user)
        // Advances the motion layout only from its start state.
        if (binding.motionBase.currentState == R.id.start)
            binding.motionBase.transitionToEnd()
    }

    private fun setTranstionListener() {
        binding.motionBase.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // llMoreOption shows only once the end state is reached. A finished transition in
            // either direction closes the add panel and the scrim.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.llMoreOption.visibility = if (currentId == R.id.end) View.VISIBLE else {
                    View.GONE
                }
                binding.llAddPostAndRecord.visibility = View.GONE
                binding.viewDarkBg.visibility = View.GONE
                binding.ivAddPost.setImageResource(R.drawable.ic_baseline_add_24)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Builds the tools row, maps each tool to its destination and starts a continuous auto-scroll.
     */
    private fun setHomeToolAdapter() {
        val homePageToolAdapter = HomePageToolAdapter(requireContext(), arrayListOf()) {
            // A null item, or a tool without a branch here, does nothing.
            when (it?.tools) {
                HomeTool.KNOWLEDGE -> Navigations.knowledgeFragment(this)
                HomeTool.EARN_CREDITS -> findNavController().navigate(R.id.action_global_ambassadorFragment)
                // Opens the community invite link with ACTION_VIEW in whatever app handles it.
                // startActivity throws ActivityNotFoundException if no app can.
                HomeTool.DISCORD -> startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")),
                )
                HomeTool.QUIZ -> findNavController().navigate(R.id.action_global_onlineAssessmentFragment)
                HomeTool.TRY_PREMIUM -> (activity as HomeActivity).openSubscriptionPlan()
                else -> {}
            }
        }
        binding.rvTools.itemDecorationCount
        binding.rvTools.adapter = homePageToolAdapter
        // The tool items come straight from the view model as a direct return value, with no
        // observer involved.
        homePageToolAdapter.setItem(homeViewModel.getHomePageTools())

        // Auto-scrolls the tools row until the user drags it
        compositeDisposable.add(Flowable.interval(1000, 10, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The first tick arrives after 1000 ms and then one every 10 ms, about 100 per
                // second. onBackpressureDrop discards ticks the main thread cannot keep up with.
                // Each tick that finds the row not settling scrolls 40 px with an identity, or
                // linear, interpolator.
                if (binding.rvTools.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    binding.rvTools.smoothScrollBy(Math.abs(40), 0) { it }
                }
            }, { throwable: Throwable ->
                Log.e(TAG, "setUp: OnBoard Interval Error handled")
                // Errors from the ticker are logged and recorded to Crashlytics. Because an error
                // handler is supplied, RxJava reports the error there instead of throwing it.
                FirebaseCrashlytics.getInstance()
                    .log("OnBoard Interval Error handled")
                FirebaseCrashlytics.getInstance()
                    .recordException(throwable)
            })
        )

        binding.rvTools.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag disposes the auto-scroll. Nothing restarts it until the next view runs
                // this setup.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) compositeDisposable.clear()
            }
        })
    }

    /**
     * Passes the camera permission to askForPermission, with navigation to the capture screen as
     * the callback.
     */
    private fun openImageScanner() {
        askForPermission(arrayOf(Manifest.permission.CAMERA), {
            Navigations.imageCaptureFragment(this)
        })
    }

    private fun getPostItems() {
        // These collectors run in the view's lifecycle scope, so they stop with each view and
        // setUp starts them again. If an adapter is null, the submission is skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.getAllDocumentsPagingData(null).collectLatest {
                documentsAdapter?.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mediaViewModel.allSmartMedia.collectLatest {
                mediaAdapter?.submitData(it)
            }
        }
    }

    private fun showPdf() {
    }

    private fun showAddPostOption() {
        val dialog = Dialog(requireActivity())
        val binding = DialogAddPostOptionBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        val location = IntArray(2)
        // Set dialog properties
        val layoutParams = dialog.window!!.attributes
        // Half the screen width, for example 540 px on a 1080 px wide display. The `!!` above
        // throws if the dialog has no window.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.50).toInt()
        dialog.window?.setLayout(layoutParams!!.width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.TOP or Gravity.END
        layoutParams.x = resources.displayMetrics.widthPixels - location[0]
        layoutParams.y = location[1]
        dialog.window?.attributes = layoutParams

        // A transparent window background lets only the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        binding.tvPostDocument.setOnClickListener {
            showDocumentList()
            dialog.dismiss()
        }
        binding.tvPostAudio.setOnClickListener {
            showMediaList()
            dialog.dismiss()
        }
        binding.tvPostLecture.setOnClickListener {
            findNavController().navigate(R.id.action_global_recorderFragment)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A new dialog is built on each call and shares documentsAdapter. The adapter's click handler
     * closes it through postDocListDialog.
     */
    private fun showDocumentList() {
        postDocListDialog =
            PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this)
        if (postDocListDialog?.isAdded == true) {

        } else {
            postDocListDialog?.show(childFragmentManager, postDocListDialog?.tag)
        }
    }

    /**
     * Same pattern for media: the new dialog shares mediaAdapter, whose click handler closes it
     * through postMediaListDialog.
     */
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        postMediaListDialog =
            PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this)
        if (postMediaListDialog?.isAdded == true) {

        } else {
            postMediaListDialog?.show(childFragmentManager, postMediaListDialog?.tag)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the audio players held by both feed adapters when the fragment itself is
        // destroyed.
        allFeesAdapter?.mediaPlayer?.release()
        allSearchFeedAdapter?.mediaPlayer?.release()
        // The binding is dropped here only while the fragment is still added. onDestroyView also
        // clears _binding.
        if (this.isAdded)
            _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        allFeesAdapter?.mediaPlayer?.release()
        // The feed adapter outlives the view, so it also drops the released player and the play
        // state: the next view's rows make a new player, and the next tap starts the audio afresh.
        allFeesAdapter?.mediaPlayer = null
        allFeesAdapter?.playerStatus = AllFeedAdapter.Player.INIT
        // Stops the tools ticker before the binding is cleared, because its ticks read binding and
        // would throw once _binding is null.
        compositeDisposable.clear()
        // The search adapter is rebuilt on the next setUp, so its player is only released here.
        allSearchFeedAdapter?.mediaPlayer?.release()
        _binding = null
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks arrive only while a view and its
     * binding exist.
     */
    private fun setObservable() {
        homeViewModel.questionsList.observe(viewLifecycleOwner) {
            Log.i(TAG, "questionsList: $it")
            Log.i(TAG, "questionsList: binding ${binding.rvPreQuest}")
            when (it) {
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Success -> {
                    // A successful result replaces the question chips. Failure and loading leave
                    // the current list unchanged.
                    questionsAdapter.setItem(it.value)
                }
                is ResultHandler.Loading -> {

                }
            }
        }

        homeViewModel.moreTool.observe(viewLifecycleOwner) {
            Log.i(TAG, "moreTool: $it")
        }

        homeViewModel.myInfo.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                    // A 401 is treated as an expired session: log out, which opens the login
                    // screen and finishes this activity. Other failures are ignored.
                    if (it.code == 401) {
                        (activity as HomeActivity).logOut()
                    }
                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    // On success, the user id is passed to Utils.setOneSignalUserId.
                    Utils.setOneSignalUserId(it.value?.user_id)
                }
            }
        }

        // A successful profile update shows a confirmation. The other states do nothing.
        homeViewModel.updateProfile.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.profile_updated_successfully))
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        // A success reloads only the main feed adapter's pages. The search adapter is left as it
        // is.
        postViewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    allFeesAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        // A success shows the returned message and posts a notification built from the same value.
        // A failure shows a generic error.
        postViewModel.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        // The invite lookup started by the deep link lands here. A success opens the join dialog,
        // and a failure shows the error text.
        homeViewModel.groupInfoResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    openGroupRequestDialog(it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
            }
        })
        // The join request sent from the group dialog reports back here. A success shows a
        // confirmation.
        homeViewModel.requestToJoinGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                    // A message that is not JSON text is treated as having no error body. Only a
                    // 400 with the already-member code shows a message.
                    var errorObject = try { JSONObject(it.message) } catch (e: Exception) { null }
                    if (it.code == 400 && errorObject?.optString("code") == "errors.user.group.alreadymember") {
                        Utils.showMsg(requireContext(), errorObject?.getString("message"))
                    }
                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.requested_to_join_this_group)
                    )
                }
            }
        }
    }

    /**
     * Builds a cancelable dialog at full screen width, centred, and filled with the looked-up
     * group's details.
     */
    private fun openGroupRequestDialog(groupInfoResponse: GroupInfoResponse?) {
        Log.i(TAG, "openGroupRequestDialog: ")
        dialogGroupRequest = Dialog(requireActivity())
        val binding = DialogGroupRequestBinding.inflate(LayoutInflater.from(requireActivity()))
        dialogGroupRequest?.setContentView(binding.root)
        dialogGroupRequest?.setCancelable(true)
        // Set dialog properties
        val layoutParams = dialogGroupRequest?.window?.attributes
        dialogGroupRequest?.window?.setLayout(
            resources.displayMetrics.widthPixels,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        layoutParams!!.gravity = Gravity.CENTER
        dialogGroupRequest?.window?.attributes = layoutParams
        dialogGroupRequest?.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        binding.tvSendJoinRequest.setRoundedColorBackground(requireContext(), R.color.black)
        binding.tvCancel.setRoundedColorBackground(requireContext(), R.color.black)
        binding.ivGroupImage.loadWithPlaceHolder(groupInfoResponse?.group?.image)
        binding.tvGroupName.setText("${groupInfoResponse?.group?.name}")
        binding.tvCategory.setText("${groupInfoResponse?.group?.category}")
        binding.tvDescription.setText("${groupInfoResponse?.group?.description}")
        // For example, totalMembers of 12 shows "12 Participants".
        binding.tvParticipants.setText("${groupInfoResponse?.group?.totalMembers} Participants")
        // The dialog is dismissed first. The request result then arrives through the
        // requestToJoinGroup observer in setObservable.
        binding.tvSendJoinRequest.setOnClickListener {
            dialogGroupRequest?.dismiss()
            homeViewModel.requestToJoinGroup(groupInfoResponse?.group?.id)

        }
        binding.tvCancel.setOnClickListener {
            dialogGroupRequest?.dismiss()
        }
        dialogGroupRequest?.show()
    }

    private fun openUpgradeDialog() {
        val dialog = Dialog(requireActivity())
        val binding = DialogUpgradeBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        // Set dialog properties
        val layoutParams = dialog.window!!.attributes
        // Uses 90 percent of the screen width, for example 972 px on a 1080 px display. The plan
        // panels then get top-to-bottom gradients with a 10 corner radius, and the upgrade button
        // gets one with a radius of 30.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.window?.setLayout(layoutParams!!.width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        binding.llAndyStandard.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_andy_standard_gradient_top
                ), ContextCompat.getColor(requireActivity(), R.color.white)
            ), cornerRadius = 10f
        )
        binding.llAndyPlus.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_andy_plus_gradient_top
                ), ContextCompat.getColor(requireActivity(), R.color.white)
            ), cornerRadius = 10f
        )

        binding.rlUpgrade.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_upgrade_gradient_top
                ), ContextCompat.getColor(requireActivity(), R.color.color_upgrade_gradient_bottom)
            ),
            cornerRadius = 30f
        )

        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }
}
