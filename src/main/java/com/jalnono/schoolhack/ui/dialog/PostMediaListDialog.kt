/*
 * A bottom sheet that lists media through a paging adapter handed in by its caller, switches that
 * list between a three-column grid and a vertical list, and adds new media. New media comes from
 * the device picker, from the recorder screen, or from a typed link. A device file goes through
 * openVideoPicker to getCloudinarySignature. The signature observer in setObservable then calls
 * uploadFile, the upload observer calls createMedia with the returned URL, and the createMedia
 * observer refreshes the adapter. A link skips the first two steps and goes straight to
 * createMedia. Both view models are scoped to the activity, and initView must run before setUp and
 * setObservable because it attaches the adapter and assigns addMediaLinkListener.
 */
package com.jalnono.schoolhack.ui.dialog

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
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.BottomSheetPostDocListBinding
import com.jalnono.schoolhack.databinding.DialogAddSmartMediaBinding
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
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import kotlinx.coroutines.flow.filter

/**
 * The empty primary constructor is the one FragmentManager calls when it re-creates the sheet, so
 * nothing passed to the secondary constructor survives a re-creation.
 */
class PostMediaListDialog() : BottomSheetDialogFragment() {

    // The callers' constructor. The context and lifecycle owner are not read, and fragment is the
    // caller, which shows this sheet on its childFragmentManager.
    constructor(myContext: Context, lifeCycle: LifecycleOwner, mediaAdapter: SmartMediaListAdapter? = null, fragment: Fragment) : this() {
        // mediaAdapter is the only argument kept, and it sits in a plain field rather than in
        // arguments, which is why a re-created sheet finds it null.
        this.mediaAdapter = mediaAdapter
    }

    /**
     * The caller's own adapter instance, so this sheet and the caller show the same paged data. It
     * is attached to rvContent in initView, switched between grid and linear view types, and
     * refreshed after createMedia succeeds.
     */
    var mediaAdapter: SmartMediaListAdapter? = null
    // The parent the sheet is shown on; after a re-creation, the re-created caller.
    val fragment: Fragment get() = requireParentFragment()
    /**
     * Filled once in onCreateView and only when still null, so a second onCreateView returns the
     * views already inflated.
     */
    private var _binding: BottomSheetPostDocListBinding? = null
    /**
     * Assigned in initView and read by showAddMediaLinkBs. That path is reachable only through the
     * add-media dialog, which setUp wires after initView has run, so the lateinit is already set
     * by the time it is used.
     */
    lateinit var addMediaLinkListener : AddMediaLinkBs.AddMediaLinkListener
    /**
     * Non-null accessor; reading it before onCreateView has inflated the layout throws
     * NullPointerException.
     */
    val binding get() = _binding!!
     val TAG = "PostMediaListDialog"
     /**
      * Obtained with activityViewModels, so any fragment of the same activity that asks for
      * HomeViewModel gets this same instance. That includes its clodinarySignature and
      * fileUploaded streams.
      */
     private val viewModels: HomeViewModel by activityViewModels()
     /**
      * Also activity-scoped. createMedia is both called (from the link listener and after an
      * upload) and observed here for the final result.
      */
     private val mediaViewModels: MediaViewModel by activityViewModels()



