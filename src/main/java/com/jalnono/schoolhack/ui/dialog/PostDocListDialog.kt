/*
 * Shows a paging list of documents in a bottom sheet and uploads a document the user picks. The
 * caller passes in the adapter, and the sheet closes itself if none was given. The add icon opens
 * a small popup near it. That popup opens the system picker, asking the parent fragment for
 * storage permission first on older Android. The first accepted file goes to the activity-scoped
 * HomeViewModel for a signature. The observers in setObservable then chain the steps: the
 * signature is saved in the parent's spUtils and passed to uploadFile, upload progress fills the
 * status panel, a returned fileUrl triggers createDocument, and a created document refreshes the
 * adapter.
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
import androidx.core.content.ContextCompat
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
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.databinding.BottomSheetPostDocListBinding
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import kotlinx.coroutines.flow.filter

/**
 * The no-argument primary constructor is the one the fragment manager uses when it re-creates the
 * sheet, and it leaves mediaAdapter null.
 */
class PostDocListDialog() : BottomSheetDialogFragment() {

    // The callers' constructor. The context and lifecycle owner are not read, and fragment is the
    // caller, which shows this sheet on its childFragmentManager.
    constructor(myContext: Context, lifeCycle: LifecycleOwner, mediaAdapter: DocumentsAdapter? = null, fragment: Fragment) : this() {
        // Only the adapter is kept. It sits in a plain field, not in the arguments bundle or saved
        // state, so a re-created instance starts with null here.
        this.mediaAdapter = mediaAdapter
    }

    /**
     * This one adapter instance is attached to rvContent, has its view type switched by the grid
     * and list toggles, and is refreshed once createDocument succeeds.
     */
    var mediaAdapter: DocumentsAdapter? = null
    // The parent the sheet is shown on; after a re-creation, the re-created caller.
    val fragment: Fragment get() = requireParentFragment()

    /**
     * Backing field for the binding getter at the bottom of the class; it stays null until
     * onCreateView inflates the layout.
     */
    private var _binding: BottomSheetPostDocListBinding? = null
    /**
     * Log tag for the result and upload tracing below.
     */
    val TAG = "PostDocListDialog"

