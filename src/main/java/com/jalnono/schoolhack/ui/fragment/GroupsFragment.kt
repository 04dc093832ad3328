/*
 * Shows the groups screen: a two-page pager of study groups and discover groups, with a header
 * showing stored credit points, the invites count, and buttons that navigate elsewhere or open the
 * HomeActivity drawer. onViewCreated runs initView, setUp, setObservable and listenAdapter in that
 * order. As a result, views are styled before listeners are attached, and the invites-count
 * request sent in setUp is answered through the observer that setObservable registers. The view
 * model is shared with the host activity, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupsPagerAdapter
import com.jalnono.schoolhack.databinding.LayoutGroupBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GroupsFragment : Hilt_GroupsFragment() {

    var _binding: LayoutGroupBinding? = null
    /**
     * This getter throws if it is read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    val binding get() = _binding!!
    /**
     * Because this view model is scoped to the host activity, this fragment shares its state with
     * other fragments in that activity.
     */
    private val viewModels: HomeViewModel by activityViewModels()
    val TAG = "GroupsFragment"

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases view references once the view is gone, while the fragment
        // instance itself may live on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
        listenAdapter()
    }

    private fun initView() {
        (activity as HomeActivity).lockUnlockDrawer(false)
        binding.tvTryNow.setRoundedColorBackground(requireContext(), R.color.black)
        binding.ivCreateGroup.setRoundedColorBackground(requireActivity(), R.color.black, 50f)
        // The value is read as a Float, so a stored 12 is shown as "12.0 Points".
        binding.tvCredit.text = "${spUtils.getFloat("total_credit")} Points"
        binding.rlCredit.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
    }

    private fun setUp() {
        // Swiping is off, so the page changes only when the two tab clicks below set currentItem.
        binding.vpGroups.isUserInputEnabled = false
        binding.vpGroups.adapter = GroupsPagerAdapter(activity as HomeActivity)
        // The result does not come back from this call; it arrives later through
        // getInvitesRequestsCountRes, which setObservable observes.
        viewModels.getInvitesRequestsCount()
        binding.ivCreateGroup.setOnClickListener {
            findNavController().navigate(R.id.action_global_createGroupFragment)
        }
        binding.tvTryNow.setOnClickListener {
            findNavController().navigate(R.id.action_global_createGroupFragment)
        }
        binding.llInvites.setOnClickListener {
            Navigations.invitesAndRequestsFragment(this)
        }
        binding.ivDrawerManager.setOnClickListener {
            Log.i(TAG, "setUp: ivDrawerClicked")
            (activity as HomeActivity).openCloseDrawer()
        }
        binding.ivAllDm.setOnClickListener {
            findNavController().navigate(R.id.action_global_dmListFragment)
        }
        binding.ivNotifications.setOnClickListener {
            findNavController().navigate(R.id.action_global_notificationFragment)
        }
        binding.llStudyGroups.setOnClickListener {
            // Position 0 is study groups and position 1 is discover groups. The hidden underline
            // is set to INVISIBLE, not GONE, so the tab layout keeps its size.
            binding.vpGroups.currentItem = 0
            binding.viewStudyGroups.visibility = View.VISIBLE
            binding.viewDiscoverGroups.visibility = View.INVISIBLE
        }
        binding.llDiscoverGroups.setOnClickListener {
            binding.vpGroups.currentItem = 1
            binding.viewStudyGroups.visibility = View.INVISIBLE
            binding.viewDiscoverGroups.visibility = View.VISIBLE
        }
        binding.vpGroups.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 and 1 are handled; any other position leaves both underlines as
                // they were.
                when (position) {
                    0 -> {
                        binding.viewStudyGroups.visibility = View.VISIBLE
                        binding.viewDiscoverGroups.visibility = View.INVISIBLE
                    }

                    1 -> {
                        binding.viewStudyGroups.visibility = View.INVISIBLE
                        binding.viewDiscoverGroups.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun setObservable() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // handler never touches binding after it has been set to null.
        viewModels.getInvitesRequestsCountRes.observe(viewLifecycleOwner, EventObserver { res ->
            when (res) {
                is ResultHandler.Success -> {
                    // The count is wrapped in parentheses, so 3 becomes "(3)". If value is null,
                    // the safe call produces "(null)".
                    binding.tvInvitesCount.text = "(${res.value?.totalCount})"
                }

                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {

                }
            }
        })
    }

    private fun listenAdapter() {
    }

}
