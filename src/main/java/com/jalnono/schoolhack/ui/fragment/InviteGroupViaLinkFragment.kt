/*
 * Shows a group's image, name and invite link, and lets the user copy the link or open a dialog to
 * send it. Once the view exists, it asks HomeViewModel for the group using the groupId navigation
 * argument, then observes the view model's groupInfoResponse. A success stores the response in
 * groupInfoResponse and fills the views, and both the copy and send actions read that stored
 * value. Before the first success, copying therefore does nothing and the dialog receives a null
 * id and link.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentInviteGroupViaLinkBinding
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.SendGroupLinkDialog
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InviteGroupViaLinkFragment:Hilt_InviteGroupViaLinkFragment() {
    var _binding: FragmentInviteGroupViaLinkBinding?=null
    /**
     * _binding is set in onCreateView and cleared in onDestroyView, and binding throws if read
     * outside that window, so it must only be used while the view exists.
     */
    val binding get() = _binding!!
    private val viewModels: HomeViewModel by viewModels()
    private val args: InviteGroupViaLinkFragmentArgs by navArgs()
    var sendGroupLinkDialog:SendGroupLinkDialog?=null
    var groupInfoResponse:GroupInfoResponse?=null
    val TAG = "InviteGroupViaLinkFragment"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteGroupViaLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // setUp sends the getGroupsInfo request and wires the clicks. setUpObservable then
        // observes with viewLifecycleOwner, so updates stop reaching the binding once the view is
        // destroyed.
        setUp()
        setUpObservable()
    }

    private fun setUp(){
        viewModels.getGroupsInfo(args.groupId)
        binding.ivBack.setOnClickListener{
            findNavController().navigateUp()
        }

        binding.llSendLinkViaLink.setOnClickListener{
            showSendGroupLinkDialog()
        }

        binding.llCopyGroup.setOnClickListener{
            // Skipped silently until a success has stored a response whose group has a non-null
            // invite URL.
            groupInfoResponse?.group?.inviteUrl?.let { copyTextToClipboard(it) }
        }


    }

    private fun setUpObservable(){
        // Failures show their message, Loading is ignored, and Success hands its value to setData.
        viewModels.groupInfoResponse.observe(viewLifecycleOwner, EventObserver{ result ->

            when(result){
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), result.message)
                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    setData(result.value)
                }
            }

        })

    }

    /**
     * A null value still overwrites groupInfoResponse, sets both texts to null and passes null to
     * loadWithPlaceHolder, which also turns the copy action into a no-op.
     */
    private fun setData(value:GroupInfoResponse?){
        groupInfoResponse = value
        binding.ivGroupImage.loadWithPlaceHolder(value?.group?.image)
        binding.tvGroupName.text = value?.group?.name
        binding.tvLink.text = value?.group?.inviteUrl
    }

    private fun showSendGroupLinkDialog(){
        // A new dialog is built each time so it carries the latest group info
        val dialog = SendGroupLinkDialog(groupInfoResponse?.group?.id, groupInfoResponse?.group?.inviteUrl)
        sendGroupLinkDialog = dialog
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    private fun copyTextToClipboard(textToCopy:String) {

        // Fetches the system ClipboardManager from the attached context; the label "text" only
        // describes the clip, and the copied content is textToCopy.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Utils.showMsg(requireContext(), getString(R.string.text_copied_to_clipboard))
    }

    private fun initView(){
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment, which can outlive its view, from holding
        // on to the destroyed view hierarchy.
        _binding = null
    }

}
