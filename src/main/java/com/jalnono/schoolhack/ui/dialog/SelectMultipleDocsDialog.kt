/*
 * Shows a bottom sheet that pages through the user's documents, lets them tick documents, and
 * hands the ticked ones on once more than one is chosen; it also lets them pick a local file and
 * drives that file's upload. onViewCreated builds the adapter and views, then attaches listeners,
 * then starts the observers, in that order. An upload runs as a chain: the picker result asks the
 * shared HomeViewModel for a signature, the signature observer saves it through the parent
 * fragment and starts uploadFile, upload progress fills the status card, a returned file URL
 * triggers createDocument, and success resets the selection and reloads the list. Selection state
 * is kept twice, in each item's isSelected flag and in selectedDocsPos.
 */
package com.jalnono.schoolhack.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.MultipleDocumentsAdapter
import com.jalnono.schoolhack.adapter.MultipleDocumentsAdapter.Companion.MyViewType
import com.jalnono.schoolhack.databinding.BottomSheetSelectMultipleDocsBinding
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.MyDocsFragment
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * The empty primary constructor is the one the framework calls when it restores the sheet. This is
 * why the sheet reaches its caller through the parent fragment and its data through the
 * activity-scoped view model, not through constructor arguments.
 */
class SelectMultipleDocsDialog() : BottomSheetDialogFragment() {

    // The callers' constructor. The context and lifecycle owner are not read, and fragment is the
    // caller, which shows this sheet on its childFragmentManager.
    constructor(myContext: Context, lifeCycle: LifecycleOwner, fragment: Fragment) : this()

    // The parent the sheet is shown on; after a re-creation, the re-created caller. Opened as a
    // navigation destination, it is the nav host, which is none of the handled types.
    val fragment: Fragment get() = requireParentFragment()
    /**
     * Log tag used by the picker and upload logging below.
     */
    val TAG = "SelectMultipleDocsDialog"
    /**
     * Scoped to the host activity. Any fragment that asks for HomeViewModel the same way shares
     * this instance, so the signature, upload and create-document events observed here come from
     * that shared model.
     */
    private val viewModels: HomeViewModel by activityViewModels()

    /**
     * Built in initView. Callers use ?., so a call made before the view exists does nothing.
     */
    var multipleDocumentsAdapter: MultipleDocumentsAdapter? = null
    /**
     * Set only in onCreateView and never cleared in this class, so the binding getter throws only
     * before the first inflation.
     */
    private var _binding: BottomSheetSelectMultipleDocsBinding? = null
    val binding get() = _binding!!

    /**
     * Adapter positions of the ticked items. Only the size is read: two or more entries enable
     * Continue.
     */
    var selectedDocsPos = ArrayList<Int>()

    var postDocListDialog: SelectedDocsDialog? = null

