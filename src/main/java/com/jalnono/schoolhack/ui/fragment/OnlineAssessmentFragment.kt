/*
 * Shows the online assessment screen, which has a single-player tab and a multi-player tab. The
 * single-player tab covers documents and media that quizzes are generated from, plus past quiz
 * sessions; the multi-player tab covers quiz game rooms. onViewCreated calls initView, setUp,
 * setObservable and listenAdapter in that order, and initView must come first because it builds
 * the adapters the later steps use. Paged data flows from HomeViewModel and MediaViewModel into
 * the adapters, and a document or media item opens the questions screen only once its quiz
 * generation is completed. Joining a room goes from the join dialog to getGameInfoByInviteCode,
 * then joinGameRoom, then the participants screen, with gameId carrying the game between those
 * steps.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.DocumentsAdapter.Companion.MyViewType
import com.jalnono.schoolhack.adapter.GetQuizSessionAdapter
import com.jalnono.schoolhack.adapter.QuizGameRoomAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogChooseBinding
import com.jalnono.schoolhack.databinding.DialogJoinQuizGameRoomBinding
import com.jalnono.schoolhack.databinding.DialogMultiPlayerQuizOptionsBinding
import com.jalnono.schoolhack.databinding.FragmentOnlineAssessmentBinding
import com.jalnono.schoolhack.model.Audio2
import com.jalnono.schoolhack.model.Document2
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(BaseFragment::class)
class OnlineAssessmentFragment : Hilt_OnlineAssessmentFragment() {

    /**
     * Backing field for the view binding; it is assigned in onCreateView and read through binding
     * everywhere else.
     */
    private var _binding: FragmentOnlineAssessmentBinding? = null
    val TAG = "OnlineAssessmentFragment"
    /**
     * Non-null accessor that throws NullPointerException if it is read while _binding is still
     * null, for example before onCreateView.
     */
    val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so this HomeViewModel and its LiveData results are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    val viewModels by activityViewModels<HomeViewModel>()
    /**
     * Scoped to this fragment, unlike viewModels above, so media paging state lives only as long
     * as the fragment.
     */
    private val mediaViewModels by viewModels<MediaViewModel>()
    /**
     * Both lateinit adapters are assigned in initView; listenAdapter and onResume use them, so
     * they rely on initView having run first in onViewCreated.
     */
    lateinit var getQuizSessionAdapter: GetQuizSessionAdapter
    lateinit var quizGameRoomAdapter: QuizGameRoomAdapter
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null
    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null
    /**
     * Decides which menu ivAddQuiz opens and which of the two empty-state views listenAdapter may
     * show.
     */
    var isSinglePlayerSelected: Boolean = true
    /**
     * Set to the id of the last document or media item that was opened for questions.
     */
    var selectedDocID: String? = null
    /**
     * Game id taken from the invite-code lookup; the join result observer reads it to open that
     * room, and it stays null if the lookup returned no game.
     */
    var gameId:String?=null

    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once per fragment instance; when the view is recreated, for
        // example on returning from the back stack, the existing binding and its root view are
        // returned again.
        if (_binding == null) _binding = FragmentOnlineAssessmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
        listenAdapter()
        // Fires on every view creation, so coming back to this screen tracks the event again.
        Adjust.trackEvent(AdjustEvent("1g6agg"))
    }

    private fun initView() {
        // Every view creation resets the screen to the single-player tab, whatever tab was
        // selected before.
        isSinglePlayerSelected = true
        binding.tvSinglePlayer.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvMultiPlayer.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.tvSinglePlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvMultiPlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.ivAddQuiz.setRoundedColorBackground(requireActivity(), R.color.black, 50f)
        binding.tvUpdateNow.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.rlMultiPlayer.visibility=View.GONE
        binding.rlSinglePlayer.visibility=View.VISIBLE

        //Single Player
        documentsAdapter = DocumentsAdapter(
            myViewType = MyViewType.GRID,
            myContext = requireContext(),
            needOption =false 
            , click = {
                Log.i(TAG, "initView: $it")
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    // Status checks run in a fixed order: "processing" in either action_ready or
                    // moderation wins first. For example, action_ready "ready" with moderation
                    // "processing" shows this message even if the quiz is completed. A null item
                    // fails every comparison and ends in the "not ready" message.
                    Utils.showMsg(
                        requireContext(),getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (it?.quiz_generation_status == "completed") {
                    // The adapter is shown inside PostDocListDialog, so that dialog is closed
                    // before leaving the screen.
                    postDocListDialog?.dismiss()
                   // Opens questions with the document id, no audio, and a Document2 built from
                   // the item's extension and name.
                   findNavController().navigate(
                       LoginNavDirections.actionGlobalQuestionsFragment(
                           it?._id, null, Document2(it?.extension, it?.name)
                       )
                   )

                    it?._id?.let { id -> selectedDocID = id }
                } else Utils.showMsg(
                    requireContext(),
                    getString(R.string.document_is_not_ready_for_assessment_yet)
                )
            },
            moveToFolder = {
            },
            delete = {
            })
        // The media click mirrors the document click but adds a moderation_failed check before the
        // completed check.
        mediaAdapter = SmartMediaListAdapter(
            myViewType = MyViewType.GRID,
            myContext = requireContext(),
            needOption =false,
            click = { it ->
                Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}")
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                          getString(R.string.sorry_we_are_unable_to_process_this_media_you_can_try_uploading_again)
                    )
                } else if (it?.content_moderation_status == "moderation_failed") {
                    Utils.showMsg(
                        requireContext(),getString(R.string.moderation_check_failed_cannot_post)
                    )
                } else if (it?.quiz_generation_status == "completed") {
                    postMediaListDialog?.dismiss()
                    // For media, the Audio2 argument carries media_source and name, and the
                    // document argument is null.
                    findNavController().navigate(
                        LoginNavDirections.actionGlobalQuestionsFragment(
                            it?._id, Audio2(it?.media_source, it?.name), null
                        )
                    )
                    it?._id?.let { id -> selectedDocID = id }
                } else Utils.showMsg(
                    requireContext(),
                    getString(R.string.media_is_not_ready_for_assessment_yet)
                )

            },
            delete = {
            }
        )
        // A tapped history entry reopens questions with its stored entity id and whichever audio
        // or document metadata it saved.
        getQuizSessionAdapter = GetQuizSessionAdapter(requireContext(), clicked = {
            Log.i(TAG, "sendingHistory: $it")
            findNavController().navigate(LoginNavDirections.actionGlobalQuestionsFragment(it.entity_id,it.metadata?.audio,it.metadata?.document))
        })
            // A tapped room opens its participants screen using the game id from gameDetails.
            quizGameRoomAdapter = QuizGameRoomAdapter(requireContext(), clicked = {
                 Navigations.gameRoomParticipantsFragment(this@OnlineAssessmentFragment,it.gameDetails?.id)

            })
        // Only the session list gets its adapter here; rvGameRoom receives quizGameRoomAdapter
        // only when the multi-player tab is tapped.
        binding.rvQuizSession.adapter=getQuizSessionAdapter
        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // cancels the submitData call for the previous PagingData when a new one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.quizSessionsPagingData.collectLatest{ item ->
                getQuizSessionAdapter.submitData(item)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectJoinedGames() }
    }

    private fun setUp() {
        binding.apply {
            // Switches to the single-player layout and colours, the mirror image of the
            // multi-player handler below.
            tvSinglePlayer.setOnClickListener {
                Adjust.trackEvent(AdjustEvent("1g6agg"))
                isSinglePlayerSelected = true
                rlMultiPlayer.visibility=View.GONE
                rlSinglePlayer.visibility=View.VISIBLE
                binding.tvSinglePlayer.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvMultiPlayer.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
                binding.tvSinglePlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvMultiPlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                // Uses the fragment's lifecycleScope rather than the view's, and every tap starts
                // a new collection of a freshly requested documents PagingData.
                lifecycleScope.launchWhenStarted {
                    viewModels.getAllDocumentsPagingData(null).collectLatest { items ->
                        documentsAdapter?.submitData(items)
                    }
                }
                binding.rvQuizSession.adapter=getQuizSessionAdapter
            }
            // Switches to the multi-player layout and starts collecting smart media into
            // mediaAdapter.
            tvMultiPlayer.setOnClickListener {
                Adjust.trackEvent(AdjustEvent("rnksvj"))
                isSinglePlayerSelected = false
                rlMultiPlayer.visibility=View.VISIBLE
                rlSinglePlayer.visibility=View.GONE
                binding.tvSinglePlayer.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
                binding.tvMultiPlayer.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvSinglePlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvMultiPlayer.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                lifecycleScope.launchWhenStarted {
                    mediaViewModels.allSmartMedia.collectLatest { items ->
                        mediaAdapter?.submitData(items)
                    }
                }
                // The game room list gets its adapter here, so rvGameRoom has none until this tab
                // is chosen once.
                binding.rvGameRoom.adapter=quizGameRoomAdapter
            }

            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            // tvUpdateNow and ivAdd always open the single-player menu, whichever tab is active;
            // only ivAddQuiz checks the tab.
            tvUpdateNow.setOnClickListener {
                showSinglePlayerOption()
            }
            ivAdd.setOnClickListener {
                showSinglePlayerOption()
            }
            ivAddQuiz.setOnClickListener {
                if (isSinglePlayerSelected) {
                    showSinglePlayerOption()
                } else {
                    showMultiPlayerOption()
                }
            }

            // Deep-link handling reads the first argument key, and if its value is an Intent,
            // takes the "invite" query parameter. For example, a link whose query is invite=AB12
            // opens the join dialog with AB12 already filled in.
            if (Utils.isItDeepLink(arguments, "/game")) {
                Log.i(TAG, "itsDeeplink: 1")
                val urlKey = arguments?.keySet()?.firstOrNull() ?: ""
                Log.i(TAG, "itsDeeplink: 2  $urlKey")
                if (urlKey.isNotEmpty()) {
                    when (arguments?.get(urlKey)) {
                        is Intent -> {
                            Log.i(TAG, "itsDeeplink: 3  inside")
                            val data: Intent = (arguments?.get(urlKey) as Intent)
                            data.data?.query
                            val intent: Intent = (arguments?.get(urlKey) as Intent)
                            val inviteCode = intent.data?.getQueryParameter("invite")
                            Log.i(TAG, "onViewCreated: deeplink Message:: $inviteCode")
                            // Clearing the arguments stops the same link from reopening the
                            // dialog, because setUp runs again on every onViewCreated.
                            arguments = null
                            openJoinRoomDialog(inviteCode)
                        }
                    }
                }
            }

            // Loads both lists up front so that the list dialogs already have data when they open.
            getDocsMedia()

        }
    }

    /**
     * Starts one collector for documents and one for media, both tied to the view lifecycle,
     * regardless of the selected tab.
     */
    private fun getDocsMedia() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(null).collectLatest { items ->
                documentsAdapter?.submitData(items)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mediaViewModels.allSmartMedia.collectLatest { items ->
                mediaAdapter?.submitData(items)
            }
        }

    }




