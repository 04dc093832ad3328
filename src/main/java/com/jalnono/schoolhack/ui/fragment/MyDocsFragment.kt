/*
 * Shows the signed-in user's documents and folders as paged lists in one RecyclerView, switching
 * between a document adapter and a folder adapter and between a 3-column grid and a vertical list.
 * onViewCreated runs initView, then setUp, then setObservable: setUp builds the adapters and click
 * handlers, and setObservable reacts to the view model's results by refreshing those adapters or
 * showing messages. An upload goes picker result, size check, signature request, upload with
 * progress, then document creation, each step started by the observer of the step before. A
 * realtime channel named after the user's id refreshes the document list on a
 * "document_list_refresh" event, and onDestroy unsubscribes from it.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.FolderAdapter
import com.jalnono.schoolhack.adapter.FolderToMoveAdapter
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.databinding.DialogCreateFolderBinding
import com.jalnono.schoolhack.databinding.DialogMoveToFolderBinding
import com.jalnono.schoolhack.databinding.DialogSuperDocsBinding
import com.jalnono.schoolhack.databinding.FragmentMyDocsBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FolderResItem
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.SelectMultipleDocsDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * Hilt injects spUtils into this fragment; the view model comes from the fragment-scoped
 * viewModels() delegate.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyDocsFragment : Hilt_MyDocsFragment() {
    val TAG = "MyDocsFragment"
    /**
     * Backing field for the view binding; it is created once in onCreateView and cleared only in
     * onDestroy.
     */
    private var _binding: FragmentMyDocsBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, so it must not be touched after
     * onDestroy.
     */
    val binding get() = _binding!!
    private val viewModels: HomeViewModel by viewModels()
    /**
     * Null until setUp runs; the nullable calls on it elsewhere do nothing before then.
     */
    var documentsAdapter: DocumentsAdapter? = null
    /**
     * Set in setUp; openMovetoFolderDialog and the folder observers need setUp to have run first
     * or they throw on the uninitialized property.
     */
    lateinit var linearFolderAdapter: FolderToMoveAdapter
    /**
     * Null until setUp runs, so setGridLayout called from initView does not reach it.
     */
    var folderAdapter: FolderAdapter? = null
    /**
     * Assigned in initView before listenEvent binds it, which keeps the lateinit access valid.
     */
    lateinit var listener: SubscriptionEventListener

    var postDocListDialog: SelectMultipleDocsDialog? = null
    /**
     * Holds the coroutine that feeds documentsAdapter, so the next getDocumentFromFolder call can
     * cancel it.
     */
    private var documentsJob: Job? = null

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the existing binding if there is one, so the same view tree is returned when the
        // view is recreated while the fragment instance lives; onViewCreated then reruns all setup
        // on it.
        if (_binding == null) _binding = FragmentMyDocsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setUp creates the adapters that setObservable's handlers refresh, and
        // initView must bind the listener before anything refreshes.
        initView()
        setUp()
        setObservable()
        // Reports one analytics event each time the view is created, including when it is
        // recreated.
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
    }

    /**
     * Sets the title, styles the All Docs and Folders pills with All Docs as selected, applies the
     * grid layout, and subscribes to the user's realtime channel.
     */
    private fun initView() {
        (activity as HomeActivity).setTitle("My Docs")
        binding.tvAllDocs.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvFolders.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.clUploadStatus.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            5F
        )
        binding.noData.addNew.setRoundedColorBackground(requireActivity(), R.color.black)
        // Runs before setUp creates the adapters, so only the layout manager, decoration and
        // toggle icons change here; the adapters start in GRID because they are built with that
        // view type.
        setGridLayout()
        // Every event is logged, but only "document_list_refresh" reloads the document list; other
        // events change nothing on screen.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            JsonParser.parseString(event.data).asJsonObject
            if (event.eventName == "document_list_refresh") {
                Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
                Log.i(TAG, "listenEvent: evntType:: $event.eventName")
                documentsAdapter?.refresh()
            }
        }
        // Reads the user record stored as JSON under "userInfo" and decodes it to MyInfo; a
        // missing value or a decode error yields null, with the error logged.
        val userInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            .getString("userInfo", null)
        val myInfo: MyInfo? = if (userInfo != null) {
            try {
                spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
                null
            }
        } else null
        // The channel name is "<user_id>_channel"; if myInfo is null, the template produces
        // "null_channel". onDestroy builds the same name the same way to unsubscribe.
        listenEvent(
            Utils.getChannel("${myInfo?.user_id}_channel"), "document_list_refresh"
        )
    }

    /**
     * Wires every button, builds the three adapters, starts the paging collectors and shows all
     * documents first.
     */
    private fun setUp() {
        // Pull-to-refresh reloads both lists and hides the spinner at once instead of waiting for
        // the reload to finish.
        binding.srlayout.setOnRefreshListener {
            documentsAdapter?.refresh()
            folderAdapter?.refresh()
            binding.srlayout.isRefreshing = false
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivGrid.setOnClickListener {
            setGridLayout()
        }
        binding.ivList.setOnClickListener {
            setLinearLayout()
        }
        binding.noData.addNew.setOnClickListener {
            openAddFileFolderDialog()
        }
        // A tap on a document is checked against action_ready: "processing" and "failed" only show
        // a message; any other value opens the super-doc screen when is_superdoc is true and the
        // detail screen otherwise.
        documentsAdapter = DocumentsAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            needOption = true, click = { item ->
                if (item?.action_ready == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        "${getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)}"
                    )
                } else if (item?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        "${getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)}"
                    )
                } else {
                    if (item?.is_superdoc == true) {
                        Navigations.superDocsFolderFragment(
                            this,
                            spUtils,
                            item._id
                        )
                    } else {
                        // A null item reaches this branch because its action_ready and is_superdoc
                        // are null, so the detail screen is opened with a null id.
                        Navigations.docDetailFragment(this, spUtils, item?._id)
                    }
                }
            }, delete = { item ->
                viewModels.deleteDocument(item)
            }, moveToFolder = { item ->
                openMovetoFolderDialog(item)
            })
        // Tapping a folder reloads the document list filtered to that folder id and shows the
        // folder's name as the header.
        folderAdapter = FolderAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            click = { item ->
                getDocumentFromFolder(item?._id, item?.name)
            }, delete = { item ->
                viewModels.deleteFolder(item?._id)
            })
        // Toggle the empty state once a load has settled
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            documentsAdapter?.loadStateFlow?.filter { it.refresh is LoadState.NotLoading }?.collect {
                // Elvis binds tighter than the comparison here, so this reads (itemCount ?: 0) > 0
                // and a null adapter counts as empty.
                if (documentsAdapter?.itemCount ?: 0 > 0) {
                    binding.noData.root.visibility = View.GONE
                } else {
                    binding.noData.root.visibility = View.VISIBLE
                }
            }
        }
        // Both collectors run on the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // This collector and the one above write the same empty-state view; this one does so
            // only while the folder list is on screen.
            folderAdapter?.loadStateFlow?.filter { it.refresh is LoadState.NotLoading }?.collect {
                // Identity check: a folder load that settles while the document list is shown
                // leaves the empty state alone.
                if (binding.rvContent.adapter !== folderAdapter) return@collect
                if (folderAdapter?.itemCount ?: 0 > 0) {
                    binding.noData.root.visibility = View.GONE
                } else {
                    binding.noData.root.visibility = View.VISIBLE
                }
            }
        }
        // Feeds the move-to-folder dialog; the callback gets the document given to setDialog plus
        // the folder tapped, and asks the view model to move it.
        linearFolderAdapter = FolderToMoveAdapter(myContext = requireContext(),
            docFolder = { item: DocumentsResItem?, folder: FolderResItem? ->
                Log.i(TAG, "openMovetoFolderDialog: 2 $folder")
                viewModels.moveFileToFolder(item?._id, folder?._id)
            })
        // The document list is shown first, and getDocumentFromFolder with no arguments loads it
        // unfiltered and sets the default header.
        binding.rvContent.adapter = documentsAdapter
        getDocumentFromFolder()
        // Both folder adapters take pages from the same allFolderPagingData flow in separate
        // coroutines on the fragment's own lifecycle scope, which pause below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModels.allFolderPagingData.collectLatest {
                folderAdapter?.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModels.allFolderPagingData.collectLatest {
                linearFolderAdapter.submitData(it)
            }
        }

        // Hides the upload panel; its dismiss button only becomes visible after a document is
        // created from an upload.
        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.clUploadStatus.visibility = View.GONE
        }
        binding.ivAdd.setOnClickListener {
            openAddFileFolderDialog()
        }
        // All Docs tab: swaps the pill colours, reloads the unfiltered list, which also clears any
        // folder filter and header, and shows the swipe layout.
        binding.tvAllDocs.setOnClickListener {
            binding.tvAllDocs.setRoundedColorBackground(
                requireActivity(),
                R.color.black
            )
            binding.tvFolders.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2
            )
            binding.tvAllDocs.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvFolders.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            getDocumentFromFolder()
            binding.srlayout.visibility = View.VISIBLE
            Log.i(TAG, "documentsAdapter: ${documentsAdapter?.itemCount}")
            // This only hides the empty state; showing it for an empty list is left to the
            // loadStateFlow collector once the reload settles.
            if (documentsAdapter?.itemCount ?: 0 > 0) {
                Log.i(TAG, "setUp: noDataVisibility:: 1")
                binding.noData.root.visibility = View.GONE
            }
        }
        // Folders tab: swaps the pill colours and puts folderAdapter on screen without reloading
        // it, so the current item count decides the empty state.
        binding.tvFolders.setOnClickListener {
            binding.tvAllDocs.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2
            )
            binding.tvFolders.setRoundedColorBackground(
                requireActivity(),
                R.color.black
            )
            binding.tvAllDocs.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.tvFolders.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            Log.i(TAG, "setUp: folderAdapter")

            binding.rvContent.adapter = folderAdapter
            Log.i(TAG, "folderAdapter: ${folderAdapter?.itemCount}")
            if (folderAdapter?.itemCount ?: 0 > 0) {
                Log.i(TAG, "setUp: noDataVisibility:: 0")
                binding.noData.root.visibility = View.GONE
                binding.srlayout.visibility = View.VISIBLE
            } else {
                binding.noData.root.visibility = View.VISIBLE
                // With no folders the swipe layout is hidden, so pull-to-refresh cannot be used
                // until All Docs is chosen again.
                binding.srlayout.visibility = View.GONE
            }
        }
    }

    private fun listenEvent(channel: Channel, eventName: String) {
        // Binds the single shared listener, so every bound event name goes through the same
        // handler.
        channel.bind(eventName, listener)
    }

    /**
     * Switches to a 3-column grid with spacing, sets both adapters to GRID, and styles the toggle
     * to show the grid as active.
     */
    private fun setGridLayout() {
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        // Removing every decoration first stops repeated taps from stacking spacing; afterwards
        // the count is always 0, so the check below always adds exactly one.
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        if (binding.rvContent.itemDecorationCount == 0) {
            binding.rvContent.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dpToPx(25F, requireContext().resources),
                    true
                )
            )
        }

        // Both adapters are told the view type so whichever is on screen, or swapped in later,
        // draws grid cells.
        documentsAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.GRID)
        folderAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.GRID)
        documentsAdapter?.notifyDataSetChanged()
        binding.ivList.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey
        )
        binding.ivList.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.light_grey)
        )
        binding.ivGrid.setRoundedColorBackground(
            requireActivity(),
            R.color.white
        )
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.black)
        )
    }

    private fun setLinearLayout() {
        // Switches to a vertical list; decorations are removed and none are added, so rows have no
        // grid spacing.
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        if (binding.rvContent.itemDecorationCount == 0) {
        }
        // Both adapters switch to the Linear type so a later tab change keeps the list style.
        documentsAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.Linear)
        folderAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.Linear)

        binding.ivList.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.ivList.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.black)
        )
        binding.ivGrid.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.light_grey)
        )
    }

    /**
     * Loads documents for folderId, or with both arguments null for the All Docs view, and names
     * the header after folderName or the default string.
     */
    private fun getDocumentFromFolder(folderId: String? = null, folderName: String? = null) {
        // Each call replaces the previous collector in the fragment's lifecycle scope, paused
        // while the fragment is below STARTED.
        documentsJob?.cancel()
        documentsJob = lifecycleScope.launchWhenStarted {
            // collectLatest drops work on an older PagingData as soon as a newer one arrives for
            // the same query.
            viewModels.getAllDocumentsPagingData(folderId).collectLatest {
                documentsAdapter?.submitData(it)
            }
        }
        // Puts the documents adapter back on screen, so a folder tap leaves the folder list and
        // shows that folder's documents.
        binding.rvContent.adapter = documentsAdapter
        if (folderName != null) binding.tvFolderName.text =
            folderName else binding.tvFolderName.text = context?.getString(R.string.my_smart_docs)
    }

    /**
     * Shows a small menu for adding a file, a folder or a super doc, placed below-left of the add
     * icon.
     */
    private fun openAddFileFolderDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding: DialogAddFileFolderBinding =
            DialogAddFileFolderBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val location = IntArray(2)
        binding.ivAdd.getLocationOnScreen(location)
        // Throws if the dialog has no window; the window's attributes are edited here and written
        // back below.
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        // The menu is half the screen wide; for example, a 1080 px wide screen gives 540 px.
        val width = (resources.displayMetrics.widthPixels * 0.50).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        lp.gravity = Gravity.END or Gravity.TOP
        val screenWidth = resources.displayMetrics.widthPixels
        // With END gravity, x is measured from the right edge: on a 1080 px screen with the icon's
        // left edge at 950 px, x is 130 px, so the menu's right edge lines up with the icon's left
        // edge.
        lp.x = screenWidth - location[0]
        lp.y = location[1]
        dialog.window?.attributes = lp
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.addFile.setOnClickListener {
            // From Android 10 (API 29) the picker opens directly; on older versions
            // READ_EXTERNAL_STORAGE is requested first and openFilePicker is handed over as the
            // callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                openFilePicker()
            else askForPermission(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) { openFilePicker() }
            // The menu closes right away, whether or not the picker or permission prompt has
            // appeared yet.
            dialog.dismiss()
        }
        dialogBinding.createFolder.setOnClickListener {
            openCreateFolderDialog()
            dialog.dismiss()
        }
        // The super-doc option is made visible every time this menu opens.
        dialogBinding.createSuperDocs.visibility = View.VISIBLE
        dialogBinding.createSuperDocs.setOnClickListener {
            openSuperDocsDialog()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Centred dialog at 90% of screen width that explains super docs; Create Now closes it and
     * opens the multi-select document dialog.
     */
    private fun openSuperDocsDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding: DialogSuperDocsBinding =
            DialogSuperDocsBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialogBinding.tvCreateNow.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvCreateNow.setOnClickListener {
            dialog.dismiss()
            showSelectMultipleDocsList()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Centred dialog for naming a new folder; the folder lists refresh from the createFolder
     * observer, not from here.
     */
    private fun openCreateFolderDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding: DialogCreateFolderBinding =
            DialogCreateFolderBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialogBinding.etFolderName.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        dialogBinding.tvSave.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvSave.setOnClickListener {
            // A name that is blank after trimming shows a message and keeps the dialog open;
            // otherwise the trimmed name is sent and the dialog closes.
            if (dialogBinding.etFolderName.text.toString().trim().isBlank()) {
                Utils.showMsg(requireContext(), "${getString(R.string.please_type_folder_name)}")
            } else {
                viewModels.createFolder(dialogBinding.etFolderName.text.toString().trim())
                dialog.dismiss()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Reuses the single linearFolderAdapter for every move; setDialog gives it this dialog and the
     * document, which its docFolder callback then moves.
     */
    fun openMovetoFolderDialog(documents: DocumentsResItem?) {
        Log.i(TAG, "openMovetoFolderDialog: 0 $documents")
        val dialog = Dialog(requireActivity())
        val dialogBinding: DialogMoveToFolderBinding =
            DialogMoveToFolderBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val lp: WindowManager.LayoutParams = dialog.window!!.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        lp.gravity = Gravity.CENTER
        dialog.window?.attributes = lp
        dialogBinding.rvFolder.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2, 10F)
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The adapter is attached after show(), and its content is the folder paging data already
        // collected in setUp.
        dialogBinding.rvFolder.adapter = linearFolderAdapter
        linearFolderAdapter.setDialog(dialog, documents)
    }

    /**
     * Opens the system document picker limited to the listed office, PDF, text, CSV and EPUB types
     * and starts an upload of the first acceptable file returned.
     */
    internal fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            val mimeTypes = arrayOf(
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
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        registerActivityResult(intent) {
            // A cancelled picker or a result with no data leaves everything as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                val data = it.data
                if (data != null) {
                    val listOfItems: ArrayList<FileNameUri> = ArrayList<FileNameUri>()
                    Log.i(TAG, "ClipDataUri: 2")
                    // clipData is set when the picker returns several items; otherwise the single
                    // item arrives in data.data.
                    val clipData = data.clipData

                    if (clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        val size = clipData.itemCount
                        for (i in 0 until size) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val item = clipData.getItemAt(i)
                            val uri: Uri = item.uri
                            // In this branch, an item over the limit or that can't be opened is
                            // skipped with the same message as a single URI.
                            if (!Utils.isUnderUploadLimit(context, uri, 20000000)) {
                                Utils.showMsg(
                                    requireContext(),
                                    "${getString(R.string.you_can_only_upload_file_up_to_20_mb)}"
                                )
                                continue
                            }
                            listOfItems.add(
                                FileNameUri(
                                    Utils.getFileNameFromUri(uri, requireActivity()),
                                    uri
                                )
                            )
                            Log.i(TAG, "ClipDataUri: data 0 $uri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        val uri: Uri? = data.data
                        if (uri != null) {
                            // The descriptor is opened only to read the file's length; an error
                            // while opening gives null, which then shows the 20 MB message.
                            val fileDescriptor: AssetFileDescriptor? = try {
                                context?.applicationContext
                                    ?.contentResolver?.openAssetFileDescriptor(
                                        uri,
                                        "r"
                                    )
                            } catch (e: Exception) {
                                null
                            }
                            Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                            // The limit is 20,000,000 bytes, checked with a strict less-than; a
                            // null descriptor takes the message branch as well.
                            if (fileDescriptor != null && fileDescriptor.length < 20000000) {
                                val fileNameUri = FileNameUri(
                                    Utils.getFileNameFromUri(uri, requireActivity()),
                                    uri
                                )
                                listOfItems.add(fileNameUri)
                                // Only the single-file branch fills the upload panel's name, size
                                // and icon before the upload starts.
                                binding.tvFileName.text = fileNameUri.name
                                binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                binding.ivProgressFile.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        Utils.getDocImageFromName(
                                            fileNameUri.name
                                        )
                                    )
                                )
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    "${getString(R.string.you_can_only_upload_file_up_to_20_mb)}"
                                )
                            }
                            // Closes the descriptor on both branches once its length has been
                            // used.
                            fileDescriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $uri")
                    }
                    // Only the first collected file goes on to the signature request, even when
                    // several were picked and passed the size check.
                    if (listOfItems.isNotEmpty()) {
                        Log.i(TAG, "ClipDataUri: data 6 not Empty")
                        listOfItems.firstOrNull()
                            ?.let {
                                Log.i(
                                    TAG,
                                    "ClipDataUri: data 7 $it "
                                )
                                viewModels.getCloudinarySignature(
                                    listOfItems.firstOrNull()?.name, listOfItems[0]
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Subscribes to the view model's result streams, each wrapped in EventObserver, and chains the
     * upload steps: signature, then upload with progress, then document creation.
     */
    private fun setObservable() {
        viewModels.let { viewModel ->
            viewModel.fileUploaded.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Log.i(TAG, "setObservable: fileUploaded ${response.value}")
                        // The percent value is cast to a whole number for both the progress bar
                        // and the "N%" label.
                        response.value.percent?.toLong()?.let {
                            binding.progressBar.progress = it.toInt()
                            binding.tvPercent.text = "$it%"
                        }
                        // Once the upload reports a file URL, the document is created from the
                        // URL, name, public id and byte size.
                        response.value.fileUrl?.let {
                            viewModel.createDocument(
                                it,
                                response.value.fileName,
                                response.value.public_id,
                                response.value.bytes
                            )
                        }
                    }
                    is ResultHandler.Loading -> {
                        // Loading shows the upload panel and hides its dismiss button until
                        // createDocument succeeds.
                        binding.clUploadStatus.visibility = View.VISIBLE
                        binding.ivUploadStatusDismiss.visibility = View.GONE
                    }
                    else -> {}
                }
            })
            viewModel.clodinarySignature.observe(
                viewLifecycleOwner,
                EventObserver { response: ResultHandler<Pair<SignatureRes, FileNameUri>> ->
                    when (response) {
                        is ResultHandler.Success -> {
                            // The signature is saved under "Signature" before the upload starts,
                            // and its public_id goes along with the upload.
                            spUtils.save("Signature", response.value.first)
                            viewModels.uploadFile(arrayListOf(response.value.second), response.value.first?.public_id)
                        }
                        is ResultHandler.Loading -> {}
                        else -> {}
                    }
                })
            viewModel.createDocument.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                        documentsAdapter?.refresh()
                    }
                    is ResultHandler.Loading -> {}
                    is ResultHandler.Failure -> {
                        // Only codes 402 and 409 open the watch-ad dialog; any other failure
                        // passes without a message.
                        if (response.code == 402 || response.code == 409) {
                            (activity as HomeActivity).openWatchAdDialog()
                        }
                    }
                }
            })
            viewModel.deleteDocument.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.document_deleted)}"
                        )
                        documentsAdapter?.refresh()
                    }
                    is ResultHandler.Loading -> {}
                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.something_went_wrong)}"
                        )
                    }
                }
            })
            viewModel.createFolder.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(requireContext(), "${getString(R.string.folder_created)}")
                        // Folder changes refresh both folder adapters, the one for the grid or
                        // list and the one in the move dialog, since each has its own copy of the
                        // pages.
                        folderAdapter?.refresh()
                        linearFolderAdapter.refresh()
                    }
                    is ResultHandler.Loading -> {}
                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.something_went_wrong)}"
                        )
                    }
                }
            })
            viewModel.movedToFolder.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(requireContext(), "${getString(R.string.file_moved)}")
                        // A move refreshes only the folder lists; the document list is reloaded
                        // only when the user pulls to refresh or switches tab.
                        folderAdapter?.refresh()
                        linearFolderAdapter.refresh()
                    }
                    is ResultHandler.Loading -> {}
                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.something_went_wrong)}"
                        )
                    }
                }
            })
            viewModel.deleteFolder.observe(viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.folder_deleted)}"
                        )
                        folderAdapter?.refresh()
                        linearFolderAdapter.refresh()
                    }
                    is ResultHandler.Loading -> {}
                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(),
                            "${getString(R.string.something_went_wrong)}"
                        )
                    }
                }
            })
        }
    }

    /**
     * Builds the multi-select document dialog with this fragment and its view lifecycle owner and
     * shows it in the child fragment manager.
     */
    private fun showSelectMultipleDocsList() {
        postDocListDialog =
            SelectMultipleDocsDialog(myContext = requireContext(), viewLifecycleOwner, this)
        if (postDocListDialog!!.isAdded) return
        postDocListDialog!!.show(childFragmentManager, postDocListDialog!!.tag)
    }

    /**
     * Recomputes the channel name exactly as initView did and unsubscribes the shared client from
     * it, then drops the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        val userInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            .getString("userInfo", null)
        val myInfo: MyInfo? = if (userInfo != null) {
            try {
                spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
                null
            }
        } else null
        // If the stored user record is missing or unreadable, this unsubscribes "null_channel",
        // matching the name initView would have used.
        Constant.pusher.unsubscribe("${myInfo?.user_id}_channel")
        // The binding is cleared only while the fragment is still added; otherwise it stays
        // referenced.
        if (isAdded) _binding = null
    }
}