    /**
     * setStyle only takes effect if it runs before the dialog is built, which for a DialogFragment
     * happens after onCreate; the custom theme is applied here for that reason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding instead of inflating again, so a repeated onCreateView keeps
        // the same view tree and its state.
        if (_binding==null)
            _binding = BottomSheetPostDocListBinding.inflate(inflater,container,false)
        return  binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework re-creates (rotation, restored process) has no caller's adapter,
        // and its caller no longer holds it to dismiss on a pick, so it closes.
        if (mediaAdapter == null) {
            dismiss()
            return
        }
        // Order matters: initView attaches the adapter and sets addMediaLinkListener, setUp wires
        // the clicks that depend on both, and setObservable subscribes with viewLifecycleOwner so
        // the observers end with the view.
        initView()
        setUp()
        setObservable()

    }

    /**
     * Sets the sheet's texts and the grid layout as the default, starts watching load states for
     * the empty view, attaches the caller's adapter and builds the link listener.
     */
    private fun initView() {
        binding.tvSelectADoc.text = getString(R.string.select_a_media)
        binding.tvAddNewDoc.text = getString(R.string.add_new_media)
        // The upload status panel is styled here but only becomes visible when an upload reports
        // Loading.
        binding.clUploadStatus.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2, 5f)
        // Grid is the starting layout, so ivGrid starts highlighted and the adapter starts in GRID
        // view type.
        setGridLayout()
        binding.noData.addNew.visibility = View.GONE
        // Tied to viewLifecycleOwner, so collection stops when the sheet's view is destroyed and
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Show the empty state once the list has finished loading
            mediaAdapter?.loadStateFlow?.filter { it.refresh is LoadState.NotLoading }?.collect {
                // Checked after every finished refresh, including the one triggered by
                // mediaAdapter.refresh() after a new media item: a refresh that ends with 0 items
                // shows noData, and one with any items hides it.
                binding.noData.root.visibility = if (mediaAdapter?.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
        // The layout manager is already set by setGridLayout above, so the RecyclerView has both
        // pieces before the first layout pass.
        binding.rvContent.adapter =mediaAdapter

        // A URL typed into AddMediaLinkBs needs no file upload, so it is sent straight to
        // createMedia and its outcome arrives at the createMedia observer in setObservable.
        addMediaLinkListener = object :AddMediaLinkBs.AddMediaLinkListener{
            override fun getMediaUrl(url: String) {
                Log.i(TAG, "getMediaUrl: $url")
                mediaViewModels.createMedia(url)
            }

        }
     }

    /**
     * Wires the sheet's header controls; each layout toggle rebuilds the layout manager rather
     * than reusing the current one.
     */
    private fun setUp() {
        binding.ivGrid.setOnClickListener{
            setGridLayout()
        }
        binding.ivList.setOnClickListener{
            setLinearLayout()
        }
        binding.ivClose.setOnClickListener{
            dismiss()
        }
        binding.ivAddDocument.setOnClickListener{
            showAddMediaOption()
        }
        // Hides the upload panel by hand. The button itself is hidden while an upload is Loading
        // and shown again only when createMedia succeeds.
        binding.ivUploadStatusDismiss.setOnClickListener{
            binding.clUploadStatus.visibility = View.GONE
        }

    }

    /**
     * Switches rvContent to three columns. All item decorations are removed first, so tapping
     * ivGrid again leaves one spacing decoration instead of stacking several.
     */
    private fun setGridLayout() {
        binding.rvContent.layoutManager =GridLayoutManager(requireContext(), 3)
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0);
        }
        // Adding grid decoration
        if (binding.rvContent.itemDecorationCount == 0) {
            // The span count given to the decoration is 3, the same as the GridLayoutManager
            // above; the two must agree for the spacing to line up with the columns. The 25 dp gap
            // is converted to pixels for the current screen density.
            binding.rvContent.addItemDecoration(
                GridSpacingItemDecoration(3, Utils
                    .dpToPx(25f,requireContext().resources), true));
        }
        // Tells the shared adapter to use its grid item type, using the view-type enum declared in
        // DocumentsAdapter.
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.GRID)
        // The active toggle gets a white background and black icon tint, and the inactive one gets
        // lightest_grey with light_grey tint; setLinearLayout applies the mirror image.
        binding.ivList.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivList.setColorFilter(ContextCompat.getColor(requireContext(),R.color.light_grey))
        binding.ivGrid.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.ivGrid.setColorFilter(ContextCompat.getColor(requireContext(),R.color.black))
    }

    /**
     * Vertical list mode. Decorations are cleared so the grid spacing does not carry over into
     * list rows.
     */
    private fun setLinearLayout() {
        binding.rvContent.layoutManager =LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0);
        }
        if (binding.rvContent.itemDecorationCount == 0) {
            binding.rvContent
        }
        // The adapter switches to its Linear item type to match the new layout manager.
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.Linear)
        binding.ivList.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.ivList.setColorFilter(ContextCompat.getColor(requireContext(),R.color.black))
        binding.ivGrid.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivGrid.setColorFilter(ContextCompat.getColor(requireContext(),R.color.light_grey))
    }

    /**
     * Opens a small plain Dialog next to ivAddDocument with three choices: device file, recorder,
     * or link. Each choice closes this dialog, but the sheet stays open.
     */
    private fun showAddMediaOption() {
        val dialog = Dialog(requireActivity())
        // This local binding is the popup's layout and shadows the sheet's field, which is why the
        // sheet's own views are reached through this.binding below.
        val binding = DialogAddSmartMediaBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        // Get the location of the clicked view on the screen
        val location = IntArray(2)
        this.binding.ivAddDocument.getLocationOnScreen(location)
        val window: Window? = dialog.window
        val attributes: WindowManager.LayoutParams? = window?.attributes


        // Half the screen width; on a 1080 px wide screen the popup is 540 px wide and as tall as
        // its content.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.5).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set dialog position based on clicked view coordinates
        attributes!!.gravity = Gravity.TOP or Gravity.END
        attributes.x = resources.displayMetrics.widthPixels - location[0]
        attributes.y = location[1] - 100
        dialog.window?.attributes = attributes

        // A transparent window background drops the default dialog frame, so only the inflated
        // layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        // From Android Q on, the picker opens without a permission request. Below Q,
        // READ_EXTERNAL_STORAGE is requested through the parent's askForPermission, and the picker
        // opens in its callback. A parent that is none of the five listed types gets no picker.
        // The popup is dismissed at once in either case, without waiting for the permission
        // answer.
        binding.llFromDevice.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openVideoPicker()
            }else{
                when (fragment) {
                    is HomePageFragment -> {
                        (fragment as HomePageFragment).askForPermission(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { openVideoPicker() }
                    }
                    is SingleDmFragment -> {
                        (fragment as SingleDmFragment).askForPermission(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { openVideoPicker() }
                    }
                    is GroupsMessagesFragment -> {
                        (fragment as GroupsMessagesFragment).askForPermission(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { openVideoPicker() }
                    }
                    is OnlineAssessmentFragment -> {
                        (fragment as OnlineAssessmentFragment).askForPermission(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { openVideoPicker() }
                    }
                    is ProfileInfoFragment -> {
                        (fragment as ProfileInfoFragment).askForPermission(
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { openVideoPicker() }
                    }
                }


            }
            dialog.dismiss()
        }

        binding.llFRecorder.setOnClickListener {
            // Navigates with the global recorder action, using the NavController found from this
            // sheet; the sheet itself is not dismissed.
            findNavController().navigate(R.id.action_global_recorderFragment)
            dialog.dismiss()
        }

        binding.tvUploadLink.setOnClickListener {
            // The link sheet is shown as a child of this sheet, with addMediaLinkListener passed
            // to it.
            showAddMediaLinkBs()
            dialog.dismiss()
        }

        dialog.show()
    }

    fun openVideoPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("audio/*","video/*"))
        // fragment calls requireParentFragment on every read, so the type check and the cast in
        // each branch both look at the current parent. A parent outside these five types registers
        // nothing.
        when (fragment) {
            is HomePageFragment -> {
                (fragment as HomePageFragment).registerActivityResult(intent){

                    // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
                    if (it.resultCode == Activity.RESULT_OK) {
                        Log.i(TAG, "ClipDataUri: 1")
                        it.data?.let { data ->
                            val files  = ArrayList<FileNameUri>()
                            Log.i(TAG, "ClipDataUri: 2")
                            // clipData is present when several items come back. An item over the
                            // single-URI path's limit, or that can't be opened, is skipped.
                            data.clipData.let { clipData ->
                                if(clipData!=null){
                                    Log.i(TAG, "ClipDataUri: 3")
                                    for (i in 0 until clipData.itemCount) {
                                        Log.i(TAG, "ClipDataUri: 4")
                                        val uri = clipData.getItemAt(i).uri
                                        if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                            Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                            continue
                                        }
                                        files.add(FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()), uri))
                                        Log.i(TAG, "ClipDataUri: data 0 $uri")
                                    }
                                }else{
                                    Log.i(TAG, "ClipDataUri: 5")
                                    // Single pick: the size is read from an AssetFileDescriptor
                                    // opened on the URI, and the limit is strict. A file of
                                    // exactly 1024000000 bytes is rejected; one of 1023999999 is
                                    // accepted.
                                    val uri = data.getData()
                                    uri?.let {fileUri->
                                        val fileDescriptor =
                                            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                                fileUri,
                                                "r"
                                            )
                                        Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                        if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                            val res = FileNameUri(Utils.getFileNameFromUri(fileUri,requireActivity()), fileUri)
                                            files.add(res)
                                            // Only the single-pick path shows the file's name and
                                            // formatted size in the upload panel; files picked
                                            // through clipData are added without touching these
                                            // views.
                                            binding.tvFileName.text = res.name
                                            binding.tvFileName.isSelected = true
                                            binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                        } else {
                                            Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                        }
                                        // The descriptor was opened only to read its length, and
                                        // it is closed on both the accepted and the rejected path.
                                        fileDescriptor?.close()

                                    }

                                    // SingleIntentAction
                                    Log.i(TAG, "ClipDataUri: data 1 $uri")
                                }
                                // Only files[0] goes on to getCloudinarySignature. If three files
                                // pass the limit, the second and third are dropped. The signature
                                // result comes back on the clodinarySignature observer in
                                // setObservable.
                                if (files.isNotEmpty()) {
                                    Log.i(TAG, "ClipDataUri: data 6 not Empty")
                                    files.firstOrNull()?.let {file->
                                        Log.i(TAG, "ClipDataUri: data 7 $file ")
                                        viewModels.getCloudinarySignature(files.firstOrNull()?.name,files[0])
                                    }
                                }
                            }

                        }
                    }
                }
            }
            is SingleDmFragment -> {
                (fragment as SingleDmFragment).registerActivityResult(intent){

                    // Same flow as the HomePageFragment branch, with the result registered through
                    // SingleDmFragment's registerActivityResult.
                    if (it.resultCode == Activity.RESULT_OK) {
                        Log.i(TAG, "ClipDataUri: 1")
                        it.data?.let { data ->
                            val files  = ArrayList<FileNameUri>()
                            Log.i(TAG, "ClipDataUri: 2")
                            data.clipData.let { clipData ->
                                if(clipData!=null){
                                    Log.i(TAG, "ClipDataUri: 3")
                                    for (i in 0 until clipData.itemCount) {
                                        Log.i(TAG, "ClipDataUri: 4")
                                        val uri = clipData.getItemAt(i).uri
                                        if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                            Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                            continue
                                        }
                                        files.add(FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()), uri))
                                        Log.i(TAG, "ClipDataUri: data 0 $uri")
                                    }
                                }else{
                                    Log.i(TAG, "ClipDataUri: 5")
                                    val uri = data.getData()
                                    uri?.let {fileUri->
                                        val fileDescriptor =
                                            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                                fileUri,
                                                "r"
                                            )
                                        Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                        if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                            val res = FileNameUri(Utils.getFileNameFromUri(fileUri,requireActivity()), fileUri)
                                            files.add(res)
                                            binding.tvFileName.text = res.name
                                            binding.tvFileName.isSelected = true
                                            binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                        } else {
                                            Utils.showMsg(requireContext(),getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                        }
                                        fileDescriptor?.close()

                                    }

                                    // SingleIntentAction
                                    Log.i(TAG, "ClipDataUri: data 1 $uri")
                                }
                                if (files.isNotEmpty()) {
                                    Log.i(TAG, "ClipDataUri: data 6 not Empty")
                                    files.firstOrNull()?.let {file->
                                        Log.i(TAG, "ClipDataUri: data 7 $file ")
                                        viewModels.getCloudinarySignature(files.firstOrNull()?.name,files[0])
                                    }
                                }
                            }

                        }
                    }
                }
            }
            is GroupsMessagesFragment -> {
                (fragment as GroupsMessagesFragment).registerActivityResult(intent){

                    // Same flow as the branches above, except that the over-limit message is a
                    // literal string instead of the string resource.
                    if (it.resultCode == Activity.RESULT_OK) {
                        Log.i(TAG, "ClipDataUri: 1")
                        it.data?.let { data ->
                            val files  = ArrayList<FileNameUri>()
                            Log.i(TAG, "ClipDataUri: 2")
                            data.clipData.let { clipData ->
                                if(clipData!=null){
                                    Log.i(TAG, "ClipDataUri: 3")
                                    for (i in 0 until clipData.itemCount) {
                                        Log.i(TAG, "ClipDataUri: 4")
                                        val uri = clipData.getItemAt(i).uri
                                        if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                            continue
                                        }
                                        files.add(FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()), uri))
                                        Log.i(TAG, "ClipDataUri: data 0 $uri")
                                    }
                                }else{
                                    Log.i(TAG, "ClipDataUri: 5")
                                    val uri = data.getData()
                                    uri?.let {fileUri->
                                        val fileDescriptor =
                                            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                                fileUri,
                                                "r"
                                            )
                                        Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                        if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                            val res = FileNameUri(Utils.getFileNameFromUri(fileUri,requireActivity()), fileUri)
                                            files.add(res)
                                            binding.tvFileName.text = res.name
                                            binding.tvFileName.isSelected = true
                                            binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                        } else {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                        }
                                        fileDescriptor?.close()

                                    }

                                    // SingleIntentAction
                                    Log.i(TAG, "ClipDataUri: data 1 $uri")
                                }
                                if (files.isNotEmpty()) {
                                    Log.i(TAG, "ClipDataUri: data 6 not Empty")
                                    files.firstOrNull()?.let {file->
                                        Log.i(TAG, "ClipDataUri: data 7 $file ")
                                        viewModels.getCloudinarySignature(files.firstOrNull()?.name,files[0])
                                    }
                                }
                            }

                        }
                    }
                }
            }
            is OnlineAssessmentFragment -> {
                (fragment as OnlineAssessmentFragment).registerActivityResult(intent){

                    // Same flow for OnlineAssessmentFragment, also with the literal over-limit
                    // message.
                    if (it.resultCode == Activity.RESULT_OK) {
                        Log.i(TAG, "ClipDataUri: 1")
                        it.data?.let { data ->
                            val files  = ArrayList<FileNameUri>()
                            Log.i(TAG, "ClipDataUri: 2")
                            data.clipData.let { clipData ->
                                if(clipData!=null){
                                    Log.i(TAG, "ClipDataUri: 3")
                                    for (i in 0 until clipData.itemCount) {
                                        Log.i(TAG, "ClipDataUri: 4")
                                        val uri = clipData.getItemAt(i).uri
                                        if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                            continue
                                        }
                                        files.add(FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()), uri))
                                        Log.i(TAG, "ClipDataUri: data 0 $uri")
                                    }
                                }else{
                                    Log.i(TAG, "ClipDataUri: 5")
                                    val uri = data.getData()
                                    uri?.let {fileUri->
                                        val fileDescriptor =
                                            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                                fileUri,
                                                "r"
                                            )
                                        Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                        if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                            val res = FileNameUri(Utils.getFileNameFromUri(fileUri,requireActivity()), fileUri)
                                            files.add(res)
                                            binding.tvFileName.text = res.name
                                            binding.tvFileName.isSelected = true
                                            binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                        } else {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                        }
                                        fileDescriptor?.close()

                                    }

                                    // SingleIntentAction
                                    Log.i(TAG, "ClipDataUri: data 1 $uri")
                                }
                                if (files.isNotEmpty()) {
                                    Log.i(TAG, "ClipDataUri: data 6 not Empty")
                                    files.firstOrNull()?.let {file->
                                        Log.i(TAG, "ClipDataUri: data 7 $file ")
                                        viewModels.getCloudinarySignature(files.firstOrNull()?.name,files[0])
                                    }
                                }
                            }

                        }
                    }
                }
            }
            is ProfileInfoFragment -> {
                (fragment as ProfileInfoFragment).registerActivityResult(intent){

                    // Same flow for ProfileInfoFragment, also with the literal over-limit message.
                    if (it.resultCode == Activity.RESULT_OK) {
                        Log.i(TAG, "ClipDataUri: 1")
                        it.data?.let { data ->
                            val files  = ArrayList<FileNameUri>()
                            Log.i(TAG, "ClipDataUri: 2")
                            data.clipData.let { clipData ->
                                if(clipData!=null){
                                    Log.i(TAG, "ClipDataUri: 3")
                                    for (i in 0 until clipData.itemCount) {
                                        Log.i(TAG, "ClipDataUri: 4")
                                        val uri = clipData.getItemAt(i).uri
                                        if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                            continue
                                        }
                                        files.add(FileNameUri(Utils.getFileNameFromUri(uri,requireActivity()), uri))
                                        Log.i(TAG, "ClipDataUri: data 0 $uri")
                                    }
                                }else{
                                    Log.i(TAG, "ClipDataUri: 5")
                                    val uri = data.getData()
                                    uri?.let {fileUri->
                                        val fileDescriptor =
                                            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                                fileUri,
                                                "r"
                                            )
                                        Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                                        if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                            val res = FileNameUri(Utils.getFileNameFromUri(fileUri,requireActivity()), fileUri)
                                            files.add(res)
                                            binding.tvFileName.text = res.name
                                            binding.tvFileName.isSelected = true
                                            binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)
                                        } else {
                                            Utils.showMsg(requireContext(),"You can only upload file up to 1 gb")
                                        }
                                        fileDescriptor?.close()

                                    }

                                    // SingleIntentAction
                                    Log.i(TAG, "ClipDataUri: data 1 $uri")
                                }
                                if (files.isNotEmpty()) {
                                    Log.i(TAG, "ClipDataUri: data 6 not Empty")
                                    files.firstOrNull()?.let {file->
                                        Log.i(TAG, "ClipDataUri: data 7 $file ")
                                        // As in every branch, the name and the whole FileNameUri
                                        // of the first file are what the signature request
                                        // receives.
                                        viewModels.getCloudinarySignature(files.firstOrNull()?.name,files[0])
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }


    }


    /**
     * Creates a fresh AddMediaLinkBs on each call and sets its listener before showing it. It is
     * shown on childFragmentManager, so it belongs to this sheet rather than to the caller.
     */
    fun showAddMediaLinkBs() {
        val bs = AddMediaLinkBs()
        bs.listener = addMediaLinkListener
        if (bs.isAdded) {
            return
        }
        bs.show(childFragmentManager, bs.tag)
    }

    /**
     * Chains the upload steps: a signature result starts uploadFile, an upload result carrying a
     * URL starts createMedia, and a createMedia result refreshes the list or reports the failure.
     * Failure and Loading on the signature step are ignored.
     */
    private fun setObservable() {
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // The first value of the result pair is saved under the "Signature" key in the
                    // parent's spUtils. A parent of any other type skips the save, but the upload
                    // below still starts.
                    when (fragment) {
                        is HomePageFragment -> (fragment as HomePageFragment).spUtils.save("Signature",it.value.first)
                        is SingleDmFragment -> (fragment as SingleDmFragment).spUtils.save("Signature",it.value.first)
                        is GroupsMessagesFragment -> (fragment as GroupsMessagesFragment).spUtils.save("Signature",it.value.first)
                        is OnlineAssessmentFragment -> (fragment as OnlineAssessmentFragment).spUtils.save("Signature",it.value.first)
                        is ProfileInfoFragment -> (fragment as ProfileInfoFragment).spUtils.save("Signature",it.value.first)
                        else -> {}
                    }
                    // The FileNameUri in the result's second slot is wrapped in a one-item list
                    // for uploadFile, with the public_id taken from the first slot, which may be
                    // null.
                    val resource: ArrayList<FileNameUri> = arrayListOf(it.value.second)
                    viewModels.uploadFile(resource,it.value.first?.public_id)
                }

                is ResultHandler.Failure -> {
                }

                is ResultHandler.Loading -> {
                }
            }
        })
        // Loading shows the upload panel and hides its dismiss button until createMedia succeeds.
        // Success updates the progress bar and, once a URL is present, registers the media.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}" )

                    // A percent of 42 sets the progress bar to 42 and the label to "42%". A
                    // Success without a percent leaves both as they were.
                    val percent = it.value.percent?.toLong()
                    if (percent != null) {
                        binding.progressBar.progress = percent.toInt()
                        binding.tvPercent.text = "$percent%"
                    }
                    // A Success with no fileUrl only reports progress; the Success that carries
                    // the URL is the one that creates the media entry.
                    it.value.fileUrl?.let { fileUrl -> mediaViewModels.createMedia(fileUrl) }
                }

                is ResultHandler.Failure -> {
                }

                is ResultHandler.Loading -> {
                    binding.clUploadStatus.visibility = View.VISIBLE
                    binding.ivUploadStatusDismiss.visibility = View.GONE
                }
            }
        })
        // The end point for both the upload path and the link path.
        mediaViewModels.createMedia.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Success makes the upload panel dismissible and refreshes the adapter, which
                    // runs the load-state collector in initView again and updates the empty view.
                    binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                    mediaAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    // Codes 402 and 409 open the watch-ad dialog, which assumes the host activity
                    // is HomeActivity. Code 400 shows the unsupported-type message, and any other
                    // code is ignored.
                    when(it.code){
                        402,409 -> {
                            (activity as HomeActivity).openWatchAdDialog()
                        }
                        400 -> {
                            Utils.showMsg(requireContext(), getString(R.string.sorry_this_type_is_unsupported))
                        }
                        else -> {}
                    }
                }
                is ResultHandler.Loading -> {}
            }
        })

    }
}
