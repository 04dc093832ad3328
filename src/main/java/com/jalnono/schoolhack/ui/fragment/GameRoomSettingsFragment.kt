/*
 * Lets the user edit an existing game room: it loads the room named by the gameId navigation
 * argument, fills the form from it, and sends the edited values back as an update. Up to five
 * documents or audio media can be picked. Each add icon opens a small chooser anchored to its
 * slot, and the chooser opens a bottom sheet backed by a paging adapter. Picks build up in
 * arrayListFiles, and all five slots are redrawn from that list after every change. onViewCreated
 * runs initView, which styles the views, builds the adapters and starts paging; then setUp, which
 * requests the room and wires the listeners; then setUpObservable, which attaches the observers
 * that fill the form or navigate back.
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
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.DocumentsAdapter.Companion.MyViewType
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogChooseBinding
import com.jalnono.schoolhack.databinding.FragmentGameRoomSettingsBinding
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.GameSettings
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.SelectedDocMediaFiles
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class GameRoomSettingsFragment : Hilt_GameRoomSettingsFragment() {

    /**
     * Tag for the log line written when a media item is tapped.
     */
    val TAG = "GameRoomSettingsFragment"
    /**
     * Backing field for the view binding. The binding getter below throws if it is read while this
     * is null.
     */
    private var _binding: FragmentGameRoomSettingsBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so this HomeViewModel instance is shared with other fragments of the
     * same activity. It serves the room lookup, the update call and the documents paging stream.
     */
    private val viewModels: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its media paging stream lives only as long as the fragment does.
     */
    private val mediaViewModels: MediaViewModel by viewModels()
    /**
     * Holds the most recently shown document sheet so the adapter's click callback can dismiss it
     * once a document is picked.
     */
    var postDocListDialog: PostDocListDialog? = null
    /**
     * Same as postDocListDialog, for the media sheet.
     */
    var postMediaListDialog: PostMediaListDialog? = null
    /**
     * Built once in initView and passed to every sheet instance, so paging data collected into it
     * stays available each time a sheet reopens.
     */
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null
    /**
     * Ordered picks, where index i is drawn in slot i + 1. The adapter callbacks add one item at a
     * time and stop adding at a size of 5.
     */
    var arrayListFiles:ArrayList<SelectedDocMediaFiles>  = ArrayList()
    /**
     * Supplies gameId, which is used both to load the room and to target the update.
     */
    private val args: GameRoomSettingsFragmentArgs by navArgs()
    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // _binding is never cleared here, so a recreated view reuses the earlier binding and
        // returns the same root view.
        if (_binding == null) {
            _binding = FragmentGameRoomSettingsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setUp, because the picker listeners wired in setUp rely on the
        // adapters that initView creates.
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        // The five slot containers get the same rounded style. The argument meanings are defined
        // by setRoundedColorBackground.
        binding.rlSelectDocMedia1.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10f,
            true,
            1f,
            1f,
            0f,
            R.color.light_grey
        )
        binding.rlSelectDocMedia2.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10f,
            true,
            1f,
            1f,
            0f,
            R.color.light_grey
        )
        binding.rlSelectDocMedia3.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10f,
            true,
            1f,
            1f,
            0f,
            R.color.light_grey
        )
        binding.rlSelectDocMedia4.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10f,
            true,
            1f,
            1f,
            0f,
            R.color.light_grey
        )
        binding.rlSelectDocMedia5.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10f,
            true,
            1f,
            1f,
            0f,
            R.color.light_grey
        )
        binding.tvUpdateRoom.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            25f
        )
        // The item callback runs a status cascade before it accepts a document. The two empty
        // lambdas are the adapter's other callbacks, left without actions.
        documentsAdapter = DocumentsAdapter(
            MyViewType.GRID,
            requireContext(),
            false,
            {
                // The branches are checked in order, so a document still processing is reported
                // even if its quiz is complete. A document with action_ready "ready" and a quiz
                // status other than "completed" falls to the last branch. A null item fails every
                // comparison and also gets the "not ready" message.
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(requireContext(), "Sorry we are still processing your document it might take a few mins")
                }else if (it?.action_ready == "failed"){
                    Utils.showMsg(requireContext(), "Sorry we are unable to process this document, you can try uploading again")
                }else if (it?.quiz_generation_status=="completed") {
                    // The sheet closes before the size check, so a pick made while five items are
                    // already listed just closes the sheet and adds nothing.
                    postDocListDialog?.dismiss()
                    if (arrayListFiles.size!=5)
                    {
                        // The "document" tag is what setSelectedDocMedia checks to choose the
                        // document icon path. Picking the same item twice fills two slots.
                        arrayListFiles.add(SelectedDocMediaFiles(it?._id, "document", it?.name))
                        setSelectedDocMedia(arrayListFiles)
                    }

                } else {
                    Utils.showMsg(requireContext(), "Document is not ready for assessment yet.")
                }
            },
            { },
            { },
        )
        // Same cascade as the documents adapter, with one extra rejection for media that failed
        // moderation.
        mediaAdapter = SmartMediaListAdapter(
            MyViewType.GRID,
            requireContext(),
            false,
            {
                Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready}" + " -- " + "${it?.content_moderation_status}")
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing" ) {
                    Utils.showMsg(requireContext(), "Sorry we are still processing your document it might take a few mins")
                }
                else if (it?.action_ready == "failed"){
                    Utils.showMsg(requireContext(), "Sorry we are unable to process this media, you can try uploading again")
                }
                else if (it?.content_moderation_status=="moderation_failed"){
                    Utils.showMsg(requireContext(), "Moderation check failed, cannot post.")
                }
                else if (it?.quiz_generation_status=="completed") {
                    postMediaListDialog?.dismiss()
                    if (arrayListFiles.size!=5)
                    {
                        // Any source other than "document" takes the media path, which draws its
                        // icon from media_source, stored here as the fourth field.
                        arrayListFiles.add(SelectedDocMediaFiles(it?._id, "audio", it?.name,it?.media_source))
                        setSelectedDocMedia(arrayListFiles)
                    }

                } else {
                    Utils.showMsg(requireContext(), "Media is not ready for assessment yet.")
                }
            },
            { },
        )
        // Paging collection starts during view setup, so the adapters can already hold data when a
        // sheet first opens.
        getDocsMedia()
    }

    /**
     * Redraws every slot from the list. Slot i + 1 shows item i, and only indices 0 to 4 are
     * handled. For example, with [document A, audio B], slots 1 and 2 are filled and slots 3 to 5
     * show their add icons.
     */
    private fun setSelectedDocMedia(arrayListFiles: ArrayList<SelectedDocMediaFiles>) {
        // Resetting first is required because a removal shifts the list down. Without it, removing
        // one of three items would leave slot 3 still showing the old third item.
        clearAllSelectedViews()
        for (i in 0 until arrayListFiles.size)
        {
            if (i == 0){
                if (arrayListFiles[0].source== "document"){
                    setSelectedDocuemnt(binding.ivAddDocMedia1,binding.rlDocMedia1,binding.ivDocMedia1,binding.tvDocMediaName1,arrayListFiles[0])
                }else{
                    setSelectedMedia(binding.ivAddDocMedia1,binding.rlDocMedia1,binding.ivDocMedia1,binding.tvDocMediaName1,arrayListFiles[0])
                }
            }else if (i == 1){
                if (arrayListFiles[1].source== "document"){
                    setSelectedDocuemnt(binding.ivAddDocMedia2,binding.rlDocMedia2,binding.ivDocMedia2,binding.tvDocMediaName2,arrayListFiles[1])
                }else{
                    setSelectedMedia(binding.ivAddDocMedia2,binding.rlDocMedia2,binding.ivDocMedia2,binding.tvDocMediaName2,arrayListFiles[1])
                }

            }
            else if (i == 2){
                if (arrayListFiles[2].source== "document"){
                    setSelectedDocuemnt(binding.ivAddDocMedia3,binding.rlDocMedia3,binding.ivDocMedia3,binding.tvDocMediaName3,arrayListFiles[2])
                }else{
                    setSelectedMedia(binding.ivAddDocMedia3,binding.rlDocMedia3,binding.ivDocMedia3,binding.tvDocMediaName3,arrayListFiles[2])
                }

            }
            else if (i == 3){
                if (arrayListFiles[3].source== "document"){
                    setSelectedDocuemnt(binding.ivAddDocMedia4,binding.rlDocMedia4,binding.ivDocMedia4,binding.tvDocMediaName4,arrayListFiles[3])
                }else{
                    setSelectedMedia(binding.ivAddDocMedia4,binding.rlDocMedia4,binding.ivDocMedia4,binding.tvDocMediaName4,arrayListFiles[3])
                }

            }
            else if (i == 4){
                if (arrayListFiles[4].source== "document"){
                    setSelectedDocuemnt(binding.ivAddDocMedia5,binding.rlDocMedia5,binding.ivDocMedia5,binding.tvDocMediaName5,arrayListFiles[4])
                }else{
                    setSelectedMedia(binding.ivAddDocMedia5,binding.rlDocMedia5,binding.ivDocMedia5,binding.tvDocMediaName5,arrayListFiles[4])
                }
            }
        }
    }

    /**
     * Puts all five slots back in their empty state: add icon shown, item container hidden, name
     * cleared.
     */
    private fun clearAllSelectedViews() {
        binding.ivAddDocMedia1.visibility = View.VISIBLE
        binding.rlDocMedia1.visibility = View.GONE
        binding.tvDocMediaName1.text =""
        binding.ivAddDocMedia2.visibility = View.VISIBLE
        binding.rlDocMedia2.visibility = View.GONE
        binding.tvDocMediaName2.text =""
        binding.ivAddDocMedia3.visibility = View.VISIBLE
        binding.rlDocMedia3.visibility = View.GONE
        binding.tvDocMediaName3.text =""
        binding.ivAddDocMedia4.visibility = View.VISIBLE
        binding.rlDocMedia4.visibility = View.GONE
        binding.tvDocMediaName4.text =""
        binding.ivAddDocMedia5.visibility = View.VISIBLE
        binding.rlDocMedia5.visibility = View.GONE
        binding.tvDocMediaName5.text =""
    }

    /**
     * Fills one slot for a media item. The icon resource is chosen by Utils.getMediaItemDrawable
     * from the item's media_source.
     */
    private fun setSelectedMedia(
        addDocMedia: ImageView,
        rlDocMedia: RelativeLayout,
        ivDocMedia: ImageView,
        tvDocMediaName: TextView,
        it: SelectedDocMediaFiles
    ) {
        addDocMedia.visibility = View.GONE
        rlDocMedia.visibility = View.VISIBLE
        ivDocMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(),Utils.getMediaItemDrawable(it.media_source)))
        tvDocMediaName.text = it.name
    }

    /**
     * Fills one slot for a document. The icon resource is chosen by Utils.getDocImageFromName from
     * the item's name.
     */
    private fun setSelectedDocuemnt(
        addDocMedia: ImageView,
        rlDocMedia: RelativeLayout,
        ivDocMedia: ImageView,
        tvDocMediaName: TextView,
        it: SelectedDocMediaFiles
    ) {
        addDocMedia.visibility = View.GONE
        rlDocMedia.visibility = View.VISIBLE
        ivDocMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(it.name)))
        tvDocMediaName.text = it.name
    }
    private fun setUp() {
        // The result is delivered through gameInfoByIDResponse, which setUpObservable observes,
        // and on success the form is filled in setData.
        viewModels.getGameInfoByID(args.gameId)
        // Checked means the entry cost is set to "1" and becomes editable. Unchecked means it is
        // set to "0" and locked. The listener also fires when setData changes the switch's state.
        binding.switchWinnerTakesAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.etEntryCost.setText("1")
                binding.etEntryCost.isClickable = true
                binding.etEntryCost.isEnabled = true
            } else {
                binding.etEntryCost.setText("0")
                binding.etEntryCost.isClickable = false
                binding.etEntryCost.isEnabled = false
            }

        }
        binding.ivBack.setOnClickListener {

            findNavController().navigateUp()
        }
        // Each add icon anchors the chooser at its own slot. The pick is still appended to the end
        // of the list, so tapping slot 4 while one item is listed fills slot 2.
        binding.ivAddDocMedia1.setOnClickListener{
            showDocsMediaOptionDialog(binding.rlSelectDocMedia1)
        }
        binding.ivAddDocMedia2.setOnClickListener{
            showDocsMediaOptionDialog(binding.rlSelectDocMedia2)
        }
        binding.ivAddDocMedia3.setOnClickListener{
            showDocsMediaOptionDialog(binding.rlSelectDocMedia3)
        }
        binding.ivAddDocMedia4.setOnClickListener{
            showDocsMediaOptionDialog(binding.rlSelectDocMedia4)
        }
        binding.ivAddDocMedia5.setOnClickListener{
            showDocsMediaOptionDialog(binding.rlSelectDocMedia5)
        }

        // Each close icon removes the item at its slot's index. Later items move down one index,
        // and the redraw shifts them up one slot.
        binding.ivClose1.setOnClickListener {
            arrayListFiles.remove(arrayListFiles.get(0))
            setSelectedDocMedia(arrayListFiles)
        }

        binding.ivClose2.setOnClickListener {
            arrayListFiles.remove(arrayListFiles.get(1))
            setSelectedDocMedia(arrayListFiles)
        }

        binding.ivClose3.setOnClickListener {
            arrayListFiles.remove(arrayListFiles.get(2))
            setSelectedDocMedia(arrayListFiles)
        }

        binding.ivClose4.setOnClickListener {
            arrayListFiles.remove(arrayListFiles.get(3))
            setSelectedDocMedia(arrayListFiles)
        }

        binding.ivClose5.setOnClickListener {
            arrayListFiles.remove(arrayListFiles.get(4))
            setSelectedDocMedia(arrayListFiles)
        }

        // Sends the update only after validateForm returns no message. Otherwise the first problem
        // it found is shown.
        binding.tvUpdateRoom.setOnClickListener {
            val errorString = validateForm()
            if (errorString != null) {
                Utils.showMsg(requireContext(), errorString)
            } else {
                // Each toInt below parses the same text as the matching toIntOrNull check in
                // validateForm, with trim used the same way, so it cannot throw once validation
                // has passed. For example, " 12" in max questions passes because both sides trim
                // it, while " 12" in question duration fails validation.
                viewModels.updateGameRoom(
                    args.gameId, CreateGameRoomRequest(
                        binding.etRoomName.text.toString().trim(),
                        binding.etDescription.text.toString().trim(),
                        null,
                        binding.switchWinnerTakesAll.isChecked,
                        binding.etEntryCost.text.toString().toInt(),
                        GameSettings(
                            maxQuestions = binding.etMaxQuestions.text.toString().trim().toInt(),
                            questionDuration = binding.etQuestionDuration.text.toString().toInt(),
                            allowOwnerParticipation = binding.switchAllowOwnerPaertnership.isChecked
                        )
                    )
                )
            }
        }
    }

    private fun setUpObservable() {
        // Tied to the view's lifecycle, so these observers detach when the view is destroyed.
        // Loading states are ignored.
        viewModels.gameInfoByIDResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {

                }

                is ResultHandler.Success -> {
                    // setData receives a possibly null value and handles the null fields itself.
                    setData(it.value)
                }
            }
        })
        viewModels.updateGameRoom.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)

                }

                is ResultHandler.Loading -> {

                }

                is ResultHandler.Success -> {
                    // Once the update succeeds, the screen leaves and goes back to the previous
                    // destination.
                    findNavController().navigateUp()
                }
            }
        })
    }

    private fun getDocsMedia() {
        // launchWhenStarted suspends collection while the view is below STARTED. collectLatest
        // cancels an unfinished submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Documents are requested with a null argument. The safe call skips submission if the
            // adapter has not been built.
            viewModels.getAllDocumentsPagingData(null).collectLatest { data: PagingData<DocumentsResItem> ->
                documentsAdapter?.submitData(data)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            // Media come from the fragment-scoped MediaViewModel, not the shared activity one.
            mediaViewModels.getAllSmartMedia()
                .collectLatest { data: PagingData<MediaResItem> ->
                    mediaAdapter?.submitData(data)
                }
        }
    }

    /**
     * Opens a small chooser that lets the user pick between the document list and the media list.
     */
    private fun showDocsMediaOptionDialog(rlSelectDocMedia: RelativeLayout) {
        val mDialog = Dialog(requireActivity())
        val dialogBinding =
            DialogChooseBinding.inflate(LayoutInflater.from(requireActivity()))
        mDialog.setContentView(dialogBinding.root)
        // Receives the screen coordinates of the slot's top-left corner as x and y.
        val location = IntArray(2)
        rlSelectDocMedia.getLocationOnScreen(location)
        val lp = mDialog.window?.attributes
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.5).toInt() // half of the screen width
        val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog.window?.setLayout(dialogWidth, dialogHeight)
        // TOP or START gravity makes x and y offsets from the screen's top-left corner, so the
        // dialog's corner lands on the slot's corner. A slot at (40, 600) puts the dialog's left
        // edge at 40 and its top at 600.
        lp!!.gravity = Gravity.TOP or Gravity.START

        lp.x = location[0] // Set the X position to match the trigger's X position
        lp.y = location[1] // Set the Y position to match the trigger's Y position
        mDialog.window?.attributes = lp
        // A transparent window background leaves only the dialog layout's own drawing visible.
        mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The list sheet is shown first and then the chooser is dismissed. Both tap handlers
        // follow this order.
        dialogBinding.tvDocument.setOnClickListener {
            showDocumentList()
            mDialog.dismiss()
        }
        dialogBinding.tvMedia.setOnClickListener {
            showMediaList()
            mDialog.dismiss()
        }

        mDialog.show()
    }

    /**
     * Builds a new sheet on each call and stores it in postDocListDialog so the adapter callback
     * can close it. The sheet shares the long-lived documentsAdapter.
     */
    private fun showDocumentList() {
        val modalBottomSheet = PostDocListDialog(
            requireContext(), viewLifecycleOwner,
            documentsAdapter, this@GameRoomSettingsFragment
        ).also { postDocListDialog = it }
        if (modalBottomSheet.isAdded) {
            return
        }
        modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)

    }

    /**
     * Media counterpart of showDocumentList. It stores the sheet in postMediaListDialog and shares
     * mediaAdapter.
     */
    private fun showMediaList() {
        val modalBottomSheet = PostMediaListDialog(
            requireContext(), viewLifecycleOwner,
            mediaAdapter, this@GameRoomSettingsFragment
        ).also { postMediaListDialog = it }
        if (modalBottomSheet.isAdded) {
            return
        }
        modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)

    }

    private fun validateForm(): String? {
        // Fields are checked in this order, and only the first blank one, or numeric one that the
        // update could not parse as Int, is reported.
        if (binding.etRoomName.text.toString().trim().isBlank()) {
            return "Please enter Room Name"
        }
        // Both blank and non-numeric text fail here, so "abc" gets the same message as an empty
        // field.
        if (binding.etMaxQuestions.text.toString().trim().toIntOrNull() == null) {
            return "Please enter maximum number of questions"
        }
        if (binding.etDescription.text.toString().trim().isBlank()) {
            return "Please enter description"
        }
        // The text is not trimmed, so " 5" fails. With the switch off the field holds "0", which
        // passes.
        if (binding.etEntryCost.text.toString().toIntOrNull() == null) {
            return "Please enter entry fees"
        }
        if (binding.etQuestionDuration.text.toString().toIntOrNull() == null) {
            return "Please enter question duration"
        }
        return null
    }

    /**
     * Every read is null-safe. A null value blanks the name and description and unchecks both
     * switches.
     */
    private fun setData(value: CreateGameRoomResponse?) {
        binding.etRoomName.setText(value?.game?.name)
        // The let guards mean a missing number leaves its field's current text unchanged instead
        // of clearing it.
        value?.game?.gameSettings?.maxQuestions?.let { binding.etMaxQuestions.setText(it.toString()) }
        binding.etDescription.setText(value?.game?.description)
        // The switch is set before the entry cost. If this changes its checked state, the listener
        // set up in setUp() fires, and the loaded per-game cost below then replaces its "1" or "0".
        binding.switchWinnerTakesAll.isChecked = value?.game?.winnerTakesAll == true
        value?.game?.perGameCost?.let { binding.etEntryCost.setText(it.toString()) }
        value?.game?.gameSettings?.questionDuration?.let { binding.etQuestionDuration.setText(it.toString()) }
        // A missing allowOwnerParticipation counts as false and unchecks the switch.
        binding.switchAllowOwnerPaertnership.isChecked = value?.game?.gameSettings?.allowOwnerParticipation == true
    }
}