/**
 * Opens a half-width popup anchored to ivAddQuiz. With gravity TOP|END, x is measured from the
 * right edge of the screen. On a 1080px-wide screen with the button's left at 900, x is 1080 - 900
 * = 180, so the popup's right edge lines up with the button's left edge, and y matches the
 * button's top.
 */
private fun showSinglePlayerOption() {
    val dialog = Dialog(requireActivity())
    val dialogBinding = DialogChooseBinding.inflate(LayoutInflater.from(requireActivity()))
    dialog.setContentView(dialogBinding.root)
    val location = IntArray(2)
    binding.ivAddQuiz.getLocationOnScreen(location)
    val window = dialog.window
    val layoutParams = window?.attributes
    val dialogWidth = (resources.displayMetrics.widthPixels * 0.5).toInt() // half of the screen width
    window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The !! throws if the dialog has no window; the rest of the placement assumes the window's
    // attributes exist.
    layoutParams!!.gravity = Gravity.TOP or Gravity.END
    layoutParams.x = resources.displayMetrics.widthPixels - location[0]
    layoutParams.y = location[1]
    window?.attributes = layoutParams
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Each choice opens its list and closes this small menu.
    dialogBinding.tvDocument.setOnClickListener {
        showDocumentList()
        dialog.dismiss()
    }
    dialogBinding.tvMedia.setOnClickListener {
        showMediaList()
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * Same placement as the single-player menu, but it offers creating or joining a game room.
 */
private fun showMultiPlayerOption() {
    val dialog = Dialog(requireActivity())
    val dialogBinding = DialogMultiPlayerQuizOptionsBinding.inflate(LayoutInflater.from(requireActivity()))
    dialog.setContentView(dialogBinding.root)
    val location = IntArray(2)
    binding.ivAddQuiz.getLocationOnScreen(location)
    val window = dialog.window
    val layoutParams = window?.attributes
    val dialogWidth = (resources.displayMetrics.widthPixels * 0.5).toInt() // half of the screen width
    window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams!!.gravity = Gravity.TOP or Gravity.END
    layoutParams.x = resources.displayMetrics.widthPixels - location[0]
    layoutParams.y = location[1]
    window?.attributes = layoutParams
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialogBinding.tvCreateRoom.setOnClickListener {
        // Navigates away to create a room; onResume then refreshes the room list when this screen
        // returns.
        Navigations.createQuizGameRoomFragment(this)
        dialog.dismiss()
    }
    dialogBinding.tvJoinRoom.setOnClickListener {
        openJoinRoomDialog()
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * Builds a new dialog each time around the shared documentsAdapter, so it shows the data collected
 * by getDocsMedia. It is kept in the field so the adapter's click handler can dismiss it.
 */
private fun showDocumentList() {
    postDocListDialog = PostDocListDialog(
        requireContext(),
        lifeCycle = viewLifecycleOwner,
        mediaAdapter = documentsAdapter,
        fragment = this
    )
    if (postDocListDialog?.isAdded == true) return
    postDocListDialog?.show(childFragmentManager, postDocListDialog?.tag)


}
// Function to show the Media list
private fun showMediaList() {
    // Same as showDocumentList but for mediaAdapter, kept in postMediaListDialog so the media
    // click handler can dismiss it.
    postMediaListDialog = PostMediaListDialog(
        requireContext(),
        lifeCycle = viewLifecycleOwner,
        mediaAdapter = mediaAdapter,
        fragment = this
    )
    if (postMediaListDialog?.isAdded == true) return
    postMediaListDialog?.show(childFragmentManager, postMediaListDialog?.tag)


}

    /**
     * Links the two-step join flow: the invite-code lookup result triggers the join request, and
     * the join result opens the room.
     */
    private fun setObservable() {

        viewModels.gameInfoByInviteCodeResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Failure -> {
                    // A failed lookup only shows the server message, and the join dialog has
                    // already been dismissed by then.
                    Utils.showMsg(
                        requireContext(), it.message
                    )

                }
                is ResultHandler.Success -> {

                    // gameId must be stored before joinGameRoom is called, because the join result
                    // observer navigates using this field.
                    gameId = it.value?.game?.id
                    viewModels.joinGameRoom(it.value?.game?.id)

                }
            }
        })

        viewModels.joinGameRoomResposne.observe(
            viewLifecycleOwner,
            EventObserver { result ->
                when (result) {
                    is ResultHandler.Success -> {
                        // Navigation happens only when a game id was stored from the lookup step.
                        gameId?.let { Navigations.gameRoomParticipantsFragment(this,it) }
                    }
                    is ResultHandler.Failure -> {
                        // Already a member of the room: open it instead of showing the error
                        if (result.code == 400 && result.responseCode.equals("errors.user.game.alreadymember")) {
                            gameId?.let { Navigations.gameRoomParticipantsFragment(this,it) }
                        } else {
                            Utils.showMsg(
                                requireContext(), result.message
                            )
                        }
                    }
                    else -> {
                    }
                }
            })
    }


    private fun listenAdapter() {
        // Error refresh states only hide the progress bar and are then filtered out, so on an
        // error the empty views keep their previous values.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getQuizSessionAdapter.loadStateFlow
                .onEach { loadState -> if (loadState.source.refresh is LoadState.Error) binding.progressBar.isVisible = false }
                .filter { loadState -> loadState.source.refresh !is LoadState.Error }
                .collect { loadState ->

                    binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                    // The empty view appears only after a finished refresh with zero items while
                    // single-player is selected. For example, a finished load of 0 sessions on the
                    // multi-player tab keeps it hidden. Both collectors set the same progressBar,
                    // so the latest emission from either adapter decides its visibility.
                    binding.llNoData.isVisible= loadState.source.refresh is LoadState.NotLoading && getQuizSessionAdapter.itemCount==0 &&isSinglePlayerSelected

                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            quizGameRoomAdapter.loadStateFlow
                .onEach { loadState -> if (loadState.source.refresh is LoadState.Error) binding.progressBar.isVisible = false }
                .filter { loadState -> loadState.source.refresh !is LoadState.Error }
                .collect { loadState ->
                    binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                    // Mirror of the session check for game rooms; it shows only when multi-player
                    // is selected.
                    binding.llNoDataGameRoom.isVisible= loadState.source.refresh is LoadState.NotLoading && quizGameRoomAdapter.itemCount==0 &&!isSinglePlayerSelected

                }
        }
    }


    /**
     * Shows the centred, 90%-width join dialog, with the field prefilled from code; a null code
     * leaves the field empty.
     */
    private fun openJoinRoomDialog(code :String?=null) {
        val dialog = Dialog(requireActivity())
        val dialogBinding =
            DialogJoinQuizGameRoomBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        val layoutParams = window?.attributes
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.9).toInt() // 90% of the screen width
        window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        window?.attributes = layoutParams

        dialogBinding.etCode.setRoundedColorBackground(requireActivity(),R.color.lightest_grey_2,10f)
        dialogBinding.tvEnterRoom.setRoundedColorBackground(requireActivity(),R.color.black)
        dialogBinding.etCode.setText(code)

        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvEnterRoom.setOnClickListener {

            // Trimmed blank input only shows a message and keeps the dialog open.
            if (dialogBinding.etCode.text.toString().trim().isBlank()) {
                Utils.showMsg(
                    requireContext(),
                    "Please enter code"
                )
            } else {
                // The trimmed code goes to the lookup and the dialog closes at once; the result is
                // handled in setObservable.
                viewModels.getGameInfoByInviteCode(dialogBinding.etCode.text.toString().trim())
                dialog.dismiss()
            }
        }

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Both paged lists reload every time the fragment resumes, so rooms or sessions created on
        // other screens show up when the user returns.
        quizGameRoomAdapter.refresh()
        getQuizSessionAdapter.refresh()
    }
}