    /**
     * The style has to be set here, before the dialog is built, so that the custom bottom-sheet
     * theme applies to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding left over from an earlier view is returned as it is instead of being inflated
        // again.
        if (_binding == null) {
            _binding = BottomSheetSelectMultipleDocsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because it creates the adapter that the listeners in setUp and
        // the observers in setObservable rely on.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        // Rounded grey background for the upload status card, which stays hidden until an upload
        // reports Loading.
        binding.clUploadStatus.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            5f
        )

        // Continue starts disabled and grey. The click handler below enables it once the selection
        // holds at least two documents.
        binding.tvContinue.isClickable = false
        binding.tvContinue.setRoundedColorBackground(
            requireActivity(),
            R.color.light_grey,
        )

        // Grid adapter with item options. A tap is refused with a message when the document is
        // still processing or has failed, and then when it is a SuperDoc; the checks run in that
        // order. A null item is ignored. Delete forwards the item to deleteDocument, and
        // move-to-folder does nothing.
        multipleDocumentsAdapter =
            MultipleDocumentsAdapter(
                myViewType = MyViewType.GRID,
                myContext = requireContext(),
                needOption = true,
                click = { source, position ->
                    if (source?.action_ready == "processing") {
                        Utils.showMsg(
                            requireContext(),
                            "Sorry we are still processing your document it might take a few mins"
                        )
                    } else if (source?.action_ready == "failed") {
                        Utils.showMsg(
                            requireContext(),
                            "Sorry we are unable to process this document, you can try uploading again"
                        )
                    } else if (source?.is_superdoc == true) {
                        Utils.showMsg(requireContext(), "You cannot add a SuperDoc to a SuperDoc")
                    } else if (source != null) {
                        // Toggles the item's flag and mirrors it in selectedDocsPos. remove on
                        // this Int list removes the value, not the index. Example: tapping
                        // positions 2 and then 5 gives [2, 5], so Continue is enabled; tapping 2
                        // again leaves [5], so it is disabled.
                        if (source.isSelected) {
                            source.isSelected = false
                            selectedDocsPos.remove(position)
                        } else {
                            source.isSelected = true
                            selectedDocsPos.add(position)
                        }
                        // Rebinds every visible row so the changed selection mark shows.
                        multipleDocumentsAdapter?.notifyDataSetChanged()
                        // Example: one ticked document keeps Continue grey with black text; a
                        // second one turns it black with white text and makes it clickable.
                        if (selectedDocsPos.size > 1) {
                            binding.tvContinue.isClickable = true
                            binding.tvContinue.setRoundedColorBackground(
                                requireActivity(),
                                R.color.black,
                            )
                            binding.tvContinue.setTextColorRes(requireActivity(), R.color.white)
                        } else {
                            binding.tvContinue.isClickable = false
                            binding.tvContinue.setRoundedColorBackground(
                                requireActivity(),
                                R.color.light_grey,
                            )
                            binding.tvContinue.setTextColorRes(requireActivity(), R.color.black)
                        }
                    }
                }, delete = {
                    viewModels.deleteDocument(it)
                },
                moveToFolder = { }
            )

        // Starts collecting pages with a null folderId.
        getDocumentFromFolder()
        // Applies the three-column grid once at start, to match the adapter's GRID view type.
        setGridLayout()

        // Each time a refresh settles into NotLoading, the list jumps back to the top. This runs
        // on this dialog's view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            multipleDocumentsAdapter?.loadStateFlow
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { binding.rvContent.scrollToPosition(0) }
        }

        binding.rvContent.adapter = multipleDocumentsAdapter
    }

    private fun setUp() {
        // The grid and list icons swap the layout manager and the adapter's view type together.
        binding.ivGrid.setOnClickListener {
            setGridLayout()
        }

        binding.ivList.setOnClickListener {
            setLinearLayout()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivAddDocument.setOnClickListener {
            showAddDocumentOption()
        }

        // Only hides the status card; an upload in progress carries on, and a later Loading event
        // shows the card again.
        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.clUploadStatus.isVisible = false
        }

        // The sheet is dismissed first. The documents are then read back from the adapter's
        // current snapshot by their isSelected flag, not from selectedDocsPos, so only loaded
        // items are considered. The list is then handed to the selected-docs dialog.
        binding.tvContinue.setOnClickListener {
            dismiss()
            val selectedDocs = ArrayList<DocumentsResItem>()
            val length = multipleDocumentsAdapter?.snapshot()?.items?.size
            if (length != null) {
                for (i in 0 until length) {
                    if (multipleDocumentsAdapter?.snapshot()?.items?.get(i)?.isSelected == true) {
                        // The !! holds because the check above passes only for a non-null item.
                        selectedDocs.add(multipleDocumentsAdapter?.snapshot()?.items?.get(i)!!)
                    }
                }
            }
            // Runs after dismiss(), with this sheet still passed as the navigation source.
            showSelectedDocs(selectedDocs)
        }
        // Setting a click listener makes the view clickable again
        binding.tvContinue.isClickable = selectedDocsPos.size > 1
    }

    /**
     * Three columns with 25dp spacing. All existing decorations are removed first, so switching
     * back and forth never stacks spacing decorations.
     */
    private fun setGridLayout() {
        binding.rvContent.layoutManager = GridLayoutManager(
            requireContext(),
            3
        )

        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }

