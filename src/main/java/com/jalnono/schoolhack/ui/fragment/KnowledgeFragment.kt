/*
 * Shows a knowledge library in four tabs (documents, images, audio, video) that share one
 * RecyclerView, and lets the user upload files to it and download documents as PDFs. Selecting a
 * tab clears the search field, highlights its icon, sets the layout and decorations, and starts a
 * paging collector that feeds that tab's main adapter. A search count above 1 starts a second
 * collector that feeds a parallel search adapter and swaps it in. Uploads go from a picker to
 * getCloudinarySignature, whose result starts uploadFile; fileUploaded then reports progress and
 * the final URL, which picks the matching create call and refreshes the main list. initView must
 * run before any setUp click listener fires, because it sets the lateinit bottom sheet behaviour
 * they use.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.KnowledgeAudioListAdapter
import com.jalnono.schoolhack.adapter.KnowledgeDocumentListAdapter
import com.jalnono.schoolhack.adapter.KnowledgeImagesListAdapter
import com.jalnono.schoolhack.adapter.KnowledgeVideoListAdapter
import com.jalnono.schoolhack.databinding.FragmentKnowledgeBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages.MsgType
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.KnowledgeImageRes
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt generates Hilt_KnowledgeFragment as a subclass of BaseFragment, so this class inherits
 * BaseFragment helpers such as askForPermission, checkSelfPermission and registerActivityResult
 * through it; field injection runs in the generated onAttach.
 */
@AndroidEntryPoint(BaseFragment::class)
class KnowledgeFragment : Hilt_KnowledgeFragment() {

    /**
     * Tag for every Log call in this class.
     */
    val TAG: String = "KnowledgeFragment"

    /**
     * Used only to save the signature under the key "Signature" once a signature request succeeds.
     */
    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Main, unfiltered document list. It is built in setUp and fed by tabJob in
     * getKnowledgeDocument, and it is refreshed after a document is created or deleted. It is
     * nullable, so observers that fire before setUp simply skip the refresh.
     */
    var knowledgeDocumentListAdapter: KnowledgeDocumentListAdapter? = null

    /**
     * Main audio list, fed by getKnowledgeAudio and refreshed after an audio create succeeds.
     */
    var knowledgeAudioListAdapter: KnowledgeAudioListAdapter? = null

    /**
     * Main video list, fed by getKnowledgeVideo.
     */
    var knowledgeVideoListAdapter: KnowledgeVideoListAdapter? = null

    /**
     * Main image list. Its view type is switched between GRID and Linear by setGridLayout and
     * setLinearLayout, and it is refreshed after an image create succeeds.
     */
    var knowledgeImagesListAdapter: KnowledgeImagesListAdapter? = null

    /**
     * Search adapters are kept apart from the main ones, so search results never replace the main
     * list's paged data. When the search is shortened, the main adapter is put back with its pages
     * intact.
     */
    var searchKnowledgeDocumentListAdapter: KnowledgeDocumentListAdapter? = null

    var searchKnowledgeAudioListAdapter: KnowledgeAudioListAdapter? = null

    var searchKnowledgeVideoListAdapter: KnowledgeVideoListAdapter? = null

    var searchKnowledgeImagesListAdapter: KnowledgeImagesListAdapter? = null

    /**
     * Set in initView. The upload button and the sheet's option rows read it only when they are
     * clicked.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>

    /**
     * Assigned in onCreateView. The binding getter unwraps it with !!, so reading binding before
     * that point throws a NullPointerException.
     */
    var _binding: FragmentKnowledgeBinding? = null


    /**
     * Scoped to this fragment. It supplies document and image paging, the upload chain, document
     * create/delete, background downloads and the loader state.
     */
    internal val viewModels: HomeViewModel by viewModels()
    /**
     * Supplies the audio and video paging flows for both the main and the search lists.
     */
    internal val mediaViewModels: MediaViewModel by viewModels()

    /**
     * Only args.type is read. It lets a caller open the screen straight on the audio tab.
     */
    private val args: KnowledgeFragmentArgs by navArgs()
    /**
     * Throws if called outside the window between onCreateView and the release of _binding.
     */
    val binding get() = _binding!!

    /**
     * Read by the search callback to choose a pipeline, and by setUp to reopen a tab. The fragment
     * instance can outlive its view, so a rebuilt view returns to the last tab the user chose
     * rather than to documents.
     */
    private var selectedTab = KNOWLEDGETABS.DOCUMENTS

    /**
     * Holds at most one search collector; each new search cancels the previous one first.
     */
    private var searchJob: Job? = null

    /**
     * Holds the collector for the current tab's main list. Each tab switch cancels it, so only one
     * main collector feeds adapters at a time.
     */
    private var tabJob: Job? = null


    /**
     * Identifies the four tabs; selectedTab holds one of them.
     */
    enum class KNOWLEDGETABS(val status: String) {
        DOCUMENTS("documents"),
        IMAGES("images"),
        AUDIO("audio"),
        VIDEO("video"),
    }


