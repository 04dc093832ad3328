/*
 * Shows a user's profile screen: it works out whose profile to show from the navigation arguments
 * or the stored login info, then loads that user's profile details and paged document and audio
 * posts. It also lets the viewer follow, message, view tokens or start a new post. setUp wires the
 * views, adapters and click handlers and starts the first document load, while setUpObservable
 * subscribes to view-model results that fill in profile data, refresh lists after a create or
 * delete, and continue uploads. The userId resolved in setUp is the shared key for profile
 * fetches, post paging, DM and token navigation, and the follow button reads the last
 * ProfileInfoResponse handed to setData. A document or media item picked in the post pickers goes
 * to the upload screen only when its processing and moderation status allow it.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GetProfilePostsAudioAdapter
import com.jalnono.schoolhack.adapter.GetProfilePostsDocumentAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.databinding.DialogAddPostOptionBinding
import com.jalnono.schoolhack.databinding.FragmentProfileInfoBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.ProfileInfoResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AddMediaLinkBs
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileInfoFragment : Hilt_ProfileInfoFragment() {

    /**
     * Log tag used by the Log.i calls in this fragment.
     */
    val TAG = "ProfileInfoFragment"
    private var _binding: FragmentProfileInfoBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    private val args: ProfileInfoFragmentArgs by navArgs()
    private val profilesViewModel: ProfilesViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Latest profile handed to setData; it stays null until the first successful load, and the
     * follow button ignores taps until then.
     */
    private var profileInfoResponse: ProfileInfoResponse? = null
    /**
     * Whose profile is shown, resolved in setUp; while it is null, post loading, profile refresh,
     * DM and token navigation all do nothing.
     */
    private var userId: String? = null
    var getProfilePostsDocumentAdapter: GetProfilePostsDocumentAdapter? = null
    var getProfilePostsAudioAdapter: GetProfilePostsAudioAdapter? = null
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null
    /**
     * Kept so the picker item click handlers can dismiss the open picker before navigating to the
     * upload screen.
     */
    var postMediaListDialog: PostMediaListDialog? = null

    var postDocListDialog: PostDocListDialog? = null
    /**
     * Handles of the running paging collectors, cancelled before each reload so only one collector
     * per list feeds its adapter.
     */
    private var audiosJob: Job? = null
    private var documentsJob: Job? = null
    private val mediaViewModel: MediaViewModel by viewModels()
    /**
     * Set in setUp; it forwards a media URL to MediaViewModel.createMedia, whose result the
     * createMedia observer in setUpObservable handles.
     */
    lateinit var addMediaLinkListener: AddMediaLinkBs.AddMediaLinkListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding exists yet, so a later onCreateView on this same fragment
        // instance returns the earlier root view instead of a new one.
        if (_binding == null) {
            _binding = FragmentProfileInfoBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports an Adjust event each time the view is created.
        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))
        // setUp runs before setUpObservable, so userId is already resolved when the refresh
        // observer can use it.
        setUp()
        setUpObservable()
    }

    private fun setUp() {
        // On the own profile, userId comes from the logged-in user's info, stored as JSON in
        // shared preferences, not from the arguments.
        if (args.isMyProfile) {
            val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            val userInfoJson = sharedPreferences.getString("userInfo", null)
            val myInfo = if (userInfoJson != null) {
                // Malformed stored JSON is logged and treated like a missing entry, which leaves
                // userId null.
                try {
                    spUtils.GSON.fromJson(userInfoJson, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            } else {
                null
            }
            userId = myInfo?.user_id
            // The follow and DM buttons are hidden on the own profile.
            binding.llButtons.isVisible = false
            binding.tvToken.text = context?.getString(R.string.view_my_tokens)
        } else {
            // A null argument leaves userId unchanged, which is null on a fresh fragment.
            if (args.userId != null) {
                userId = args.userId
            }
            binding.llButtons.isVisible = true
            binding.llDMUser.setOnClickListener {
                // Taps made before userId is known are ignored.
                if (userId != null) {
                    Navigations.singleDmFragment(this, userId!!)
                }
            }
            binding.tvToken.text = context?.getString(R.string.view_tokens)
        }
        binding.addProfile.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            cornerRadius = 50f
        )
        binding.rlUserFollow.setRoundedColorBackground(
            requireActivity(),
            R.color.transparent,
            25f,
            true,
            1f,
            0f,
            strokeColor = R.color.semi_white
        )
        binding.llDMUser.setRoundedColorBackground(
            requireActivity(),
            R.color.transparent,
            25f,
            true,
            1f,
            0f,
            strokeColor = R.color.semi_white
        )
        // Both post lists use a three-column grid.
        binding.rvAudios.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDocuments.layoutManager = GridLayoutManager(requireContext(), 3)
        // getPostItems runs before the picker adapters below are created; its collectors start
        // only once the lifecycle reaches STARTED, after onViewCreated returns, and they reach the
        // adapters through safe calls.
        getPostItems()
        // Document picker adapter. Its click handler checks status in order: processing in either
        // field first, then a failed action_ready, then passed moderation; anything else,
        // including a moderation failure, shows the generic unable-to-process message.
        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            { documentsResItem: DocumentsResItem? ->
                if (documentsResItem?.action_ready == "processing" || documentsResItem?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (documentsResItem?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (documentsResItem?.content_moderation_status == "moderation_passed") {
                    // Closes the picker, then opens the upload screen with a post request built
                    // from the picked document.
                    postDocListDialog?.dismiss()
                    if (documentsResItem != null) {
                        Navigations.docPostUploadFragment(
                            this@ProfileInfoFragment,
                            documentsResItem.toPostRequest()
                        )
                    }
                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            }, {}, {}
        )

        // Media picker adapter, with the same checks as the document picker plus its own
        // moderation_failed message. For example, an item whose action_ready is neither processing
        // nor failed shows the moderation message when its status is moderation_failed, and the
        // generic message when its status is null.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            { media: MediaResItem? ->
                Log.i(TAG, "SmartMediaListAdapter: ${media?.action_ready} -- ${media?.content_moderation_status}")
                if (media?.action_ready == "processing" || media?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (media?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (media?.content_moderation_status == "moderation_failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.moderation_check_failed_cannot_post)
                    )
                } else if (media?.content_moderation_status == "moderation_passed") {
                    postMediaListDialog?.dismiss()
                    if (media != null) {
                        Navigations.docPostUploadFragment(
                            this@ProfileInfoFragment,
                            media.toPostRequest()
                        )
                    }
                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            }, {}
        )

        // Adapter for the profile's audio posts. A tap opens the media detail screen through a
        // global action unless the audio is still processing or has failed, and deletes go to
        // MediaViewModel, whose result the deleteMedia observer handles.
        getProfilePostsAudioAdapter = GetProfilePostsAudioAdapter(
            requireContext(),
            args.isMyProfile,
            click = { audio ->
                if (audio?.actionReady == "processing") {
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing))
                } else if (audio?.actionReady == "failed") {
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_media))
                } else {
                    if (audio != null) {
                        val action = LoginNavDirections
                            .actionGlobalMediaDetailFragment(profileAudioItem = audio)
                        findNavController().navigate(action)
                    }
                }
            },
            delete = { audioId ->
                mediaViewModel.deleteMedia(audioId)
            })
        // Adapter for the profile's document posts. A tap opens the document detail by id unless
        // the document is processing or failed, and deletes go to HomeViewModel, whose result the
        // deleteDocument observer handles.
        getProfilePostsDocumentAdapter = GetProfilePostsDocumentAdapter(
            requireContext(),
            args.isMyProfile,
            click = { document ->
                if (document?.actionReady == "processing") {
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins))
                } else if (document?.actionReady == "failed") {
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again))
                } else {
                    if (document != null) {
                        Navigations.docDetailFragment(
                            this, spUtils, document.id
                        )
                    }
                }
            },
            delete = { documentId ->
                homeViewModel.deleteDocument(documentId)
            }, {}
        )
        // Scrolls the audio list back to the top each time a refresh finishes.
        // distinctUntilChangedBy on refresh stops append-only state changes from firing it, and
        // the filter skips the Loading and Error refresh states.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getProfilePostsAudioAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding.rvAudios.scrollToPosition(0) }
        }
        // Same scroll-to-top behavior for the document list.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getProfilePostsDocumentAdapter?.loadStateFlow
                ?.distinctUntilChangedBy { it.refresh }
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding.rvDocuments.scrollToPosition(0) }
        }
        binding.rvAudios.adapter = getProfilePostsAudioAdapter
        binding.rvDocuments.adapter = getProfilePostsDocumentAdapter

        // The documents tab is shown first, so only documents load here; audios load on the first
        // tap of the audio tab.
        getDocuments()
        binding.viewDocuments.isVisible = true
        binding.viewAudios.isVisible = false
        binding.clUploadStatus.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2, 5f)
        // Each tab tap re-requests the profile and reloads that tab's list, cancelling the
        // previous collector for it.
        binding.tvDocuments.setOnClickListener {
            binding.viewDocuments.isVisible = true
            binding.viewAudios.isVisible = false
            getDocuments()
        }
        binding.tvAudios.setOnClickListener {
            binding.viewDocuments.isVisible = false
            binding.viewAudios.isVisible = true
            getAudios()
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Follows or unfollows based on followedByUser in the last loaded profile; the id is
        // passed as a string built with a template.
        binding.rlUserFollow.setOnClickListener {
            if (profileInfoResponse != null) {
                if (profileInfoResponse?.followedByUser == true) {
                    profilesViewModel.unfollowUser("${profileInfoResponse?.userId}")
                } else {
                    profilesViewModel.followUser("${profileInfoResponse?.userId}")
                }
            }
        }

        binding.ivMore.setOnClickListener {
            openOptionDialog()
        }

        binding.addProfile.setOnClickListener {
            showAddPostOption()
        }

        addMediaLinkListener = object : AddMediaLinkBs.AddMediaLinkListener {
            override fun getMediaUrl(url: String) {
                Log.i(TAG, "getMediaUrl: $url")
                mediaViewModel.createMedia(url)
            }

        }

        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.clUploadStatus.isVisible = false
        }

        // Opens the tokens screen for the shown user once userId is known.
        binding.llMyTokens.setOnClickListener {
            if (userId != null) {
                Navigations.myTokensFragment(this, userId!!)
            }
        }
    }

    /**
     * Shows a small menu anchored to the options icon with Settings and Log out entries, reusing
     * the add-file/folder dialog layout with new labels.
     */
    private fun openOptionDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        Log.i(TAG, "bindData: pixeles :: $screenWidth")
        // The menu is 35% of the screen width, e.g. 378 px on a 1080 px wide screen.
        val dialogWidth = (requireContext().resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        // With TOP|END gravity, x is measured from the right edge and y from the top edge
        // of the screen.
        layoutParams!!.gravity = Gravity.TOP.or(Gravity.END)
        dialog.window?.attributes = layoutParams

        val ivFilesRect = Rect()
        binding.ivMore.getGlobalVisibleRect(ivFilesRect)
        // Lines up the dialog's right side with the icon's right side: with a 1080 px screen and
        // an icon whose right edge is at 1040, x is 40. y puts the dialog's top at the icon's top.
        layoutParams.x = requireContext().resources.displayMetrics.widthPixels -  ivFilesRect.right
        layoutParams.y = ivFilesRect.top
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // The createFolder and addFile views are relabelled as Log out and Settings.
        dialogBinding.createFolder.text = context?.getString(R.string.log_out)
        dialogBinding.addFile.text = context?.getString(R.string.settings)

        dialogBinding.addFile.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.action_global_settingFragment)
            dialog.dismiss()
        }

        // Logging out is handed to HomeActivity; the cast throws if another activity hosts this
        // fragment.
        dialogBinding.createFolder.setOnClickListener {
            (activity as HomeActivity).logOut()
        }

        dialog.show()
    }

    /**
     * Shows the post-type menu beside the add button, with document, audio and lecture options.
     */
    private fun showAddPostOption() {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogAddPostOptionBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val location = IntArray(2)
        binding.addProfile.getLocationOnScreen(location)

        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        // Half the screen wide, e.g. 540 px on a 1080 px screen.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.50).toInt()
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.TOP.or(Gravity.END)
        // x is measured from the right edge, so the dialog's right side sits at the button's left
        // edge; a button starting at 900 on a 1080 px screen gives x = 180. y lines up with the
        // button's top.
        layoutParams.x = resources.displayMetrics.widthPixels - location[0]
        layoutParams.y = location[1]

        dialog.window?.attributes = layoutParams
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Each option starts its picker or screen first and then dismisses this menu.
        dialogBinding.tvPostDocument.setOnClickListener {
            showDocumentList()
            dialog.dismiss()
        }
        dialogBinding.tvPostAudio.setOnClickListener {
            showMediaList()
            dialog.dismiss()
        }
        dialogBinding.tvPostLecture.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.action_global_recorderFragment)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun getPostItems() {
        // These collectors feed the adapters used by the document and media pickers. They run on
        // the view's scope, and collectLatest drops a page still being
        // submitted when a newer one arrives.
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

    /**
     * Does nothing while userId is null; otherwise it re-requests the profile and restarts the
     * audio paging collector, sorted newest first by -createdAt.
     */
    private fun getAudios() {
        userId?.let {
            profilesViewModel.getProfileInfo(userId!!, context)
            // Cancelling first stops a stale collector from submitting older paging data into the
            // same adapter.
            audiosJob?.cancel()
            audiosJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                profilesViewModel.getProfilePostsPagingData(userId!!, "-createdAt", "audio")
                    .collectLatest {
                        getProfilePostsAudioAdapter?.submitData(it)
                    }
            }
        }
    }

    /**
     * Document version of getAudios, using the document post type and the document adapter.
     */
    private fun getDocuments() {
        userId?.let {
            profilesViewModel.getProfileInfo(userId!!, context)
            documentsJob?.cancel()
            documentsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                profilesViewModel.getProfilePostsPagingData(userId!!, "-createdAt", "document")
                    .collectLatest {
                        getProfilePostsDocumentAdapter?.submitData(it)
                    }
            }
        }
    }
    /**
     * Builds a new picker dialog around the shared documentsAdapter on each call and shows it in
     * childFragmentManager; the reference is kept so the adapter's click handler can dismiss it.
     */
    private fun showDocumentList() {
        postDocListDialog = PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this)
        if (postDocListDialog?.isAdded == true) return
        postDocListDialog?.let {
            it.show(childFragmentManager, it.tag)
        }
    }
    /**
     * Media version of showDocumentList, built around mediaAdapter.
     */
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        postMediaListDialog = PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this)
        if (postMediaListDialog?.isAdded == true) return
        postMediaListDialog?.let {
            it.show(childFragmentManager, it.tag)
        }
    }
    /**
     * Subscribes to view-model results with viewLifecycleOwner, so the observers stop with the
     * view; every Loading state is ignored.
     */
    private fun setUpObservable() {
        profilesViewModel.profileInfo.observe(
            viewLifecycleOwner,
            EventObserver { result ->
                when (result) {
                    is ResultHandler.Success -> setData(result.value)
                    is ResultHandler.Failure -> {}
                    is ResultHandler.Loading -> {}
                }
            }
        )
        // A successful refresh event re-requests the profile for the current userId, and the
        // result reaches setData through profileInfo.
        profilesViewModel.refresh.observe(
            viewLifecycleOwner,
            EventObserver { result ->
                when (result) {
                    is ResultHandler.Success -> {
                        if (userId != null) {
                            profilesViewModel.getProfileInfo(userId!!,context)
                        }
                    }
                    is ResultHandler.Failure -> {}
                    is ResultHandler.Loading -> {}
                }
            }
        )
        // When an upload signature arrives, its first item is saved under Signature and the second
        // item is uploaded as a one-element list with the signature's public_id.
        homeViewModel.clodinarySignature.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        spUtils.save("Signature", it.value.first)
                        homeViewModel.uploadFile(
                            arrayListOf(it.value.second),
                            it.value.first?.public_id
                        )
                    }

                    is ResultHandler.Failure -> {}
                    is ResultHandler.Loading -> {}
                }

            }
        )
        // A created document shows the upload-status dismiss control and reloads the document
        // list; 402 and 409 failures open the watch-ad dialog, and other failures show nothing.
        homeViewModel.createDocument.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        binding.ivUploadStatusDismiss.isVisible = true
                        getProfilePostsDocumentAdapter?.refresh()
                    }

                    is ResultHandler.Failure -> {
                        if (it.code == 402 || it.code == 409)
                            (activity as HomeActivity).openWatchAdDialog()
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
        // Same handling as document creation, except that a 400 failure is reported as an
        // unsupported type.
        mediaViewModel.createMedia.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        binding.ivUploadStatusDismiss.isVisible = true
                        getProfilePostsAudioAdapter?.refresh()
                    }

                    is ResultHandler.Failure -> {
                        if (it.code == 402 || it.code == 409)
                            (activity as HomeActivity).openWatchAdDialog()
                        else if (it.code == 400)
                            Utils.showMsg(requireContext(), getString(R.string.sorry_this_type_is_unsupported))
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
        // Failures show a generic error message.
        homeViewModel.deleteDocument.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        // Deleting refreshes the document list. Audio deletion is observed below.
                        Utils.showMsg(requireContext(), getString(R.string.document_deleted))
                        getProfilePostsDocumentAdapter?.refresh()
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
        // Audio version of the deleteDocument observer, with a media-specific success message.
        mediaViewModel.deleteMedia.observe(
            viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        // Deleting refreshes the audio list, so the deleted audio leaves it.
                        Utils.showMsg(requireContext(), getString(R.string.media_deleted))
                        getProfilePostsAudioAdapter?.refresh()
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
    }

    /**
     * Fills the header from the loaded profile and stores it for the follow button.
     */
    private fun setData(value: ProfileInfoResponse?) {
        profileInfoResponse = value
        binding.tvName.isSelected = false
        // A null first name or a null value renders as the text "null"; a null last name is left out.
        binding.tvName.text = "${value?.firstName} ${value?.lastName ?: ""}"
        binding.userName.isSelected = true
        binding.userName.text = "@${value?.username}"
        // A null count shows as the text null, since toString also works on nullable values.
        binding.tvFollowers.text = value?.followersCount.toString()
        binding.tvFollowings.text = value?.followingsCount.toString()
        binding.tvDesc.text = value?.description
        // Unlike tvName, this line writes a null last name as null.
        binding.tvNoAudioText.text = "${value?.firstName} ${value?.lastName} has not posted any Smart Docs yet."

        // The label follows followedByUser, and a null value counts as not following.
        if (value?.followedByUser == true) {
            binding.tvUserFollow.text = getString(R.string.following)
        } else {
            binding.tvUserFollow.text = getString(R.string.follow)
        }
        // Glide shows ic_user when the image fails to load.
        Glide.with(requireActivity())
            .load(value?.profileImageUrl)
            .error(R.drawable.ic_user)
            .into(binding.ivProfileImage)
    }

}
