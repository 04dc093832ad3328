/*
 * Lets the user assemble a quiz game room from up to five ready documents or media items plus form
 * settings, then sends a create request and returns to the previous screen on success. Adapter
 * click handlers gate each item on its processing, moderation and quiz-generation status before
 * appending it to arrayListFiles. Every add or remove redraws the five slots from that list by
 * index through setSelectedDocMedia. The create button runs validateForm first, maps the list into
 * Files, and hands the request to the activity-scoped HomeViewModel, whose response LiveData is
 * observed to navigate back or show the failure message.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogChooseBinding
import com.jalnono.schoolhack.databinding.FragmentCreateQuizGameRoomBinding
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.Files
import com.jalnono.schoolhack.model.GameSettings
import com.jalnono.schoolhack.model.SelectedDocMediaFiles
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class CreateQuizGameRoomFragment : Hilt_CreateQuizGameRoomFragment()  {


    /**
     * Nullable backing field for the view binding; it stays null until onCreateView runs.
     */
    private var _binding : FragmentCreateQuizGameRoomBinding?=null
    /**
     * Throws if read while _binding is null, so it must only be used from onCreateView onward.
     */
    private val binding get() = _binding!!

    val TAG = "CreateQuizGameRoomFragment"

    /**
     * Scoped to the hosting activity, so this instance and its createGameRoomResponse are shared
     * with other fragments of the same activity.
     */
    private val viewModels: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike viewModels above, so its media paging stream lives only as
     * long as this fragment.
     */
    private val mediaViewModels: MediaViewModel by viewModels()

    /**
     * Built once in initView and passed into PostDocListDialog, so the dialog shows whatever
     * paging data getDocsMedia has already submitted.
     */
    var documentsAdapter:DocumentsAdapter? = null
    var mediaAdapter:SmartMediaListAdapter? = null

    /**
     * Ordered list of chosen items; index i is drawn into slot i + 1, and it is the single source
     * for both the slot views and the create request.
     */
    var arrayListFiles = ArrayList<SelectedDocMediaFiles>()

    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding exists yet, so a later onCreateView call returns the same
        // root view instead of a new one.
        if (_binding == null) {
            _binding = FragmentCreateQuizGameRoomBinding.inflate(inflater,container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initView creates the adapters that getDocsMedia feeds, and setUp
        // wires listeners before any observer result can arrive.
        initView()
        setUp()
        setObservable()

    }

    private fun initView() {

        // Gives all five slot containers the same black rounded background with a 1f light grey
        // dashed stroke.
        binding.rlSelectDocMedia1.setRoundedColorBackground(  requireActivity(), R.color.black, 10f,true,strokeWidth = 1f,dashWidth = 1f, strokeColor = R.color.light_grey)
        binding.rlSelectDocMedia2.setRoundedColorBackground(  requireActivity(), R.color.black, 10f,true,strokeWidth = 1f,dashWidth = 1f, strokeColor = R.color.light_grey)
        binding.rlSelectDocMedia3.setRoundedColorBackground(  requireActivity(), R.color.black, 10f,true,strokeWidth = 1f,dashWidth = 1f, strokeColor = R.color.light_grey)
        binding.rlSelectDocMedia4.setRoundedColorBackground(  requireActivity(), R.color.black, 10f,true,strokeWidth = 1f,dashWidth = 1f, strokeColor = R.color.light_grey)
        binding.rlSelectDocMedia5.setRoundedColorBackground(  requireActivity(), R.color.black, 10f,true,strokeWidth = 1f,dashWidth = 1f, strokeColor = R.color.light_grey)

        binding.tvCreateRoom.setRoundedColorBackground(requireActivity(), R.color.white, 25f)

        // The click handler checks status in a fixed order: processing beats failed, which beats
        // quiz readiness. The nullable equals returns false for a null item or field, so a null
        // status never matches. For example, action_ready "ready" with quiz_generation_status
        // "pending" reaches the "not ready for assessment" message.
        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            click = {

                if (it?.action_ready.equals("processing") || it?.content_moderation_status.equals("processing")) {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are still processing your document it might take a few mins"
                    )
                } else{
                    // Checked only after both processing states are ruled out, so an item still
                    // processing never shows this failure message.
                    if (it?.action_ready.equals("failed")) {
                        Utils.showMsg(
                            requireContext(),
                            "Sorry we are unable to process this document, you can try uploading again"
                        )
                    } else {
                        // Only a completed quiz generation lets the document be attached; any
                        // other value, including null, shows the message below.
                        if(it?.quiz_generation_status.equals("completed")) {
                            // Dismisses the list dialog before the size check, so when five items
                            // are already chosen the dialog closes and nothing is added.
                            postDocListDialog?.dismiss()
                            // At most five files can be attached to a room
                            if(arrayListFiles?.size != 5){
                                // "document" decides the icon chosen in setSelectedDocMedia and
                                // becomes Files.source in the create request.
                                arrayListFiles.add(SelectedDocMediaFiles(id = it!!._id, source = "document", name = it.name))
                                // Redraws every slot from the list rather than only the new one,
                                // so the new item lands in the first free slot, at index size − 1.
                                setSelectedDocMedia(arrayListFiles)
                            }
                        }else{
                            Utils.showMsg(
                                requireContext(),
                                "Document is not ready for assessment yet."
                            )
                        }
                    }

                }

            }, delete = {},moveToFolder ={}
        )

        // Uses the same status order as the document handler, with an extra moderation_failed
        // rejection. Chosen media is stored with source "audio" and keeps its media_source, which
        // setSelectedMedia uses for the icon.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            click = {

                Log.i(TAG,"SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}")

                if (it?.action_ready.equals("processing")||it?.content_moderation_status.equals("processing")) {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are still processing your document it might take a few mins"
                    )
                } else{
                    // action_ready "failed" is tested before moderation, so an item that failed
                    // both shows only this processing message.
                    if (it?.action_ready.equals("failed")) {
                        Utils.showMsg(
                            requireContext(),
                            "Sorry we are unable to process this media, you can try uploading again"
                        )
                    } else if(it?.content_moderation_status.equals("moderation_failed")){
                        // Reached only when action_ready is not "failed" and
                        // content_moderation_status is "moderation_failed".
                        Utils.showMsg(
                            requireContext(),
                            "Moderation check failed, cannot post."
                        )
                    }else {
                        // Media must also have a completed quiz generation status before it can be
                        // attached.
                        if(it?.quiz_generation_status.equals("completed")) {
                            postMediaListDialog?.dismiss()
                            // Caps the list at five entries, matching the five slots drawn by
                            // setSelectedDocMedia.
                            if(arrayListFiles?.size != 5){
                                // Any source other than "document" takes the media branch in
                                // setSelectedDocMedia, so "audio" gets the media icon.
                                arrayListFiles.add(SelectedDocMediaFiles(id = it!!._id, source = "audio", name = it.name,media_source = it.media_source))
                                setSelectedDocMedia(arrayListFiles)
                            }
                        }else{
                            Utils.showMsg(
                                requireContext(),
                                "Media is not ready for assessment yet."
                            )
                        }
                    }

                }
            },delete ={})



        getDocsMedia()

    }


    /**
     * Resets all five slots and then fills slot i from list index i, so removing an entry shifts
     * the later entries left. For example, removing index 1 of three files moves the old third
     * item into slot 2 and returns slot 3 to its add icon.
     */
    private fun setSelectedDocMedia(arrayListFiles: ArrayList<SelectedDocMediaFiles>) {

        // Clearing first hides slots that were filled before a removal; without it a stale name
        // would remain in the last slot.
        clearAllSelectedViews()

        // The when covers indices 0 to 4 only, so any entry past the fifth would be skipped
        // silently.
        for(i in 0 until arrayListFiles.size){
            when(i){
                0 -> {
                    if(arrayListFiles[0].source.equals("document")){
                        setSelectedDocuemnt(binding.ivAddDocMedia1,binding.rlDocMedia1,binding.ivDocMedia1,binding.tvDocMediaName1,arrayListFiles[0])
                    }
                    else{
                        setSelectedMedia(binding.ivAddDocMedia1,binding.rlDocMedia1,binding.ivDocMedia1,binding.tvDocMediaName1,arrayListFiles[0])
                    }
                }
                1 -> {
                    if(arrayListFiles[1].source.equals("document")){
                        setSelectedDocuemnt(binding.ivAddDocMedia2,binding.rlDocMedia2,binding.ivDocMedia2,binding.tvDocMediaName2,arrayListFiles[1])
                    }
                    else{
                        setSelectedMedia(binding.ivAddDocMedia2,binding.rlDocMedia2,binding.ivDocMedia2,binding.tvDocMediaName2,arrayListFiles[1])
                    }
                }
                2 -> {
                    if(arrayListFiles[2].source.equals("document")){
                        setSelectedDocuemnt(binding.ivAddDocMedia3,binding.rlDocMedia3,binding.ivDocMedia3,binding.tvDocMediaName3,arrayListFiles[2])
                    }
                    else{
                        setSelectedMedia(binding.ivAddDocMedia3,binding.rlDocMedia3,binding.ivDocMedia3,binding.tvDocMediaName3,arrayListFiles[2])
                    }
                }
                3 -> {
                    if(arrayListFiles[3].source.equals("document")){
                        setSelectedDocuemnt(binding.ivAddDocMedia4,binding.rlDocMedia4,binding.ivDocMedia4,binding.tvDocMediaName4,arrayListFiles[3])
                    }
                    else{
                        setSelectedMedia(binding.ivAddDocMedia4,binding.rlDocMedia4,binding.ivDocMedia4,binding.tvDocMediaName4,arrayListFiles[3])
                    }
                }
                4 -> {
                    if(arrayListFiles[4].source.equals("document")){
                        setSelectedDocuemnt(binding.ivAddDocMedia5,binding.rlDocMedia5,binding.ivDocMedia5,binding.tvDocMediaName5,arrayListFiles[4])
                    }
                    else{
                        setSelectedMedia(binding.ivAddDocMedia5,binding.rlDocMedia5,binding.ivDocMedia5,binding.tvDocMediaName5,arrayListFiles[4])
                    }
                }
            }
        }

    }

    /**
     * Returns each slot to its empty state: add icon shown, detail layout hidden, name blanked.
     */
    private fun clearAllSelectedViews() {
        binding.ivAddDocMedia1.visibility = View.VISIBLE
        binding.rlDocMedia1.visibility = View.GONE
        binding.tvDocMediaName1.text = ""

        binding.ivAddDocMedia2.visibility = View.VISIBLE
        binding.rlDocMedia2.visibility = View.GONE
        binding.tvDocMediaName2.text = ""

        binding.ivAddDocMedia3.visibility = View.VISIBLE
        binding.rlDocMedia3.visibility = View.GONE
        binding.tvDocMediaName3.text = ""

        binding.ivAddDocMedia4.visibility = View.VISIBLE
        binding.rlDocMedia4.visibility = View.GONE
        binding.tvDocMediaName4.text = ""

        binding.ivAddDocMedia5.visibility = View.VISIBLE
        binding.rlDocMedia5.visibility = View.GONE
        binding.tvDocMediaName5.text = ""
    }

    /**
     * Swaps the slot from its add icon to the filled layout, picking the icon from the file name
     * through Utils.getDocImageFromName.
     */
    private fun setSelectedDocuemnt(ivAddDocMedia: ImageView, rlDocMedia: RelativeLayout, ivDocMedia: ImageView, tvDocMediaName: TextView, file: SelectedDocMediaFiles) {
        ivAddDocMedia.visibility = View.GONE
        rlDocMedia.visibility = View.VISIBLE
        ivDocMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(),
            Utils.getDocImageFromName(file.name)))
        tvDocMediaName.text = file.name
    }

    /**
     * Same as setSelectedDocuemnt, but the icon comes from media_source rather than the name.
     */
    private fun setSelectedMedia(ivAddDocMedia: ImageView, rlDocMedia: RelativeLayout, ivDocMedia: ImageView, tvDocMediaName: TextView, file: SelectedDocMediaFiles) {
        ivAddDocMedia.visibility = View.GONE
        rlDocMedia.visibility = View.VISIBLE
        ivDocMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(), Utils.getMediaItemDrawable(file.media_source)))
        tvDocMediaName.text = file.name
    }

    private fun setUp() {

        // Ties the entry cost field to winner-takes-all. Turning it off writes "0" and disables
        // the field, so validateForm still parses it and the request sends perGameCost 0.
        binding.switchWinnerTakesAll.setOnCheckedChangeListener { compoundButton, isChecked ->

            if(isChecked){
                // Turning the switch on seeds a cost of 1 and lets the user edit it.
                binding.etEntryCost.setText("1")
                binding.etEntryCost.isClickable = true
                binding.etEntryCost.isEnabled = true

            }
            else{
                binding.etEntryCost.setText("0")
                binding.etEntryCost.isClickable = false
                binding.etEntryCost.isEnabled = false
            }

        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each add icon opens the document/media chooser anchored to its own slot container.
        binding.ivAddDocMedia1.setOnClickListener {
            showDocsMediaOptionDialog(binding.rlSelectDocMedia1)
        }

        binding.ivAddDocMedia2.setOnClickListener {
            showDocsMediaOptionDialog(binding.rlSelectDocMedia2)
        }

        binding.ivAddDocMedia3.setOnClickListener {
            showDocsMediaOptionDialog(binding.rlSelectDocMedia3)
        }

        binding.ivAddDocMedia4.setOnClickListener {
            showDocsMediaOptionDialog(binding.rlSelectDocMedia4)
        }

        binding.ivAddDocMedia5.setOnClickListener {
            showDocsMediaOptionDialog(binding.rlSelectDocMedia5)
        }

        // Each close button removes the entry for its own slot index and then redraws all slots.
        binding.ivClose1.setOnClickListener {

            // The argument is the element at that index, so this uses remove(element) and deletes
            // the first list entry equal to it.
            arrayListFiles.remove(arrayListFiles[0])
            setSelectedDocMedia(arrayListFiles)


        }

        binding.ivClose2.setOnClickListener {

            arrayListFiles.remove(arrayListFiles[1])
            setSelectedDocMedia(arrayListFiles)


        }

        binding.ivClose3.setOnClickListener {

            arrayListFiles.remove(arrayListFiles[2])
            setSelectedDocMedia(arrayListFiles)


        }

        binding.ivClose4.setOnClickListener {

            arrayListFiles.remove(arrayListFiles[3])
            setSelectedDocMedia(arrayListFiles)


        }

        binding.ivClose5.setOnClickListener {

            arrayListFiles.remove(arrayListFiles[4])
            setSelectedDocMedia(arrayListFiles)


        }

        // validateForm returns the first error message, or null; only a null result builds and
        // sends the request.
        binding.tvCreateRoom.setOnClickListener {
            validateForm()?.let {
                Utils.showMsg(requireContext(), it)
            }
                ?: run {


                    // Keeps only id and source from each selection; name and media_source are used
                    // only for the slot display.
                    val files = ArrayList<Files>()

                    for(i in 0 until arrayListFiles.size){
                        files.add(Files(id = arrayListFiles[i].id, source = arrayListFiles[i].source))
                    }

                    // validateForm rejects numeric fields that do not parse as Int, so these
                    // toInt() calls only see whole numbers.
                    val createGameRoomRequest = CreateGameRoomRequest(name = binding.etRoomName.text.toString().trim(), description = binding.etDescription.text.toString().trim(),
                        files = files, winnerTakesAll = binding.switchWinnerTakesAll.isChecked, perGameCost = binding.etEntryCost.text.toString().toInt(),
                        gameSettings = GameSettings(maxQuestions = binding.etMaxQuestions.text.toString().toInt(), questionDuration = binding.etQuestionDuration.text.toString().toInt(),
                        allowOwnerParticipation = binding.switchAllowOwnerPaertnership.isChecked)
                    )

                    // The result comes back through createGameRoomResponse, observed in
                    // setObservable.
                    viewModels.createGameRoom(createGameRoomRequest)

                }
        }

    }

    /**
     * Handles the create-room result: success pops back, failure shows its message, and loading or
     * any other state does nothing.
     */
    private fun setObservable() {

        // Tied to viewLifecycleOwner, so callbacks stop when the view is destroyed.
        viewModels.createGameRoomResponse.observe(viewLifecycleOwner, EventObserver{
            when(it){
                is ResultHandler.Success -> {
                    // Returns to the previous destination once the room is created.
                    findNavController().navigateUp()
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(
                        requireContext(),
                        it.message
                    )
                }

                is ResultHandler.Loading -> {

                }
                else -> {

                }
            }
        })

    }

    private fun getDocsMedia() {

        // Starts collecting only while the view lifecycle is at least STARTED. collectLatest
        // cancels an unfinished submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(null)
                .collectLatest { data ->
                    documentsAdapter?.submitData(data)
                }
        }

        // Media paging data comes from the fragment-scoped MediaViewModel, not the shared
        // HomeViewModel.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mediaViewModels.allSmartMedia
                .collectLatest { data ->
                    mediaAdapter?.submitData(data)
                }
        }

    }

    /**
     * Shows a small chooser whose top-left corner sits at the tapped slot's screen position. For
     * example, on a 1080-pixel-wide screen the dialog is 540 pixels wide.
     */
    private fun showDocsMediaOptionDialog(rlSelectDocMedia: RelativeLayout) {

        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogChooseBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        var location = IntArray(2)

        rlSelectDocMedia.getLocationOnScreen(location)

        val window: Window? = dialog.window
        val wlp = window?.attributes
        // Half the display width, truncated to whole pixels.
        val width = (resources.displayMetrics.widthPixels * 0.5).toInt()

        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // Show the chooser at the on-screen position of the tapped slot
        wlp!!.gravity = Gravity.START or Gravity.TOP
        // With START or TOP gravity, x and y act as offsets from the top-left, matching the
        // coordinates from getLocationOnScreen.
        wlp.x = location[0]
        wlp.y = location[1]

        window?.attributes = wlp
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each option opens its list dialog and then closes the chooser.
        dialogBinding.tvDocument.setOnClickListener {

            showDocumentList()

            dialog.dismiss()

        }

        dialogBinding.tvMedia.setOnClickListener{

            showMediaList()

            dialog.dismiss()

        }


        dialog.show()

    }

    /**
     * Builds a new PostDocListDialog each time, passing the shared adapter and this fragment, and
     * shows it with the child fragment manager.
     */
    private fun showDocumentList(){
        postDocListDialog = PostDocListDialog(requireContext(),viewLifecycleOwner,documentsAdapter,this)
        // isAdded is checked on the instance just created, before it is shown.
        if (!postDocListDialog?.isAdded!!) {
            postDocListDialog?.show(childFragmentManager, postDocListDialog?.tag)
        } else {
            return
        }
    }


    private fun showMediaList(){
        postMediaListDialog = PostMediaListDialog(requireContext(),viewLifecycleOwner,mediaAdapter,this)
        if (!postMediaListDialog?.isAdded!!) {
            postMediaListDialog?.show(childFragmentManager, postMediaListDialog?.tag)
        } else {
            return
        }
    }



    /**
     * Checks fields in a fixed order and returns the first failing message: name, max questions,
     * files, description, entry cost, then question duration. For example, an empty name with no
     * files reports only the name. Numeric fields must parse as Int, so "" or "1.5" fails.
     */
    private fun validateForm(): String? {
        return if (binding.etRoomName.text.toString().trim().isBlank()) {
            "Please enter Room Name"
        } else if (binding.etMaxQuestions.text.toString().toIntOrNull() == null) {
            "Please enter maximum number of questions"
        }
        else if (arrayListFiles.size == 0) {
            "Please select document or media"
        } else if (binding.etDescription.text.toString().trim().isBlank()) {
            "Please enter description"
        } else if (binding.etEntryCost.text.toString().toIntOrNull() == null) {
            "Please enter entry fees"
        } else if (binding.etQuestionDuration.text.toString().toIntOrNull() == null) {
            "Please enter question duration"
        } else {
            // Null signals a valid form to the create-room click handler.
            null
        }
    }

}