        // The loop above leaves the count at 0, so the decoration is always added here.
        if (binding.rvContent.itemDecorationCount == 0) {
            binding.rvContent.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dpToPx(25f, requireContext().resources), true
                )
            )
        }

        // Active icon: white background with black tint. Inactive icon: lightest grey with light
        // grey tint.
        multipleDocumentsAdapter?.changeViewType(MyViewType.GRID)

        binding.ivList.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
        )
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )

        binding.ivGrid.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
        )
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
    }

    /**
     * Vertical list with no item decoration. The icon colours are the reverse of setGridLayout.
     */
    private fun setLinearLayout() {
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }

        if (binding.rvContent.itemDecorationCount == 0) {

        }
        multipleDocumentsAdapter?.changeViewType(MyViewType.Linear)

        binding.ivList.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
        )
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

        binding.ivGrid.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
        )
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
    }

    /**
     * Small popup anchored near the add icon. The local binding shadows the sheet's binding, so
     * this.binding means the sheet.
     */
    private fun showAddDocumentOption() {
        val dialog = Dialog(requireActivity())
        val binding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)

        val location = IntArray(2)
        // Fills location with the icon's top-left corner in screen pixels, as x and then y.
        this.binding.ivAddDocument.getLocationOnScreen(location)

        // Set dialog position to align with icon
        val window = dialog.window
        val layoutParams = window?.attributes
        // Half the screen width; for example, 1080 px gives a 540 px wide popup.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.50).toInt()
        window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        // With END gravity, x is measured in from the right edge. Example: on a 1080 px screen
        // with the icon's left edge at 960, x = 120, so the popup's right edge lines up with the
        // icon's left edge, 100 px above the icon's top.
        layoutParams!!.gravity = Gravity.TOP or Gravity.END
        layoutParams.x = resources.displayMetrics.widthPixels - location[0] // Calculate x position
        layoutParams.y =
            location[1] - 100 // Calculate y position based on the icon's position on the screen
        window?.attributes = layoutParams
        // A transparent window background lets the layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only the add-file option is offered from this sheet.
        binding.createFolder.isVisible = false

        binding.addFile.setOnClickListener {
            // From Android Q onward the picker opens directly. Below Q, READ_EXTERNAL_STORAGE is
            // requested through the parent's askForPermission, with openFilePicker as the
            // callback. For a parent that is none of the six listed types, nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openFilePicker()
            } else {
                when (fragment) {
                    is HomePageFragment -> {
                        (fragment as HomePageFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }

                    is SingleDmFragment -> {
                        (fragment as SingleDmFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }

                    is GroupsMessagesFragment -> {
                        (fragment as GroupsMessagesFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }

                    is OnlineAssessmentFragment -> {
                        (fragment as OnlineAssessmentFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }

                    is ProfileInfoFragment -> {
                        (fragment as ProfileInfoFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }

                    is MyDocsFragment -> {
                        (fragment as MyDocsFragment).askForPermission(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { openFilePicker() }
                    }
                }
            }
            // The popup closes right after the tap, whichever branch ran.
            dialog.dismiss()
        }

        dialog.show()
    }

    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                "application/pdf",
                "text/plain",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "text/csv",
                "application/epub+zip",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            )
        )

        // Runs when the parent delivers the picker result. Any result code other than RESULT_OK,
        // and a null data intent, are ignored.
        val resultCallback = { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                val data: Intent? = result.data
                if (data != null) {
                    val uriList = arrayListOf<FileNameUri>()
                    Log.i(TAG, "ClipDataUri: 2")
                    // A multi-item result is read from clipData. These entries get the single-file
                    // branch's size check, but not its file preview.
                    if (data.clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        val count = data.clipData!!.itemCount
                        for (index in 0..<count) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val selectedFileUri = data.clipData!!.getItemAt(index).uri
                            // The limit is 20,000,000 bytes. A file over it gets a message and is
                            // skipped, and the loop moves on to the next entry.
                            if (!Utils.isUnderUploadLimit(context, selectedFileUri, 20000000)) {
                                Utils.showMsg(
                                    requireContext(),
                                    "You can only upload file up to 20 mb"
                                )
                                continue
                            }
                            val name = Utils.getFileNameFromUri(selectedFileUri, requireActivity())
                            uriList.add(FileNameUri(name, selectedFileUri))
                            Log.i(TAG, "ClipDataUri: data 0 $selectedFileUri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")

                        data.data?.let { selectedFileUri ->
                            val descriptor = try {
                                context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                    selectedFileUri, "r"
                                )
                            } catch (e: Exception) {
                                null
                            }

                            Log.i(TAG, "onActivityResult: ${descriptor?.length}")
                            if (descriptor !== null && descriptor.length < 20000000) {
                                val name = Utils.getFileNameFromUri(
                                    selectedFileUri,
                                    requireActivity()
                                )
                                val fileNameUri = FileNameUri(name, selectedFileUri)
                                uriList.add(fileNameUri)
                                // For a single accepted file, fills the status card with its name,
                                // a readable size and an icon chosen from the file name.
                                binding.tvFileName.text = fileNameUri.name
                                binding.tvSize.text = Utils.prettyCount(descriptor.length)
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
                                    "You can only upload file up to 20 mb"
                                )
                            }
                            // The descriptor is closed whether or not the file was accepted.
                            descriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                    }
                    // Only the first accepted entry is uploaded. Example: from three picked files
                    // where the first is over the limit, the second one is sent.
                    if (uriList.isNotEmpty()) {
                        Log.i(TAG, "ClipDataUri: data 6 not Empty")
                        uriList.firstOrNull()?.let { fileUri ->
                            Log.i(TAG, "ClipDataUri: data 7 $fileUri ")
                            // Passes the name and the FileNameUri; the reply arrives as a
                            // clodinarySignature event.
                            viewModels.getCloudinarySignature(uriList.firstOrNull()?.name, uriList[0])
                        }
                    }
                }
            }
        }

        // The parent fragment registers the result callback and launches the intent. This sheet
        // only dispatches on the parent's type, so for any other parent the picker never opens.
        when (fragment) {
            is HomePageFragment -> {
                (fragment as HomePageFragment).registerActivityResult(
                    intent, resultCallback
                )
            }

            is SingleDmFragment -> {
                (fragment as SingleDmFragment).registerActivityResult(
                    intent, resultCallback
                )
            }

            is GroupsMessagesFragment -> {
                (fragment as GroupsMessagesFragment).registerActivityResult(
                    intent, resultCallback
                )
            }

            is OnlineAssessmentFragment -> {
                (fragment as OnlineAssessmentFragment).registerActivityResult(
                    intent, resultCallback
                )
            }

            is ProfileInfoFragment -> {
                (fragment as ProfileInfoFragment).registerActivityResult(
                    intent, resultCallback
                )
            }

            is MyDocsFragment -> {
                (fragment as MyDocsFragment).registerActivityResult(
                    intent, resultCallback
                )
            }
        }
    }

    private fun setObservable() {
        // Failure and Loading are ignored. On Success, the first value is saved under "Signature"
        // through the parent's spUtils, and then uploadFile is called with the second value and
        // the first value's public_id. The upload is started even when the parent matches none of
        // the listed types.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {

                }

                is ResultHandler.Success -> {
                    when (fragment) {
                        is HomePageFragment -> {
                            (fragment as HomePageFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }

                        is SingleDmFragment -> {
                            (fragment as SingleDmFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }

                        is GroupsMessagesFragment -> {
                            (fragment as GroupsMessagesFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }

                        is OnlineAssessmentFragment -> {
                            (fragment as OnlineAssessmentFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }

                        is ProfileInfoFragment -> {
                            (fragment as ProfileInfoFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }

                        is MyDocsFragment -> {
                            (fragment as MyDocsFragment).spUtils.save(
                                "Signature", it.value.first
                            )
                        }
                    }
                    viewModels.uploadFile(
                        arrayListOf(
                            it.value.second
                        ), it.value.first?.public_id
                    )
                }
            }

        })

        // Loading shows the status card and hides its dismiss button until the document has been
        // created. Success can carry a progress percent, converted with toInt for the bar, and
        // then a file URL. Only an event with a URL calls createDocument with its name, public_id
        // and byte count.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {
                    binding.clUploadStatus.isVisible = true
                    binding.ivUploadStatusDismiss.isVisible = false
                }

                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    if (it.value.percent != null) {
                        binding.progressBar.progress = it.value.percent!!.toInt()
                        binding.tvPercent.text = "${it.value.percent}%"
                    }
                    it.value.fileUrl?.let { url ->
                        viewModels.createDocument(
                            url,
                            it.value.fileName,
                            it.value.public_id,
                            it.value.bytes
                        )
                    }
                }
            }
        })

        viewModels.createDocument.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    // Codes 402 and 409 open the watch-ad dialog on the host activity, which is
                    // cast to HomeActivity. Other failure codes are ignored.
                    when (it.code) {
                        402, 409 -> {
                            (activity as HomeActivity).openWatchAdDialog()
                        }
                    }
                }

                is ResultHandler.Loading -> {

                }

                is ResultHandler.Success -> {
                    // After a document is created, the dismiss button returns, the selection is
                    // cleared and Continue is disabled again. refresh reloads the pages, and when
                    // that load settles, the loadStateFlow collector scrolls the list back to the
                    // top.
                    binding.ivUploadStatusDismiss.isVisible = true
                    selectedDocsPos.clear()
                    binding.tvContinue.isClickable = false
                    binding.tvContinue.setRoundedColorBackground(
                        requireActivity(),
                        R.color.light_grey,
                    )
                    binding.tvContinue.setTextColorRes(requireActivity(), R.color.black)
                    multipleDocumentsAdapter?.refresh()
                }
            }
        })
    }

    /**
     * Collects on the fragment's lifecycleScope while it is started. collectLatest drops a
     * submission in progress when a newer PagingData arrives.
     */
    private fun getDocumentFromFolder(
        folderId: String? = null,
        folderName: String? = null
    ) {
        lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(folderId)
                .collectLatest { multipleDocumentsAdapter?.submitData(it) }
        }

        binding.rvContent.adapter = multipleDocumentsAdapter
    }

    private fun showSelectedDocs(selectedDocs: ArrayList<DocumentsResItem>) {
        // Passes this sheet as the navigation source along with the documents that were ticked.
        Navigations.selectedDocsDialog(this, selectedDocs)
    }

}
