/*
 * Shows a user profile with two paged tabs, documents and audios, loaded from ProfilesViewModel
 * for the user id stored under userInfo in shared preferences. onViewCreated runs setUp, which
 * builds the adapters, starts load-state collectors, wires click listeners and loads the documents
 * tab. It then runs setUpObservable, which reacts to profile, refresh, upload and delete results.
 * Profile data arrives through profilesViewModel.profileInfo and is kept in profileInfoResponse,
 * which the follow button reads to choose follow or unfollow. Upload and delete successes call
 * refresh on the matching paging adapter so that list reloads.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GetProfilePostsAudioAdapter
import com.jalnono.schoolhack.adapter.GetProfilePostsDocumentAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.FragmentMyProfileBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.ProfileInfoResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AddMediaLinkBs
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MyProfileFragment : Hilt_MyProfileFragment() {
    /**
     * Backing field for binding. It is created in onCreateView only while it is null, so a later
     * onCreateView reuses the same view hierarchy.
     */
    private var _binding: FragmentMyProfileBinding? =null
    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    /**
     * Set only by showDocumentList. The documentsAdapter click dismisses it before navigating.
     */
    var postDocListDialog : PostDocListDialog? = null
    /**
     * Receives all documents in getPostItems. Its click sends moderation-passed items to the post
     * upload screen.
     */
    var documentsAdapter : DocumentsAdapter? = null
    /**
     * Backs rvDocuments with this user's document posts. It is refreshed after a document is
     * created or deleted.
     */
    var getProfilePostsDocumentAdapter : GetProfilePostsDocumentAdapter? =null
    /**
     * Backs rvAudios with this user's audio posts. It is refreshed after media is created or
     * deleted.
     */
    var getProfilePostsAudioAdapter: GetProfilePostsAudioAdapter? =null
    /**
     * Taken from the stored MyInfo in setUp. It stays null when nothing is stored or parsing
     * fails, and then getAudios and getDocuments load nothing.
     */
    private var userId: String? =null
    val TAG = "MyProfileFragment"
    /**
     * viewModels() scopes all three view models to this fragment, so they are not shared with the
     * host activity.
     */
    private val profilesViewModel: ProfilesViewModel by viewModels()
    private val viewModels: HomeViewModel by viewModels()
    private val mediaViewModels: MediaViewModel by viewModels()
    /**
     * Last profile passed to setData. It is null until the first profileInfo success, so the
     * follow button does nothing before then.
     */
    private  var profileInfoResponse: ProfileInfoResponse? = null

    /**
     * Set only by showMediaList. The mediaAdapter click dismisses it before navigating.
     */
    var postMediaListDialog : PostMediaListDialog? = null
    /**
     * Receives allSmartMedia pages in getPostItems.
     */
    var mediaAdapter : SmartMediaListAdapter? = null

    /**
     * Assigned in setUp, so reading it earlier throws. Each URL it receives is passed to
     * mediaViewModels.createMedia.
     */
    lateinit var addMediaLinkListener : AddMediaLinkBs.AddMediaLinkListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if(_binding == null){
            // Inflated without attaching. The fragment system adds the returned root to container.
            _binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp must run first because it assigns userId, which the refresh observer reads, and
        // the adapters those observers refresh.
        setUp()
        setUpObservable()
    }

    fun setUp(){
        // Reads the preferences file by name rather than through spUtils getters. A missing
        // userInfo key yields null, so the JSON parse is skipped.
        var sharedPreferences =
            spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        var userInfo = sharedPreferences.getString("userInfo", null)
        var myData: MyInfo? = null
        userInfo?.let {
            // A parse failure is only logged and leaves myData null, which makes userId null.
            try {
                myData = spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
            }
        }
        userId = myData?.user_id
        // Gives the follow and message buttons the same transparent rounded background with a
        // semi_white stroke.
        binding.rlUserFollow.setRoundedColorBackground(requireActivity(),R.color.transparent,25f,true,1f,0f,strokeColor = R.color.semi_white)
        binding.llDMUser.setRoundedColorBackground(requireActivity(),R.color.transparent,25f,true,1f,0f,strokeColor = R.color.semi_white)
        // Both lists use three-column grids.
        binding.rvAudios.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvDocuments.layoutManager = GridLayoutManager(requireContext(),3)
        // Its collectors start only when the fragment is started, and by then documentsAdapter and
        // mediaAdapter below have been assigned.
        getPostItems()
        // The status checks run in order. Processing in either field shows a wait message, and a
        // failed action_ready shows a retry message. moderation_passed dismisses the picker and
        // opens post upload. For example, action_ready "ready" with content_moderation_status
        // "moderation_failed" falls through to the last message.
        documentsAdapter = DocumentsAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),false, click ={
            if(it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins))
            } else if(it?.action_ready == "failed"){
                Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again))

            } else if(it?.content_moderation_status == "moderation_passed"){
                postDocListDialog?.dismiss()
                it?.let { item -> Navigations.docPostUploadFragment(this@MyProfileFragment, item.toPostRequest()) }
            }
            else{
                Utils.showMsg(requireContext(), "Sorry we are unable to process this document, you can try uploading again")
            }
        }, delete = {
        }, moveToFolder= {
        })
        // The media list reuses the document list's grid view type
        mediaAdapter = SmartMediaListAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(), false, click = {
            Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}")
            if(it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins))
            } else if(it?.action_ready == "failed"){
                Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again))

            }else if(it?.content_moderation_status == "moderation_failed"){
                // Only the media picker gives moderation_failed its own message. A processing
                // value still wins because it is tested first.
                Utils.showMsg(requireContext(), getString(R.string.moderation_check_failed_cannot_post))
            }
            else if(it?.content_moderation_status == "moderation_passed"){
                postMediaListDialog?.dismiss()
                it?.let { item -> Navigations.docPostUploadFragment(this@MyProfileFragment, item.toPostRequest()) }
            }
            else{
                Utils.showMsg(requireContext(), "Sorry we are unable to process this document, you can try uploading again")
            }
        }, delete = {
        })
        // Audio clicks check only actionReady. Any value other than processing or failed, null
        // included, opens media detail with the item, and a null item does nothing. The trailing
        // lambda deletes through mediaViewModels, and setUpObservable handles the result.
        getProfilePostsAudioAdapter =
            GetProfilePostsAudioAdapter(requireContext(), true, click = {
                if(it?.actionReady == "processing"){
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing))
                } else if(it?.actionReady == "failed"){
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_media))
                } else{
                    it?.let {
                        val action = LoginNavDirections.actionGlobalMediaDetailFragment(profileAudioItem = it)
                        findNavController().navigate(action)
                    }
                }
            }){
                mediaViewModels.deleteMedia(it)
            }
        // Document clicks open document detail by id unless actionReady is processing or failed.
        // The second lambda asks HomeViewModel to delete, and setUpObservable shows the outcome.
        getProfilePostsDocumentAdapter =
            GetProfilePostsDocumentAdapter(requireContext(), true, click = {
                if(it?.actionReady == "processing"){
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins))
                } else if(it?.actionReady == "failed"){
                    Utils.showMsg(requireContext(), getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again))
                } else{
                    it?.let { Navigations.docDetailFragment(this@MyProfileFragment, spUtils, it.id) }
                }
            }, {
                viewModels.deleteDocument(it)
            }){
            }
        // The audio and document collectors both write tvNoAudioText, so whichever emits last
        // decides its state. Both are tied to the view lifecycle and stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getProfilePostsAudioAdapter?.let { adapter ->
                adapter.loadStateFlow.filter { it != null }.collect { loadStates ->
                    Log.d(TAG, "setUp audio: $loadStates")
                    // Only the refresh state is checked, so append and prepend loads never change
                    // these views.
                    when (loadStates.refresh) {
                        is LoadState.NotLoading -> {
                            binding.tvNoAudioText.visibility = View.GONE
                            // itemCount is read once the refresh has settled. With 0 items,
                            // rvAudios is hidden and llNodataAudio and tvNoAudioText are shown.
                            // With 5 items, the grid shows and both empty views hide.
                            if ((getProfilePostsAudioAdapter?.itemCount ?: 0) < 1) {
                                binding.rvAudios.visibility = View.GONE
                                binding.llNodataAudio.visibility = View.VISIBLE
                                binding.tvNoAudioText.visibility = View.VISIBLE

                            } else {
                                binding.rvAudios.visibility = View.VISIBLE
                                binding.llNodataAudio.visibility = View.GONE
                                binding.tvNoAudioText.visibility = View.GONE
                            }
                        }

                        is LoadState.Error -> {
                            binding.tvNoAudioText.isSelected=false
                            // Error does not hide tvNoAudioText. It stays visible from Loading
                            // and now shows the error text.
                            binding.tvNoAudioText.text = (loadStates.refresh as LoadState.Error).error.localizedMessage
                        }

                        is LoadState.Loading -> {
                            binding.tvNoAudioText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getProfilePostsDocumentAdapter?.let { adapter ->
                adapter.loadStateFlow.filter { it != null }.collect { loadStates ->
                    Log.d(TAG, "setUp Doc: $loadStates")
                    when (loadStates.refresh) {
                        is LoadState.NotLoading -> {
                            binding.tvNoAudioText.visibility = View.GONE
                            // An empty document list only hides rvDocuments. tvNoAudioText was set
                            // GONE just above and stays hidden, and llNodataAudio is not touched.
                            if ((getProfilePostsDocumentAdapter?.itemCount ?: 0) < 1) {
                                binding.rvDocuments.visibility = View.GONE
                            } else {
                                binding.rvDocuments.visibility = View.VISIBLE
                            }
                        }

                        is LoadState.Error -> {
                            binding.tvNoAudioText.isSelected=false
                            binding.tvNoAudioText.text = (loadStates.refresh as LoadState.Error).error.localizedMessage
                        }

                        is LoadState.Loading -> {
                            binding.tvNoAudioText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // The adapters are attached after the collectors launch. Those collectors only run once
        // the view lifecycle is at least created, which it already is in onViewCreated.
        binding.rvAudios.adapter  = getProfilePostsAudioAdapter
        binding.rvDocuments.adapter  = getProfilePostsDocumentAdapter
        // The documents tab starts selected, which matches the indicator visibilities set next.
        getDocuments()
        binding.viewDocuments.visibility = View.VISIBLE
        binding.viewAudios.visibility = View.GONE

        binding.clUploadStatus.setRoundedColorBackground(requireActivity(),R.color.lightest_grey_2,5f)

        // Each tap calls getDocuments or getAudios again. That launches another collector and
        // reloads the profile info every time.
        binding.tvDocuments.setOnClickListener {
            binding.viewDocuments.visibility = View.VISIBLE
            binding.viewAudios.visibility = View.GONE
            getDocuments()
        }
        binding.tvAudios.setOnClickListener {
            binding.viewDocuments.visibility = View.GONE
            binding.viewAudios.visibility = View.VISIBLE
            getAudios()
        }

        // Delegates to the host activity's back handling. It does nothing if the fragment is
        // detached.
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }

        binding.rlUserFollow.setOnClickListener {
            // Does nothing until a profile has loaded. Only followedByUser == true picks unfollow.
            // false or null picks follow.
            profileInfoResponse?.let {
                if(profileInfoResponse?.followedByUser == true){
                    profilesViewModel.unfollowUser(profileInfoResponse?.userId.toString())
                } else{
                    profilesViewModel.followUser(profileInfoResponse?.userId.toString())
                }
            }
        }

        addMediaLinkListener = object: AddMediaLinkBs.AddMediaLinkListener{
            override fun getMediaUrl(url: String) {
                Log.i(TAG, "getMediaUrl: ${url}")
                mediaViewModels.createMedia(url)
            }
        }

        // Only hides the status card. The dismiss icon itself is made visible by the
        // create-document and create-media success handlers.
        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.clUploadStatus.visibility = View.GONE
        }

        binding.llMyTokens.setOnClickListener {
        }
    }

    private fun getPostItems(){
        // Uses the fragment lifecycle rather than viewLifecycleOwner. These collectors are tied to
        // the fragment, not to its current view.
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous submitData block when a newer PagingData arrives.
            // null is passed through to the view model as is.
            viewModels.getAllDocumentsPagingData(null).collectLatest {
                documentsAdapter?.submitData(lifecycle, it)
            }
        }
        lifecycleScope.launchWhenStarted {
            mediaViewModels.allSmartMedia.collectLatest {
                mediaAdapter?.submitData(lifecycle, it)
            }
        }
    }

    private fun getAudios() {
        // Nothing loads without a user id. setUp is the only writer of userId, so the !! reads
        // below see the value checked here.
        if (userId != null) {
            // Also reloads the profile header. Its result reaches setData through profileInfo.
            profilesViewModel.getProfileInfo(userId!!, context)
            lifecycleScope.launchWhenStarted {
                // Requests this user's audio posts, sorted by -createdAt, which puts the newest
                // first.
                profilesViewModel.getProfilePostsPagingData(userId!!,"-createdAt","audio").collectLatest {
                    getProfilePostsAudioAdapter?.submitData(lifecycle, it)
                }
            }
        }

    }

    private fun getDocuments() {
        if (userId != null) {
            profilesViewModel.getProfileInfo(userId!!, context)
            lifecycleScope.launchWhenStarted {
                // Same request as getAudios but for the document type, feeding the document
                // adapter.
                profilesViewModel.getProfilePostsPagingData(userId!!,"-createdAt","document").collectLatest {
                    getProfilePostsDocumentAdapter?.submitData(lifecycle, it)
                }
            }
        }

    }

    private fun setUpObservable(){
        // Success renders the header through setData. Failure and loading are ignored, so the
        // header keeps its last content.
        profilesViewModel.profileInfo.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    setData(result.value)
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {
                }
            }
        })

        profilesViewModel.refresh.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // On success the profile is fetched again for the stored userId, which updates
                    // the counts and follow label through setData.
                    userId?.let { userId ->
                        profilesViewModel.getProfileInfo(userId, context)
                    }

                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {
                }
            }
        })
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // The success value is a pair. The first part is saved under Signature, and
                    // the second is uploaded as a one-element list with the first part's
                    // public_id.
                    spUtils.save("Signature", result.value.first)
                    viewModels.uploadFile(arrayListOf(result.value.second), result.value.first?.public_id)
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {
                }
            }
        })
        viewModels.createDocument.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // Shows the dismiss icon on the upload status card and reloads the document
                    // list so the new item appears.
                    binding.ivUploadStatusDismiss.visibility = View.VISIBLE

                    getProfilePostsDocumentAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    // Codes 402 and 409 open the watch-ad dialog, and any other failure is silent.
                    // The cast throws if the host activity is not a HomeActivity.
                    if(result.code == 402 || result.code==409){
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        mediaViewModels.createMedia.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    binding.ivUploadStatusDismiss.visibility = View.VISIBLE

                    getProfilePostsAudioAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    if(result.code == 402 || result.code==409){
                        (activity as HomeActivity).openWatchAdDialog()
                    } else if(result.code == 400){
                        Utils.showMsg(requireContext(), getString(R.string.sorry_this_type_is_unsupported))
                    }
                }
                is ResultHandler.Loading -> {
                }
            }
        })
        viewModels.deleteDocument.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // Success reloads the document pager. Any failure shows a generic message.
                    Utils.showMsg(requireContext(),getString(R.string.document_deleted))
                    getProfilePostsDocumentAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(),getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
            }
        })
        mediaViewModels.deleteMedia.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // Same handling as document deletion, but for the audio pager.
                    Utils.showMsg(requireContext(),getString(R.string.media_deleted))
                    getProfilePostsAudioAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(),getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
            }
        })
    }

    private fun setData(data: ProfileInfoResponse?) {
        profileInfoResponse = data
        // Setting isSelected on a TextView is what lets marquee ellipsizing scroll, so the name is
        // held still and the username is allowed to scroll.
        binding.tvName.isSelected =false
        // Kotlin templates print null as "null", so a missing first name appears as that text; a
        // missing last name is left out.
        binding.tvName.text= "${data?.firstName} ${data?.lastName ?: ""}"
        binding.userName.isSelected =true
        binding.userName.text= "@${data?.username}"
        // Counts are shown as plain text, so a null count or profile prints "null".
        binding.tvFollowers.text= "${data?.followersCount}"
        binding.tvFollowings.text= "${data?.followingsCount}"
        binding.tvDesc.text= data?.description
        // Overwrites whatever tvNoAudioText showed, including an error message from the load-state
        // collectors. Here a missing last name also prints as "null".
        binding.tvNoAudioText.text = "${data?.firstName} ${data?.lastName} has not posted any Smart Docs yet."
        // Only an explicit true shows the following label. false or a null profile shows follow.
        if(data?.followedByUser == true){
            binding.tvUserFollow.text = getString(R.string.following)
        } else{
            binding.tvUserFollow.text = getString(R.string.follow)
        }
        // Glide is bound to the activity's lifecycle. A null or failed image URL shows ic_user.
        Glide.with(requireActivity())
            .load(data?.profileImageUrl)
            .error(R.drawable.ic_user)
            .into(binding.ivProfileImage)
    }

    private fun showDocumentList() {
        // Each call builds a new dialog and hands it the shared documentsAdapter, the view
        // lifecycle owner and this fragment.
        postDocListDialog = PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this@MyProfileFragment)
        // dont display second time
        if (postDocListDialog!!.isAdded) {
            // Dialog fragment already added
            return
        }
        // Shown through childFragmentManager so the dialog belongs to this fragment. The stored
        // reference lets the adapter click dismiss it.
        postDocListDialog!!.show(childFragmentManager, postDocListDialog!!.tag)
    }

    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        // Each call builds a new dialog around the shared mediaAdapter.
        postMediaListDialog = PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this@MyProfileFragment)
        // dont display second time
        if (postMediaListDialog!!.isAdded) {
            // Dialog fragment already added
            return
        }
        // Shown through childFragmentManager. The stored reference lets the media click dismiss it
        // before navigating.
        postMediaListDialog!!.show(childFragmentManager, postMediaListDialog!!.tag)
    }

}