    /**
     * The platform move transition animates shared elements from the previous screen into their
     * places here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Calling super is what lets the Hilt-generated base inject spUtils before the view is
     * created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    /**
     * initView prepares views and the bottom sheet, setUp wires clicks, builds adapters and opens
     * the first tab, and setObservable attaches the LiveData observers to the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    /**
     * The cast to HomeActivity throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    private fun initView() {
        (activity as HomeActivity).fullPage(true)
        btInteraction(true)
        // A peek height of 0 plus the collapsed state hides the upload sheet completely until
        // ivUpload expands it.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottom.bottomSheet).apply {
            peekHeight = 0
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Gives the search bar a white, 25f-rounded background with a 1f border in the search
        // border colour.
        binding.llSearch.setRoundedColorBackground(
            activity = requireContext(),
            color = R.color.white,
            cornerRadius = 25f,
            isStroke = true,
            strokeWidth = 1f,
            0f,
            strokeColor = R.color.color_search_border
        )
        // The upload status panel gets its own rounded background; it stays hidden until an upload
        // reports Loading.
        binding.rlUploadStatus.setRoundedColorBackground(
            activity = requireActivity(),
            color = R.color.color_bg_upload_progress,
            cornerRadius = 8f
        )
    }

    /**
     * Order matters here: the adapters must exist before a tab is selected, because each select
     * call ends by attaching the tab's main adapter.
     */
    private fun setUp() {

        binding.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Expanding the sheet reveals the four upload choices below, and each choice collapses the
        // sheet again before opening its picker.
        binding.ivUpload.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // From Android Q on, no storage permission is requested, because the system picker grants
        // access to the URIs it returns. Below Q, READ_EXTERNAL_STORAGE is requested first and the
        // picker opens only in the granted callback.
        binding.bottom.llDoc.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openFilePicker()
            } else {
                askForPermission(arrayOf(READ_EXTERNAL_STORAGE)) { openFilePicker() }
            }
        }
        binding.bottom.llImage.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            // The image choice asks for permission through the host BaseActivity rather than the
            // fragment, matching pickImage, which also uses the activity's picker and callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImage()
            } else {
                (activity as BaseActivity).askForPermission(
                    arrayOf(READ_EXTERNAL_STORAGE)
                ) { pickImage() }
            }
        }
        binding.bottom.llAudio.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openVideoPicker(true)
            } else {
                askForPermission(arrayOf(READ_EXTERNAL_STORAGE)) { openVideoPicker(true) }
            }
        }
        binding.bottom.llVideo.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openVideoPicker(false)
            } else {
                askForPermission(arrayOf(READ_EXTERNAL_STORAGE)) { openVideoPicker(false) }
            }
        }

        binding.bottom.ivClose.setOnClickListener {
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // The four tab rows each call a select function, which reloads that tab's main list from
        // scratch.
        binding.llDocs.setOnClickListener {
            selectDocument()
        }
        binding.llAudios.setOnClickListener {
            selectAudio()
        }
        binding.llVideos.setOnClickListener {
            selectVideo()
        }
        binding.llImages.setOnClickListener {
            selectImage()
        }
        // Hides the upload status panel; this button is shown again only after an upload succeeds
        // or fails.
        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.rlUploadStatus.visibility = View.GONE
        }
        // ivLinear and ivGrid work as a toggle pair: exactly one is visible, and clicking it
        // switches the layout and shows the other.
        binding.ivLinear.setOnClickListener {
            binding.ivLinear.visibility = View.GONE
            binding.ivGrid.visibility = View.VISIBLE
            setLinearLayout()
        }
        binding.ivGrid.setOnClickListener {
            binding.ivLinear.visibility = View.VISIBLE
            binding.ivGrid.visibility = View.GONE
            setGridLayout()
        }


        // A card click passes the document, converted to an ingest file, to Navigations.andyTemp.
        // Download and preview act only when alt_pdf_url is non-null, and download falls back to
        // an empty name. Of the four trailing positional callbacks, only the second does anything:
        // it asks the view model to delete by _id, and the deleteDocument observer then refreshes
        // the main list.
        knowledgeDocumentListAdapter = KnowledgeDocumentListAdapter(myContext = requireContext(),
            progressBar = binding.pBar,
            click = { document ->
                Navigations.andyTemp(this, ingest = document?.toAndyIngestFile())
            },
            downloadClick = { document ->
                document?.let { doc ->
                    doc.alt_pdf_url?.let {
                        downloadPdf(it, doc.name.orEmpty())
                    }
                }
            },
            previewClick = { document ->
                document?.let { doc ->
                    doc.alt_pdf_url?.let {
                        viewModels.openDocFromUrl(requireActivity(), it, requireContext(), doc.name)
                    }
                }
            },
            {},
            { viewModels.deleteDocument(it?._id) },
            {},
            {}
        )

        // Audio, video and image cards all lead to the same andyTemp navigation, each with its
        // item converted to an ingest file.
        knowledgeAudioListAdapter = KnowledgeAudioListAdapter(requireContext(), binding.pBar,
            onCardClick = { audio ->
                Navigations.andyTemp(this, ingest = audio?.toAndyIngestFile())
            }
        )
        knowledgeVideoListAdapter = KnowledgeVideoListAdapter(requireContext(), binding.pBar,
            click = { video ->
                Navigations.andyTemp(this, ingest = video?.toAndyIngestFile())
            }
        )
        // Images start in GRID view type to match the three-column grid that getKnowledgeImages
        // sets.
        knowledgeImagesListAdapter = KnowledgeImagesListAdapter(KnowledgeImagesListAdapter.Companion.MyViewType.GRID, requireContext(), binding.pBar,
            click = { image ->
                Navigations.andyTemp(this, ingest = image?.toAndyIngestFile())
            }
        )
        // Built with the same callbacks as the main document adapter, so a search result can be
        // opened, previewed, downloaded or deleted in the same way; a delete still refreshes only
        // the main list.
        searchKnowledgeDocumentListAdapter = KnowledgeDocumentListAdapter(
            myContext = requireContext(),
            progressBar = binding.pBar,
            click = { document ->
                Navigations.andyTemp(this, ingest = document?.toAndyIngestFile())
            },
            downloadClick = { document ->
                document?.let { doc ->
                    doc.alt_pdf_url?.let {
                        downloadPdf(it, doc.name.orEmpty())
                    }
                }
            },
            previewClick = { document ->
                document?.let { doc ->
                    doc.alt_pdf_url?.let {
                        viewModels.openDocFromUrl(requireActivity(), it, requireContext(), doc.name)
                    }
                }

            },
            {},
            { viewModels.deleteDocument(it?._id) },
            {},
            {}
        )
        searchKnowledgeAudioListAdapter = KnowledgeAudioListAdapter(
            requireContext(), binding.pBar,
            onCardClick = { audio ->
                Navigations.andyTemp(this, ingest = audio?.toAndyIngestFile())
            }
        )
        searchKnowledgeVideoListAdapter = KnowledgeVideoListAdapter(
            requireContext(), binding.pBar,
            click = { video ->
                Navigations.andyTemp(this, ingest = video?.toAndyIngestFile())
            }
        )
        // Starts in GRID too; setGridLayout and setLinearLayout switch both image adapters
        // together, so swapping in search results keeps the current look.
        searchKnowledgeImagesListAdapter = KnowledgeImagesListAdapter(
            KnowledgeImagesListAdapter.Companion.MyViewType.GRID,
            requireContext(), binding.pBar,
            click = { image ->
                Navigations.andyTemp(this, ingest = image?.toAndyIngestFile())
            }
        )
        // On the first view this opens DOCUMENTS; on a rebuilt view it reopens the tab held in
        // selectedTab.
        when (selectedTab) {
            KNOWLEDGETABS.DOCUMENTS -> {
                selectDocument()
            }
            KNOWLEDGETABS.IMAGES -> {selectImage()}
            KNOWLEDGETABS.AUDIO -> {selectAudio()}
            KNOWLEDGETABS.VIDEO -> {selectVideo()}
        }
        // For type AUDIO, the document tab opened just above is replaced at once. selectAudio
        // cancels the document collector through tabJob and starts the audio one, so only audio
        // data reaches the list.
        when (args.type) {
            AllChatSessionRepository.CHAT.AUDIO -> {
                selectAudio()
            }
            else -> {}
        }

        // count is a project extension; its callback hands back a count that decides between
        // searching and restoring the main list.
        binding.etSearch.apply {
            count { stringCount ->
                when (selectedTab) {
                    KNOWLEDGETABS.DOCUMENTS -> {
                        // A count of 2 or more starts a search on this tab. A count of 0 or 1 puts
                        // the main adapter back without starting any collector.
                        if (stringCount.toInt() > 1) {
                            // Each qualifying change cancels the previous search collector and
                            // launches a new one. collectLatest drops
                            // work on an older PagingData when a newer one arrives, and
                            // launchWhenStarted holds collection while the fragment is below
                            // STARTED.
                            searchJob?.cancel()
                            searchJob = lifecycleScope.launchWhenStarted {
                                // The search field itself is passed to the view model, which reads
                                // the query from it; the null first argument is passed the same
                                // way as for the main list.
                                viewModels.getAllDocumentsPagingData(null, binding.etSearch)
                                    .collectLatest { paging: PagingData<DocumentsResItem> ->
                                        searchKnowledgeDocumentListAdapter?.submitData(paging)
                                    }
                            }
                            // The search adapter is attached at once, before its first page
                            // arrives, so the main list disappears as soon as searching starts.
                            binding.rvDocsMedia.adapter = searchKnowledgeDocumentListAdapter
                        }
                        else {
                            binding.rvDocsMedia.adapter = knowledgeDocumentListAdapter
                        }
                    }
                    KNOWLEDGETABS.IMAGES -> {
                        if (stringCount.toInt() > 1) {
                            searchJob?.cancel()
                            searchJob = lifecycleScope.launchWhenStarted {
                                // The image search results use whichever view type setGridLayout
                                // or setLinearLayout last applied to both image adapters.
                                viewModels.getKnowledgeImagesPagingData(
                                    binding.etSearch
                                ).collectLatest { paging ->
                                    searchKnowledgeImagesListAdapter?.submitData(paging)
                                }
                            }
                            binding.rvDocsMedia.adapter = searchKnowledgeImagesListAdapter
                        }
                        else {
                            binding.rvDocsMedia.adapter = knowledgeImagesListAdapter
                        }
                    }
                    KNOWLEDGETABS.AUDIO -> {
                        if (stringCount.toInt() > 1) {
                            searchJob?.cancel()
                            searchJob = lifecycleScope.launchWhenStarted {
                                // Audio and video searches come from mediaViewModels, unlike
                                // documents and images, which come from viewModels.
                                mediaViewModels.getKnowledgeAudio(
                                    binding.etSearch
                                ).collectLatest { paging ->
                                    searchKnowledgeAudioListAdapter?.submitData(paging)
                                }
                            }
                            binding.rvDocsMedia.adapter = searchKnowledgeAudioListAdapter
                        }
                        else {
                            binding.rvDocsMedia.adapter = knowledgeAudioListAdapter
                        }
                    }
                    KNOWLEDGETABS.VIDEO -> {
                        if (stringCount.toInt() > 1) {
                            searchJob?.cancel()
                            searchJob = lifecycleScope.launchWhenStarted {
                                mediaViewModels.getKnowledgeVideo(
                                    binding.etSearch
                                ).collectLatest { paging: PagingData<MediaResItem> ->
                                    searchKnowledgeVideoListAdapter?.submitData(paging)
                                }
                            }
                            binding.rvDocsMedia.adapter = searchKnowledgeVideoListAdapter
                        }
                        else {
                            binding.rvDocsMedia.adapter = knowledgeVideoListAdapter
                        }
                    }
                    else -> {
                        // Any other value is handled as a document search.
                        if (stringCount.toInt() > 1) {
                            searchJob?.cancel()
                            searchJob = lifecycleScope.launchWhenStarted {
                                viewModels.getAllDocumentsPagingData(null, binding.etSearch)
                                    .collectLatest { paging: PagingData<DocumentsResItem> ->
                                        searchKnowledgeDocumentListAdapter?.submitData(paging)
                                    }
                            }
                            binding.rvDocsMedia.adapter = searchKnowledgeDocumentListAdapter
                        }
                        else {
                            binding.rvDocsMedia.adapter = knowledgeDocumentListAdapter
                        }
                    }
                }
            }
        }
    }

    /**
     * ivLinear is shown and ivGrid hidden because getKnowledgeImages starts in the grid, so the
     * visible icon is the one that switches away from it.
     */
    private fun selectImage() {
        binding.ivGrid.visibility = View.GONE
        binding.ivLinear.visibility = View.VISIBLE
        // Clearing the search text, then setting selectedTab, then resetting and highlighting the
        // icons, leaves exactly one tab highlighted and the new tab's main list in place.
        binding.etSearch.setText("")
        selectedTab = KNOWLEDGETABS.IMAGES
        resetIcons()
        binding.tvFile.text = context?.getString(R.string.images)
        binding.ivImage.setImageResource(R.drawable.ic_image_new_selected)
        getKnowledgeImages()
    }

    private fun selectVideo() {
        // Both layout icons are hidden on non-image tabs; only the images tab can switch between
        // grid and list.
        binding.ivGrid.visibility = View.GONE
        binding.ivLinear.visibility = View.GONE
        binding.etSearch.setText("")
        selectedTab = KNOWLEDGETABS.VIDEO
        resetIcons()
        binding.tvFile.text = context?.getString(R.string.videos)
        binding.ivVideo.setImageResource(R.drawable.ic_video_new_selected)
        getKnowledgeVideo()
    }

    private fun selectDocument() {
        binding.ivGrid.visibility = View.GONE
        binding.ivLinear.visibility = View.GONE
        binding.etSearch.setText("")
        selectedTab = KNOWLEDGETABS.DOCUMENTS
        resetIcons()
        binding.tvFile.text = context?.getString(R.string.documents)
        binding.ivDocs.setImageResource(R.drawable.ic_documents_new_selected)
        getKnowledgeDocument()
    }

    private fun selectAudio() {
        binding.ivGrid.visibility = View.GONE
        binding.ivLinear.visibility = View.GONE
        binding.etSearch.setText("")
        selectedTab = KNOWLEDGETABS.AUDIO
        resetIcons()
        binding.tvFile.text = context?.getString(R.string.audios)
        binding.ivAudio.setImageResource(R.drawable.ic_audio_new_selected)
        getKnowledgeAudio()
    }

    /**
     * Puts every tab icon back to its unselected drawable; the calling select function then
     * highlights its own icon.
     */
    private fun resetIcons() {
        binding.ivDocs.setImageResource(R.drawable.ic_documents_new)
        binding.ivImage.setImageResource(R.drawable.ic_images_new)
        binding.ivAudio.setImageResource(R.drawable.ic_audio_new)
        binding.ivVideo.setImageResource(R.drawable.ic_video_new)
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again by the next onViewCreated.
     */
    private fun setObservable() {

        // This is the second step of an upload. A picker calls getCloudinarySignature, and on
        // success the signature is saved and uploadFile is called with a one-item list holding the
        // picked file and the signature's public_id (null if the signature is null). A failure
        // shows a generic message and stops the chain.
        viewModels.clodinarySignature.observe(
            viewLifecycleOwner,
            EventObserver { reso: ResultHandler<Pair<SignatureRes, FileNameUri>> ->

                when (reso) {
                    is ResultHandler.Success -> {
                        spUtils.save("Signature", reso.value.first)
                        viewModels.uploadFile(arrayListOf(reso.value.second), reso.value.first?.public_id)
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }

                    is ResultHandler.Loading -> {
                    }
                }


            })

        // A Success may carry upload progress, a final file URL, or both. Any Success with a
        // fileUrl starts the create call for that file's type.
        viewModels.fileUploaded.observe(
            viewLifecycleOwner,
            EventObserver { res ->

                when (res) {
                    is ResultHandler.Success -> {
                        Log.i(TAG, "setObservable: fileUploaded ${res.value}")
                        // toInt drops any fraction for the progress bar while the label shows the
                        // value as given; for example 42.7 sets the bar to 42 and the text to
                        // 42.7%.
                        res.value.percent?.let {
                            binding.progressBar.progress = it.toInt()
                            binding.tvPercent.text="$it%"
                        }
                        res.value.fileUrl?.let { fileUrl ->
                            when (Utils.getUrlType(res.value.fileUrl)) {

                                MsgType.DOCUMENT -> {
                                    viewModels.createDocumentV2(
                                        fileUrl,
                                        res.value.fileName,
                                        res.value.bytes
                                    )
                                    // The create result is observed after the request is sent. On
                                    // success the dismiss button comes back and the main list
                                    // reloads, not the search list; a failure brings the dismiss
                                    // button back with an error.
                                    viewModels.createDocuementV2Response.observe(
                                        viewLifecycleOwner,
                                        EventObserver { created ->
                                            if (created is ResultHandler.Success) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                knowledgeDocumentListAdapter?.refresh()
                                            } else if (created is ResultHandler.Failure) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                                            }
                                        }
                                    )
                                }


                                // On success the main image list reloads; a failure shows the
                                // error. Either way the dismiss button comes back.
                                MsgType.IMAGE -> {
                                    viewModels.createImageV2(fileUrl)
                                    viewModels.createImageV2Response.observe(
                                        viewLifecycleOwner,
                                        EventObserver { created ->
                                            if (created is ResultHandler.Success) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                knowledgeImagesListAdapter?.refresh()
                                            } else if (created is ResultHandler.Failure) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                                            }
                                        }
                                    )
                                }


                                // Same pattern for audio: the main audio list reloads on success.
                                MsgType.AUDIO -> {
                                    viewModels.createAudioV2(
                                        fileUrl,
                                        res.value.fileName,
                                        res.value.bytes
                                    )
                                    viewModels.createAudioV2Response.observe(
                                        viewLifecycleOwner,
                                        EventObserver { created ->
                                            if (created is ResultHandler.Success) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                knowledgeAudioListAdapter?.refresh()
                                            } else if (created is ResultHandler.Failure) {
                                                binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                                                Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                                            }
                                        }
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                    }

                    is ResultHandler.Failure -> {
                        // An upload failure unlocks the dismiss button so the status panel can be
                        // closed.
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                        binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                    }

                    is ResultHandler.Loading -> {
                        // While an upload is loading, the status panel is shown and cannot be
                        // dismissed. The dismiss button returns after a create call ends or the
                        // upload fails.
                        binding.rlUploadStatus.visibility = View.VISIBLE
                        binding.ivUploadStatusDismiss.visibility = View.GONE
                    }
                }
            }
        )

        // Reports the result of background work. On success the value's msg is shown, and the
        // whole value is passed to Utils.showNotification; a failure shows the generic error text.
        viewModels.backGround.observe(
            viewLifecycleOwner,
            EventObserver { res ->

                when (res) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(
                            requireContext(),
                            res.value?.msg,
                        )
                        Utils.showNotification(
                            requireContext(),
                            res.value,
                        )
                    }

                    is ResultHandler.Failure -> Utils.showMsg(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                    )

                    is ResultHandler.Loading -> {}
                }
            }
        )

        // The full-screen loader is visible only while the state is Loading; Success and Failure
        // both hide it.
        viewModels.loader.observe(viewLifecycleOwner, EventObserver { loader: ResultHandler<String> ->
            when (loader) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })

        // After a delete succeeds, a confirmation is shown and only the main document list
        // reloads.
        viewModels.deleteDocument.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(),getString(R.string.document_deleted))
                    knowledgeDocumentListAdapter?.refresh()
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(),getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {
                }
            }
        })



    }

    /**
     * The callback must be set on the host activity before its picker is launched, because the
     * picked URI comes back through that callback. A picked image has its file name resolved and
     * shown, then goes straight to the signature request; closing the picker only logs.
     */
    internal fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {

            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                val fileName = Utils.getFileNameFromUri(uri, requireActivity())
                val fileNameUri = FileNameUri(fileName, uri)
                binding.tvFileName.text = fileNameUri.name
                viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })
        (activity as BaseActivity).pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Suppresses the lint warning about unclosed resources; the size descriptor opened below is
     * closed by hand after the check.
     */
    @SuppressLint("Recycle")
    internal fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/msword",
                    "application/pdf",
                    "text/plain",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "text/csv",
                    "application/epub+zip",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                )
            )
        }



        // The result is used only when it is RESULT_OK and carries data; a multi-selection arrives
        // as clipData, and a single pick as data.
        registerActivityResult(intent) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")

                result.data?.let { intent ->
                    val mArrayUri = ArrayList<FileNameUri>()
                    Log.i(TAG, "ClipDataUri: 2")
                    val uriClip: ClipData? = intent.clipData
                    if (uriClip != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (i in 0 until uriClip.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = uriClip.getItemAt(i).uri
                            // Items from a multi-selection get the size check that a single pick
                            // gets below; one over the limit or that can't be opened is skipped.
                            if (!Utils.isUnderUploadLimit(context, uri, 20000000)) {
                                Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                                continue
                            }
                            val fileName = Utils.getFileNameFromUri(uri!!, requireActivity())
                            mArrayUri.add(FileNameUri(fileName, uri))
                            Log.i(TAG, "ClipDataUri: data 0 $uri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        // handle single data selection here.
                        val uri = intent.data
                        uri?.let {
                            // The descriptor is opened read-only just to learn the file's length.
                            // If the context, resolver or descriptor is null, the check fails and
                            // the 20 MB message is shown.
                            val fileDescriptor =
                                this@KnowledgeFragment.context?.applicationContext?.contentResolver
                                    ?.openAssetFileDescriptor(uri, "r")

                            Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                            // 20000000 bytes is 20 MB in
                            // decimal units, so 19,999,999 bytes passes and 20,000,000 does not.
                            // AssetFileDescriptor reports an unknown size as -1, which also passes
                            // this check.
                            if (fileDescriptor!=null && fileDescriptor.length < 20000000) {
                                val fileNameUri = FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()),uri)
                                mArrayUri.add(fileNameUri)
                                binding.tvFileName.text = fileNameUri.name
                            }
                            else{
                                Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                            }
                            fileDescriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $uri")
                    }


                    // Only the first accepted file is uploaded. For example, if three files are
                    // picked and the second is over the limit, the list holds the first and third,
                    // and only the first is sent for a signature.
                    if (mArrayUri.isNotEmpty()) {
                        Log.i(TAG, "ClipDataUri: data 6 not Empty")
                        mArrayUri.firstOrNull()?.let {
                            Log.i(TAG, "ClipDataUri: data 7 $it ")
                            viewModels.getCloudinarySignature(mArrayUri.firstOrNull()?.name, mArrayUri[0])
                        }
                    }
                }

            }


        }
    }

    /**
     * Works the same way as openFilePicker, except for the MIME filter and a limit of
     * 1,024,000,000 bytes: 1,023,999,999 passes and 1,024,000,000 is rejected, in both the single
     * and multiple paths.
     */
    internal fun openVideoPicker(isItAudio:Boolean) {

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                if (isItAudio) arrayOf("audio/*")
                else arrayOf("video/*")
            )
        }



        registerActivityResult(intent) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")

                result.data?.let { intent ->
                    val mArrayUri = ArrayList<FileNameUri>()
                    Log.i(TAG, "ClipDataUri: 2")
                    val uriClip: ClipData? = intent.clipData
                    if (uriClip != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (i in 0 until uriClip.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = uriClip.getItemAt(i).uri
                            // The multi-selection items get the same 1,024,000,000-byte check
                            // through Utils.isUnderUploadLimit; an item that fails it is skipped
                            // with the 1 GB message.
                            if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                continue
                            }
                            val fileName = Utils.getFileNameFromUri(uri!!, requireActivity())
                            mArrayUri.add(FileNameUri(fileName, uri))
                            Log.i(TAG, "ClipDataUri: data 0 $uri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        // handle single data selection here.
                        val uri = intent.data
                        uri?.let {
                            val fileDescriptor =
                                this@KnowledgeFragment.context?.applicationContext?.contentResolver
                                    ?.openAssetFileDescriptor(uri, "r")

                            Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                            if (fileDescriptor!=null && fileDescriptor.length < 1024000000) {
                                val fileNameUri = FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()),uri)
                                mArrayUri.add(fileNameUri)
                                binding.tvFileName.text = fileNameUri.name
                                // Marks the file name view as selected after a single accepted
                                // pick; the document picker does not do this.
                                binding.tvFileName.isSelected = true
                            }
                            else{
                                Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                            }
                            fileDescriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $uri")
                    }


                    if (mArrayUri.isNotEmpty()) {
                        Log.i(TAG, "ClipDataUri: data 6 not Empty")
                        mArrayUri.firstOrNull()?.let {
                            Log.i(TAG, "ClipDataUri: data 7 $it ")
                            // As with documents, only the first accepted audio or video file goes
                            // on to the signature and upload chain.
                            viewModels.getCloudinarySignature(mArrayUri.firstOrNull()?.name, mArrayUri[0])
                        }
                    }
                }

            }


        }
    }


    /**
     * Switches the shared list to a vertical linear layout with one divider, restarts the main
     * document collector, and attaches the adapter at once; rows appear when the first page is
     * submitted.
     */
    private fun getKnowledgeDocument() {
        binding.pBar.visibility = View.VISIBLE

        // Any existing decorations are removed before this tab adds its divider.
        binding.rvDocsMedia.layoutManager = LinearLayoutManager(requireContext())
        val itemDecorator =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the divider drawable is found, it replaces the default divider; otherwise the default
        // one is kept.
        context?.getDrawable(R.drawable.divider)?.let { itemDecorator.setDrawable(it) }
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        binding.rvDocsMedia.addItemDecoration(itemDecorator)
        // Cancelling first stops the previous tab's collector from submitting pages after this
        // tab's adapter is attached.
        tabJob?.cancel()
        tabJob = lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(
                null,
                binding.etSearch
            ).collectLatest { paging: PagingData<DocumentsResItem> ->
                knowledgeDocumentListAdapter?.submitData(paging)
            }


        }
        binding.rvDocsMedia.adapter = knowledgeDocumentListAdapter
    }


    /**
     * Same steps as the document tab, with audio paging from mediaViewModels.
     */
    private fun getKnowledgeAudio() {
        binding.pBar.visibility = View.VISIBLE
        binding.rvDocsMedia.layoutManager = LinearLayoutManager(requireContext())
        val itemDecorator =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.getDrawable(R.drawable.divider)?.let { itemDecorator.setDrawable(it) }
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        binding.rvDocsMedia.addItemDecoration(itemDecorator)
        tabJob?.cancel()
        tabJob = lifecycleScope.launchWhenStarted {
            mediaViewModels.getKnowledgeAudio(
                binding.etSearch
            ).collectLatest { paging: PagingData<MediaResItem> ->
                knowledgeAudioListAdapter?.submitData(paging)
            }


        }
        binding.rvDocsMedia.adapter = knowledgeAudioListAdapter
    }

    /**
     * Same steps again, for video paging from mediaViewModels.
     */
    private fun getKnowledgeVideo() {
        binding.pBar.visibility = View.VISIBLE
        binding.rvDocsMedia.layoutManager = LinearLayoutManager(requireContext())
        val itemDecorator =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        context?.getDrawable(R.drawable.divider)?.let { itemDecorator.setDrawable(it) }
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        binding.rvDocsMedia.addItemDecoration(itemDecorator)
        tabJob?.cancel()
        tabJob = lifecycleScope.launchWhenStarted {
            mediaViewModels.getKnowledgeVideo(
                binding.etSearch
            ).collectLatest { paging: PagingData<MediaResItem> ->
                knowledgeVideoListAdapter?.submitData(paging)
            }


        }
        binding.rvDocsMedia.adapter = knowledgeVideoListAdapter
    }

    /**
     * setGridLayout already clears the decorations and adds the grid spacing. The loop below
     * clears them again, and the check after it is then always true, so exactly one spacing
     * decoration is left: 3 columns with 5 dp converted to pixels.
     */
    private fun getKnowledgeImages() {
        binding.pBar.visibility = View.VISIBLE
        setGridLayout()
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        if (binding.rvDocsMedia.itemDecorationCount == 0) {
            binding.rvDocsMedia.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dpToPx(5F, requireContext().resources),
                    true
                )
            )
        }
        // The grid is in place before the collector starts, so the first page of images is laid
        // out in three columns.
        tabJob?.cancel()
        tabJob = lifecycleScope.launchWhenStarted {
            viewModels.getKnowledgeImagesPagingData(
                binding.etSearch
            ).collectLatest { paging: PagingData<KnowledgeImageRes.KnowledgeImageResItem> ->
                knowledgeImagesListAdapter?.submitData(paging)
            }


        }
        binding.rvDocsMedia.adapter = knowledgeImagesListAdapter
    }

    /**
     * On Android Q and later, the PDF is written through MediaStore into the public Downloads
     * collection and no permission is needed. Below Q, WRITE_EXTERNAL_STORAGE is checked first and
     * the file is written directly to the Downloads directory.
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // The display name and the Downloads relative path decide where the entry appears, and
            // the MIME type marks it as a PDF.
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            // Insert the PDF into the media store
            val contentResolver = context?.contentResolver
            // If insert returns null, nothing is downloaded and no message is shown.
            val uri =
                contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

            uri?.let {
                // Copy the remote PDF into the new entry in the background
                viewModels.backgroundWork(
                    {
                        contentResolver.let { resolver ->
                            Log.i(TAG, "backgroundWork: open")
                            val url = URL(pdfUrl)
                            // use closes both streams even when the copy throws; a failed
                            // download deletes the new Downloads entry.
                            runCatching { url.openStream().use { inputStream ->  // this consumes the resource
                                Log.i(TAG, "backgroundWork: open 2 $inputStream")
                                // openOutputStream can return null; the !! then throws inside
                                // runCatching, so the empty entry is deleted before the error is
                                // rethrown.
                                resolver?.openOutputStream(uri)
                                    .use { outputStream ->  // this consumes the resource
                                        Log.i(TAG, "backgroundWork: open 3 $outputStream")
                                        inputStream.copyTo(
                                            outputStream!!,
                                            DEFAULT_BUFFER_SIZE
                                        )

                                    }
                                Log.i(TAG, "backgroundWork: open 4")
                            } }.onFailure { resolver?.delete(uri, null, null); throw it }
                        }
                    },
                    FileNameUri(
                        name = fileName,
                        uri = uri,
                        msg = "$fileName Downloaded."
                    )
                )
            }
        } else {
            // checkSelfPermission is called with the activity as the receiver; if the permission
            // is denied nothing happens, with no message.
            requireActivity().apply {
                checkSelfPermission(
                    activity = this, perms = arrayOf(WRITE_EXTERNAL_STORAGE),
                    permCallback = object : BaseFragment.PermissionCallback {
                        override fun permDenied() {}
                        override fun permGranted() {
                            // File(fileName).name keeps only the last path segment; for example
                            // a/b/report.pdf becomes report.pdf, so the file is placed directly in
                            // Downloads.
                            val file = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                File(fileName).name
                            )
                            viewModels.backgroundWork(
                                {
                                    // Both streams are closed by use, and the copy runs inside
                                    // backgroundWork together with the FileNameUri that describes
                                    // the saved file.
                                    URL(pdfUrl).openStream().use { inputStream ->
                                        file.outputStream().use { outputStream ->
                                            inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                                        }
                                    }
                                },
                                FileNameUri(
                                    name = fileName,
                                    uri = Uri.fromFile(file),
                                    msg = "$fileName Downloaded."
                                )
                            )
                        }
                    }
                )
            }
        }

    }

    /**
     * Three fixed columns. The grid replaces whatever decorations the last tab left, so no list
     * divider is drawn between images.
     */
    private fun setGridLayout() {
        binding.rvDocsMedia.layoutManager = GridLayoutManager(
            requireContext(),
            3
        )
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        if (binding.rvDocsMedia.itemDecorationCount == 0) {
            binding.rvDocsMedia.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dpToPx(5F, requireContext().resources),
                    true
                )
            )
        }

        // Both image adapters switch to GRID together, so a search list swapped in later matches
        // the main list.
        knowledgeImagesListAdapter?.changeViewType(KnowledgeImagesListAdapter.Companion.MyViewType.GRID)
        searchKnowledgeImagesListAdapter?.changeViewType(KnowledgeImagesListAdapter.Companion.MyViewType.GRID)
    }

    /**
     * The list layout uses no decoration at all: it removes the grid spacing and adds no divider.
     */
    private fun setLinearLayout() {
        while (binding.rvDocsMedia.itemDecorationCount > 0) {
            binding.rvDocsMedia.removeItemDecorationAt(0)
        }
        binding.rvDocsMedia.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // As with the grid, both image adapters change together so the main and search lists
        // always share one view type.
        knowledgeImagesListAdapter?.changeViewType(KnowledgeImagesListAdapter.Companion.MyViewType.Linear)
        searchKnowledgeImagesListAdapter?.changeViewType(KnowledgeImagesListAdapter.Companion.MyViewType.Linear)
    }

}
