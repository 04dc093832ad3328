/*
 * Shows a paged list of public groups, lets the user search them and lets them ask to join one.
 * setUp connects two PublicGroupsAdapter instances to the view model's trending and search paging
 * flows, and it swaps which one the RecyclerView shows as the search field changes. Tapping a
 * group opens a confirmation dialog whose button calls requestToJoinGroup on the view model.
 * setObservable reports the result of that call and refreshes the trending list on success. Both
 * setUp and setObservable run from onViewCreated, after the binding exists.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.PublicGroupsAdapter
import com.jalnono.schoolhack.databinding.DialogDiscoverGroupsFilterBinding
import com.jalnono.schoolhack.databinding.DialogGroupRequestBinding
import com.jalnono.schoolhack.databinding.FragmentDiscoverGroupsBinding
import com.jalnono.schoolhack.model.Groups
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

@AndroidEntryPoint(Fragment::class)
class DiscoverGroupsFragment : Hilt_DiscoverGroupsFragment() {
    /**
     * Inflated once and then kept, because onCreateView only inflates when this is null, so the
     * binding and its listeners stay in place when the view is recreated.
     */
    private var _binding: FragmentDiscoverGroupsBinding? = null
    /**
     * Throws if read before onCreateView has run.
     */
    private val binding get() = _binding!!
    var publicGroupsAdapter: PublicGroupsAdapter?=null
    var searchPublicGroupsAdapter:PublicGroupsAdapter?=null
    private val viewModels:HomeViewModel by viewModels()
    var dialogGroupRequest: Dialog?=null
    private var searchJob: Job?=null
    /**
     * Makes sure a reused binding gets the search listener only once, even though setUp runs again
     * on each onViewCreated.
     */
    private var searchListenerAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = FragmentDiscoverGroupsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setObservable()
    }
    private fun setObservable(){
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        viewModels.requestToJoinGroup.observe(viewLifecycleOwner){
            when(it){
                is ResultHandler.Failure -> {
                    // The failure message is parsed as a JSON body that carries its own code and
                    // message fields.
                    val jsonObject = JSONObject(it.message)
                    when(it.code){
                        400->{
                            // Only the already-requested response under HTTP 400 shows a message,
                            // and other failures stay silent.
                            when(jsonObject.getString("code")){
                                "errors.user.group.alreadyrequestedtojoin"->{
                                    Utils.showMsg(requireContext(),jsonObject.getString("message"))
                                }
                                else->{

                                }
                            }
                        }
                        else ->{}
                    }
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(),"Requested to join this group")

                        // Reloads the trending pages so the list reflects the new join request.
                        publicGroupsAdapter?.refresh()

                }
            }
        }
    }
    private fun setUp(){
        binding.ivBack.setOnClickListener {
            (activity as HomeActivity).openCloseDrawer()
        }
        binding.tvFilterBy.setOnClickListener {
            showFilterByOption()
        }
        publicGroupsAdapter=PublicGroupsAdapter(requireActivity()){
            openGroupRequestDialog(it)
        }
        searchPublicGroupsAdapter = PublicGroupsAdapter(requireActivity()){
            openGroupRequestDialog(it)
        }
        // collectLatest hands each new PagingData to the adapter and cancels the previous submit
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.trendingGroupsPagingData.collectLatest {
                publicGroupsAdapter?.submitData(it)

            }
        }
        binding.rvGroup.itemDecorationCount
        binding.rvGroup.adapter=publicGroupsAdapter
        // For example, a reported value of 2 starts a search and shows the search adapter, while a
        // value of 1 or 0 puts the trending adapter back.
        if (!searchListenerAdded) binding.etSearchGroup.count {
            if (it.toInt()>1){
                // Cancels the previous search so only the newest query's pages reach the search
                // adapter.
                searchJob?.cancel()
                // This job runs in the fragment's lifecycle scope rather than the view's, which is
                // why it is cancelled by hand on each new query.
                searchJob = lifecycleScope.launchWhenStarted {
                    // The query is read from the field at this moment and trimmed.
                    viewModels.searchPublicGroupsPagingData(binding.etSearchGroup.text.toString().trim())
                        .collectLatest {
                        searchPublicGroupsAdapter?.submitData(it)

                    }
                }
                binding.rvGroup.adapter=searchPublicGroupsAdapter
            }else{
                binding.rvGroup.adapter=publicGroupsAdapter
            }
        }
        searchListenerAdded = true
    }
    private fun openGroupRequestDialog(value: Groups?){
        // Each tap builds a new dialog and stores it in this field in place of the last one.
        dialogGroupRequest= Dialog(requireActivity())
        val binding_: DialogGroupRequestBinding = DialogGroupRequestBinding.inflate(LayoutInflater.from(requireActivity()))
        dialogGroupRequest?.setContentView(binding_.root)

        dialogGroupRequest?.setCancelable(true)
        var lp = dialogGroupRequest?.window?.attributes
        val displayMetrics: DisplayMetrics = resources.displayMetrics

        // Uses the full screen width, with the height fitting the content.
        dialogGroupRequest?.getWindow()?.setLayout(displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)

        lp!!.gravity = Gravity.CENTER

        dialogGroupRequest?.getWindow()?.setAttributes(lp)
        // A fully transparent colour, so only the layout's own background shows.
        dialogGroupRequest?.getWindow()?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        binding_.tvSendJoinRequest.setRoundedColorBackground(requireContext(), R.color.black)
        binding_.tvCancel.setRoundedColorBackground(requireContext(), R.color.black)
        binding_.ivGroupImage.loadWithPlaceHolder(value?.image)
        binding_.tvGroupName.text = value?.name.toString()
        binding_.tvCategory.text = value?.category.toString()
        binding_.tvDescription.text =value?.description.toString()
        binding_.tvParticipants.text = "${value?.totalMembers} Participants"
        binding_.tvSendJoinRequest.setOnClickListener {
            // The dialog closes before the request is sent, and the outcome arrives later through
            // the observer in setObservable.
            dialogGroupRequest?.dismiss()
            viewModels.requestToJoinGroup(value?.id)
        }
        binding_.tvCancel.setOnClickListener {
            dialogGroupRequest?.dismiss()

        }
        dialogGroupRequest?.show()
    }
    private fun showFilterByOption(){
        val dialog= Dialog(requireActivity())
        val binding_: DialogDiscoverGroupsFilterBinding = DialogDiscoverGroupsFilterBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding_.root)
        val locationOnScreen = IntArray(2)
        binding.tvFilterBy.getLocationOnScreen(locationOnScreen)

        var lp=dialog.window?.attributes
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Half the screen width, for example 540 pixels on a display 1080 pixels wide.
        val width = (displayMetrics.widthPixels * 0.5).toInt()
        dialog.getWindow()?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // With START and TOP gravity, x and y act as offsets from the top-left corner, so the
        // dialog opens at the filter label's position on screen.
        lp!!.gravity = Gravity.START or Gravity.TOP
        lp.x = locationOnScreen[0]
        lp.y = locationOnScreen[1]
        dialog.getWindow()?.setAttributes(lp)
        dialog.getWindow()?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Picking the category option only closes the dialog.
        binding_.tvCategory.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun onResume() {
        super.onResume()

    }

}