    /**
     * Scoped to the activity, so the signature, upload and document LiveData observed in
     * setObservable belong to the activity-wide HomeViewModel instance, not to one owned by this
     * sheet.
     */
    private val viewModels by activityViewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the custom bottom-sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only while _binding is null, so a second onCreateView on the same
        // instance returns the view tree it already built.
        if (_binding == null) _binding = BottomSheetPostDocListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (rotation, restored process) has no caller's adapter,
        // and its caller no longer holds it to dismiss on a pick, so it closes.
        if (mediaAdapter == null) {
            dismiss()
            return
        }
        // All three steps read views through binding, so they run only after onCreateView has
        // inflated it; setObservable ties its observers to viewLifecycleOwner.
        initView()
        setUp()
        setObservable()
    }

    private fun initView()
    {
        // The upload-status panel gets its lightest_grey_2 rounded background up front, before any
        // upload makes it visible.
        binding.clUploadStatus.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            5f)
        // The sheet opens in grid mode, so the adapter starts in GRID view type and the grid
        // toggle starts highlighted.
        setGridLayout()

        // The empty-state layout's own add button is hidden, so the header's add icon is the only
        // way to start an upload from this sheet.
        binding.noData.addNew.visibility = View.GONE
        // This collects on this sheet's view lifecycle. Waiting for refresh
        // to be NotLoading keeps the empty view from flashing while the first page loads with zero
        // items.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each completed refresh re-checks the item count. For example, after the refresh at
            // createDocument success loads 0 items the empty view shows, and with 3 items it
            // hides.
            mediaAdapter?.loadStateFlow
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect {
                    binding.noData.root.visibility =
                        if (mediaAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                }
        }
        // The adapter is attached after setGridLayout has already given rvContent a layout
        // manager.
        binding.rvContent.adapter = mediaAdapter
    }

    private fun setUp()
    {
        binding.ivGrid.setOnClickListener {
            // Tapping grid again rebuilds the layout manager and decoration from scratch, so
            // repeated taps never add extra spacing decorations.
            setGridLayout()
        }
        binding.ivList.setOnClickListener {
            setLinearLayout()
        }
        binding.ivClose.setOnClickListener {
            // Closing only dismisses the sheet; an upload already handed to the view model is not
            // cancelled here.
            dismiss()
        }
        binding.ivAddDocument.setOnClickListener {
           showAddDocumentOption()
        }
        binding.ivUploadStatusDismiss.setOnClickListener {
            // Hides the status panel until the next Loading event from fileUploaded makes it
            // visible again.
            binding.clUploadStatus.visibility = View.GONE
        }
    }

    private fun setGridLayout()
    {
        // The span count of 3 here must match the 3 passed to GridSpacingItemDecoration below, or
        // the spacing is worked out for the wrong column count.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        // Every decoration is removed first, so switching back from list mode or tapping grid
        // again leaves exactly one spacing decoration.
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        if (binding.rvContent.itemDecorationCount == 0) {
            // Spacing is 25 dp converted to pixels for the current screen density, and the true
            // flag is passed through to the decoration.
            binding.rvContent.addItemDecoration(
                GridSpacingItemDecoration(3, Utils.dpToPx(25f, requireContext().resources), true)
            )
        }
        // Tells the adapter to use its GRID item type so item views match the three-column
        // manager.
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.GRID)
        // Active toggle: white background with a black tint. Inactive toggle: lightest_grey
        // background with a light_grey tint. setLinearLayout applies the same pair the other way
        // round.
        binding.ivList.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey
        )
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
        binding.ivGrid.setRoundedColorBackground(
            requireActivity(),
            R.color.white
        )
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
    }

    private fun setLinearLayout()
    {
        // Plain vertical list, not reversed.
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        // Grid spacing is removed because the list layout takes no item decoration.
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        binding.rvContent.itemDecorationCount

        // Switches the adapter to its Linear item type so rows match the vertical manager.
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.Linear)

        // Mirror of the grid styling: the list toggle becomes active and the grid toggle inactive.
        binding.ivList.setRoundedColorBackground(
            requireActivity(),
            R.color.white
        )
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.ivGrid.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey
        )
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
    }

    private fun showAddDocumentOption()
    {
        // A separate window on the activity, not part of the sheet, so it is positioned and
        // dismissed on its own.
        val dialog = Dialog(requireActivity())
        // This local binding shadows the sheet's property, which is why the icon lookup below uses
        // this.binding.
        val binding = DialogAddFileFolderBinding.inflate(
            LayoutInflater.from(requireActivity())
        )
        dialog.setContentView(binding.root)

        val imageViewLocation = IntArray(2)
        // Fills the array with the add icon's top-left corner in screen pixels: index 0 is x,
        // index 1 is y.
        this.binding.ivAddDocument.getLocationOnScreen(imageViewLocation)

        // The window's attribute object is edited here and written back at the end, so the gravity
        // and offsets take effect together.
        val layoutParams: WindowManager.LayoutParams = dialog.window?.attributes!!

        // Half the screen width, e.g. 1080 px gives a popup 540 px wide.
        val desiredWidth = (resources.displayMetrics.widthPixels * 0.5).toInt() // 50% of screen width
        dialog.window?.setLayout(desiredWidth,WindowManager.LayoutParams.WRAP_CONTENT)
        // Anchor the dialog near the add-document icon
        layoutParams.gravity = Gravity.TOP or Gravity.END
        // With END gravity, x counts from the right edge. With a 1080 px screen and the icon's
        // left edge at 960, x = 120, so the popup's right edge lines up with the icon's left edge.
        layoutParams.x = resources.displayMetrics.widthPixels - imageViewLocation[0]
        // With TOP gravity, y counts from the top. An icon top at 400 gives y = 300, so the popup
        // starts 100 px above the icon.
        layoutParams.y = imageViewLocation[1] - 100
        // Assigning the attributes back applies the gravity and offsets to the window.
        dialog.window?.attributes = layoutParams

        // Make the dialog background transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only the add-file option is offered; the folder option stays hidden.
        binding.createFolder.visibility = View.GONE
        binding.addFile.setOnClickListener {
            // From Android 10 (API 29) on, the picker opens with no permission request. Below
            // that, the parent fragment asks for READ_EXTERNAL_STORAGE and opens the picker in its
            // callback. A parent of any type not listed gets neither a request nor a picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openFilePicker()
            }else{
                if (fragment is HomePageFragment)
                    (fragment as HomePageFragment).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
                else if (fragment is SingleDmFragment)
                    (fragment as SingleDmFragment).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
                else if (fragment is GroupsMessagesFragment)
                    (fragment as GroupsMessagesFragment).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
                else if (fragment is OnlineAssessmentFragment)
                    (fragment as OnlineAssessmentFragment).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
                else if (fragment is ProfileInfoFragment)
                    (fragment as ProfileInfoFragment).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
                else if (fragment is AndyTemp)
                    (fragment as AndyTemp).askForPermission(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        { openFilePicker() })
            }
            // The popup closes right away, even while a permission request is still pending;
            // openFilePicker still runs later from the parent's callback.
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds a document-picker intent and hands it, with a result handler, to the parent's
     * registerActivityResult. The six branches differ only in the parent type and in whether the
     * size message comes from a string resource or a literal. The handler reads this sheet's
     * binding and viewModels when the result arrives.
     */
    internal fun openFilePicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE returns content URIs that the
        // ContentResolver can open, which the size checks below rely on.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"

        // Allowed types: Word, PDF, plain text, Excel, CSV, EPUB and PowerPoint, in both legacy
        // and OpenXML forms where both exist.
        val mimeTypes = arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/msword",
            "application/pdf",
            "text/plain",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/csv",
            "application/epub+zip",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation")

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        // The branches are separate if checks on the parent's type; a parent matching none
        // registers no handler, so nothing happens.
        if (fragment is HomePageFragment)
            (fragment as HomePageFragment).registerActivityResult(intent) {
                // A cancelled pick does nothing: no message and no upload.
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        // The limit is 20,000,000 bytes, a decimal 20 MB (about 19.07 MiB).
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        // This is the multi-item path. A returned URI over the limit is skipped,
                        // and the upload panel's name, size and icon are not filled
                        // in.
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                // Size checking for multi-item results is left to
                                // Utils.isUnderUploadLimit, which receives the nullable context.
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                                    continue
                                }
                                // The display name comes from the URI through the activity, and it
                                // is the name later sent for the signature.
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        // The single-URI path runs only when clipData is null, so a result
                        // carrying both uses only clipData.
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                // Any exception while opening, such as a missing document or
                                // revoked access, gives null and is treated like an oversized
                                // file, showing the 20 MB message.
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                // The comparison is strict: 19,999,999 bytes passes, while exactly
                                // 20,000,000 is rejected.
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    // Fills the status panel with the file's name, its size text
                                    // from prettyCount and an icon chosen from the name, before
                                    // any progress arrives.
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                                }
                                // The descriptor was opened only to read its length, and it is
                                // closed whether the file was accepted or not.
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        // Only the first accepted file starts an upload. Pick three files with the
                        // second over the limit, and the list holds the first and third, but only
                        // the first is sent.
                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                // The signature result comes back through clodinarySignature,
                                // which setObservable turns into uploadFile.
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
        // Same handler as the HomePageFragment branch, for a SingleDmFragment parent.
        if (fragment is SingleDmFragment)
            (fragment as SingleDmFragment).registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                                    continue
                                }
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_20_mb))
                                }
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
        // Same handler for a GroupsMessagesFragment parent; this branch and the two after it show
        // a literal size message instead of the string resource.
        if (fragment is GroupsMessagesFragment)
            (fragment as GroupsMessagesFragment).registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    // Literal text here, so this message is not localized the way
                                    // the resource-based branches are.
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                    continue
                                }
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                }
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
        // Same handler for an OnlineAssessmentFragment parent.
        if (fragment is OnlineAssessmentFragment)
            (fragment as OnlineAssessmentFragment).registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                    continue
                                }
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                }
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
        // Same handler for a ProfileInfoFragment parent.
        if (fragment is ProfileInfoFragment)
            (fragment as ProfileInfoFragment).registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                    continue
                                }
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                }
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
        // Same handler for the last listed parent type.
        if (fragment is AndyTemp)
            (fragment as AndyTemp).registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.i(TAG, "ClipDataUri: 1")
                    it.data?.also { data ->
                        val listFileNameUri = arrayListOf<FileNameUri>()
                        val size = 20000000
                        Log.i(TAG, "ClipDataUri: 2")
                        data.clipData?.also {
                            Log.i(TAG, "ClipDataUri: 3")
                            for (i in 0 until it.itemCount) {
                                Log.i(TAG, "ClipDataUri: 4")
                                val uri = it.getItemAt(i).uri
                                if (!Utils.isUnderUploadLimit(context, uri, size)) {
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                    continue
                                }
                                val fileName = Utils.getFileNameFromUri(uri,requireActivity())
                                listFileNameUri.add(FileNameUri(fileName, uri))
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            }
                        }
                        if (data.clipData == null) {
                            Log.i(TAG, "ClipDataUri: 5")
                            data.data?.also {
                                val fileDescriptor = try { context?.applicationContext?.contentResolver?.openAssetFileDescriptor(it, "r") } catch (e: Exception) { null }
                                Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                if (fileDescriptor != null && fileDescriptor.length < size){
                                    val fileName = Utils.getFileNameFromUri(it,requireActivity())
                                    val fileNameUri = FileNameUri(fileName, it)
                                    listFileNameUri.add(fileNameUri)
                                    binding.tvFileName.text = fileNameUri.name
                                    binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                    binding.ivProgressFile.setImageDrawable(
                                        ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(fileNameUri.name)))
                                }else{
                                    Utils.showMsg(requireContext(),"You can only upload file up to 20 mb")
                                }
                                fileDescriptor?.close()
                            }
                            Log.i(TAG, "ClipDataUri: data 1 ${data.data}")
                        }

                        if (listFileNameUri.isNotEmpty()) {
                            Log.i(TAG, "ClipDataUri: data 6 not Empty")
                            listFileNameUri.firstOrNull()?.let { fileNameUri ->
                                Log.i(TAG, "ClipDataUri: data 7 $fileNameUri ")
                                viewModels.getCloudinarySignature(
                                    fileNameUri.name,
                                    listFileNameUri[0]
                                )
                            }
                        }
                    }
                }
            }
    }


    /**
     * Chains the three upload stages through the activity-scoped view model: a signature success
     * starts uploadFile, an upload success carrying fileUrl starts createDocument, and a
     * createDocument success refreshes the list. Every observer is tied to viewLifecycleOwner, so
     * nothing updates these views once the sheet's view is destroyed.
     */
    private fun setObservable()
    {
        // The property name clodinarySignature is used as the view model declares it.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when(it)
            {
                is ResultHandler.Success -> {
                    // The signature, the first value of the success pair, is stored under the key
                    // "Signature" in the parent's spUtils. A parent of any other type stores
                    // nothing, but the upload below still starts.
                    if (fragment is HomePageFragment)
                        (fragment as HomePageFragment).spUtils.save("Signature",it.value.first)
                    if (fragment is SingleDmFragment)
                        (fragment as SingleDmFragment).spUtils.save("Signature",it.value.first)
                    if (fragment is GroupsMessagesFragment)
                        (fragment as GroupsMessagesFragment).spUtils.save("Signature",it.value.first)
                    if (fragment is OnlineAssessmentFragment)
                        (fragment as OnlineAssessmentFragment).spUtils.save("Signature",it.value.first)
                    if (fragment is ProfileInfoFragment)
                        (fragment as ProfileInfoFragment).spUtils.save("Signature",it.value.first)
                    if (fragment is AndyTemp)
                        (fragment as AndyTemp).spUtils.save("Signature",it.value.first)
                    // The second value of the success pair becomes a one-element list for
                    // uploadFile.
                    val list = arrayListOf(
                        it.value.second
                    )
                    // public_id is read with a safe call, so a null signature object passes null
                    // as the id.
                    viewModels.uploadFile(list,it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {
                }
                else -> {}
            }
        })
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when(it)
            {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    // A success without percent leaves the bar as it was. The bar takes the
                    // integer form of percent, while the label shows the value's own string
                    // followed by %.
                    it.value.percent?.let { percent ->
                        binding.progressBar.progress = percent.toInt()
                        binding.tvPercent.text = "$percent%"
                    }
                    // Only a success carrying fileUrl counts as a finished upload; it creates the
                    // document record from that URL, the file name, public_id and byte count.
                    it.value.fileUrl?.let { fileUrl ->
                        viewModels.createDocument(fileUrl,it.value.fileName,it.value.public_id,it.value.bytes)
                    }
                }
                is ResultHandler.Failure -> {
                    // On failure the panel stays visible with its last progress, and the dismiss
                    // icon comes back so the user can close it.
                    binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                }
                is ResultHandler.Loading -> {
                    // Loading shows the status panel and hides its dismiss icon. The icon comes
                    // back when createDocument succeeds or the upload fails.
                    binding.clUploadStatus.visibility = View.VISIBLE
                    binding.ivUploadStatusDismiss.visibility = View.GONE
                }
                else -> {}
            }
        })
        viewModels.createDocument.observe(viewLifecycleOwner, EventObserver {
            when(it)
            {
                is ResultHandler.Success -> {
                    // On success, the dismiss icon returns once the document record exists, not when the
                    // file bytes finish uploading.
                    binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                    // Refreshing reloads the paging data, and the loadStateFlow collector in
                    // initView then re-decides whether the empty view shows.
                    mediaAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    // Only codes 402 and 409 get a response; any other failure code is ignored
                    // here.
                    when(it.code)
                    {
                        // The cast requires the host activity to be HomeActivity; under any other
                        // activity it throws ClassCastException.
                        402, 409 ->{
                            // 402 payment required, 409 conflict
                            (activity as HomeActivity).openWatchAdDialog()
                        }
                    }
                }
                is ResultHandler.Loading -> {}
                else -> {}
            }
        })
    }

    /**
     * Throws NullPointerException if read while _binding is null, so every use must come after
     * onCreateView.
     */
    val binding get() = _binding!!

}
