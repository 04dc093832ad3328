/*
 * Shows the user's joined study groups in a vertical list and public trending groups in a
 * horizontal list, each backed by paging flows from the activity-scoped HomeViewModel. Each search
 * box swaps in a separate search adapter fed by its own cancellable collection job. onViewCreated
 * runs initView, setUp, setObservable and listenAdapter in that order, and the later steps rely on
 * the adapters that setUp creates. A header tap switches the public list between a horizontal
 * strip and a three-column grid. Leaving a group through ExitGroupDialog refreshes both lists
 * through the view model's exitGroup LiveData.
 */
package com.jalnono.schoolhack.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.JoinedGroupsAdapter
import com.jalnono.schoolhack.adapter.JoinedGroupsDrawerAdapter
import com.jalnono.schoolhack.adapter.PublicGroupsAdapterNew
import com.jalnono.schoolhack.databinding.LayoutStudyGroupBinding
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.dialog.ExitGroupDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.RegisterAnimation
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class StudyGroupsFragment : Hilt_StudyGroupsFragment() {
    val TAG = "StudyGroupsFragment"
    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity,
     * and exitGroup results set from the dialog reach this observer.
     */
    val viewModels: HomeViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if anything
     * touches it outside that window.
     */
    var _binding: LayoutStudyGroupBinding? = null
    /**
     * Each adapter stays null until setUp runs, which is why the listeners in initView reach them
     * only through safe calls.
     */
    var joinedGroupsAdapter: JoinedGroupsAdapter? = null
    var joinedGroupsDrawerAdapter: JoinedGroupsDrawerAdapter? = null
    var joinedSearchGroupsAdapter: JoinedGroupsAdapter? = null
    var publicGroupsAdapterNew: PublicGroupsAdapterNew? = null
    var publicSearchGroupsAdapterNew: PublicGroupsAdapterNew? = null
    var exitGroupLinkDialog: ExitGroupDialog? = null
    val binding get() = _binding!!
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the running joined-group search so that each new query cancels the previous collection
     * before starting its own.
     */
    private var joinedSearchJob: Job? = null
    private var publicSearchJob: Job? = null

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = LayoutStudyGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listenAdapter reads joinedGroupsAdapter when it is called, so it must run
        // after setUp has built the adapters, or the ?. chain yields null and no empty-state
        // handling is ever collected.
        initView()
        setUp()
        setObservable()
        listenAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the old hierarchy while it sits
        // on the back stack.
        _binding = null
    }


    private fun initView() {
        binding.rlGroups.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2, 15f)
        binding.llMyGroups.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2, 15f)
        binding.tvTryNow.setRoundedColorBackground(requireContext(), R.color.black)
        binding.etSearchGroup.setRoundedColorBackground(
            requireActivity(),
            R.color.color_andy_chat_msg,
            25f,
            true,
            1f,
            0f,
            strokeColor = R.color.lightest_grey,
        )
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvGroupList.layoutManager = linearLayoutManager

        // Adds the decorations only when none exist, so running initView again on the same
        // RecyclerView does not stack extra dividers or spacing.
        if (binding.rvGroup.itemDecorationCount == 0) {
            val itemDecoration = SpaceItemDecoration(
                Utils.dpToPx(10f, requireContext().resources),
                Utils.dpToPx(10f, requireContext().resources),
                0,
                0
            )
            val itemDecorator = DividerItemDecoration(binding.rvGroup.context, DividerItemDecoration.VERTICAL)
            val drawable = ColorDrawable(ContextCompat.getColor(binding.rvGroup.context, R.color.white))
            itemDecorator.setDrawable(object : ColorDrawable(drawable.color) {
                override fun getIntrinsicWidth(): Int {
                    // Uses integer division, so a 1080 px wide screen at 420 dpi gives a width of
                    // 2 px.
                    return resources.displayMetrics.widthPixels / resources.displayMetrics.densityDpi
                }

                override fun getIntrinsicHeight(): Int {
                    // A 1 dp height converted to pixels and truncated, so a density of 2.625 gives
                    // 2 px.
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        resources.displayMetrics
                    )
                        .toInt()
                }
            })
            binding.rvGroup.addItemDecoration(itemDecorator)
            binding.rvGroup.addItemDecoration(itemDecoration)
        }

        // When the value reported by count is above 1, a filtered search starts; at 1 or below,
        // the unfiltered adapter is restored and the search adapter keeps its last results.
        binding.etSearchGroup.count {
            if (it.toInt() > 1) {
                joinedSearchJob?.cancel()
                // launchWhenStarted pauses collection while the view is below STARTED, and
                // collectLatest drops an unfinished submitData when newer PagingData arrives.
                joinedSearchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // The query is read again from the field and trimmed, so leading or trailing
                    // spaces do not change the search.
                    viewModels.getJoinedGroupsPagingData(search = binding.etSearchGroup.text.toString().trim()).collectLatest {
                        joinedSearchGroupsAdapter?.submitData(it)
                    }
                }
                binding.rvGroup.adapter = joinedSearchGroupsAdapter
                
            } else {
                binding.rvGroup.adapter = joinedGroupsAdapter
                
            }
        }

        binding.etSearch.count {
            if (it.toInt() > 1) {
                publicSearchJob?.cancel()
                publicSearchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModels.searchPublicGroupsPagingData(search = binding.etSearch.text.toString().trim()).collectLatest {
                        publicSearchGroupsAdapterNew?.submitData(it)
                    }
                }
                binding.rvGroupList.adapter = publicSearchGroupsAdapterNew
               
            }else{
                binding.rvGroupList.adapter = publicGroupsAdapterNew
               
            }
        }


        // Both paging adapters reload. The spinner is cleared at once and does not wait for the
        // loads to finish.
        binding.refreshGroup.setOnRefreshListener {
            joinedGroupsAdapter?.refresh()
            publicGroupsAdapterNew?.refresh()
            binding.refreshGroup.isRefreshing = false
        }

    }

    private fun setUp() {
        viewModels.getInvitesRequestsCount()

        // Collection only begins once the view lifecycle reaches STARTED, which is after
        // onViewCreated returns, so the adapters assigned further down already exist when the
        // first PagingData is submitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null).collectLatest {
                Log.e(TAG, "getPostItems: $it")

                joinedGroupsAdapter?.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.getTrendingGroupsPagingData().collectLatest {
                publicGroupsAdapterNew?.submitData(it)
            }
        }


        publicGroupsAdapterNew = PublicGroupsAdapterNew(PublicGroupsAdapterNew.Companion.MyViewType.Linear, requireContext(), click = {

        })

        publicSearchGroupsAdapterNew = PublicGroupsAdapterNew(PublicGroupsAdapterNew.Companion.MyViewType.Linear, requireContext(), click = {

        })

        // The item's group value serves both as the navigation argument and as the id handed to
        // the exit dialog; a null item or group does nothing on tap.
        joinedGroupsAdapter = JoinedGroupsAdapter(requireContext(), click = {
            it?.group?.let { group -> Navigations.groupsMessagesFragment(this, group) }
        },{
            showExitGroupDialog(it?.group)
        })

        joinedSearchGroupsAdapter = JoinedGroupsAdapter(requireContext(), click = {
            it?.group?.let { group -> Navigations.groupsMessagesFragment(this, group) }
        }, clickDelete = {})

        joinedGroupsDrawerAdapter = JoinedGroupsDrawerAdapter(requireContext(), joinGroupCallBack = {
            it?.group?.let { group -> Navigations.groupsMessagesFragment(this, group) }
        }, leaveGroupCallBack = {})

        binding.rvContent.adapter = joinedGroupsDrawerAdapter


        binding.tvTryNow.setOnClickListener {
            findNavController().navigate(R.id.action_global_createGroupFragment)

        }
        binding.rvGroup.adapter = joinedGroupsAdapter
        binding.rvGroupList.adapter = publicGroupsAdapterNew

        binding.ivBack.setOnClickListener {
        }

        binding.tvInvites.setOnClickListener {
            Navigations.invitesAndRequestsFragment(this)

        }

        binding.ivDm.setOnClickListener {
            // The overlay is hidden before navigating, so it is not visible if the user returns to
            // this view.
            binding.clChild.visibility = View.GONE
            findNavController().navigate(R.id.action_global_dmListFragment)

        }

        binding.ivGroup.setOnClickListener {
        }

        binding.ivAdd.setOnClickListener {
            binding.clChild.visibility = View.GONE
            Navigations.discoverGroupsFragment(this)
        }


        // When the user starts dragging the joined list, the keyboard is hidden and the public
        // list falls back to the horizontal layout with its arrow reset.
        binding.rvGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Hide the keyboard
                    Utils.hideKeyboard(requireActivity())
                    binding.ivDownArrowTrendingGroups.rotation = 0f
                    setLinearLayout()
                }
            }

        })

        binding.llTrendingGroups.setOnClickListener {
            // The arrow rotation doubles as the toggle state: 180 means grid mode is showing and 0
            // means linear mode.
            if (binding.ivDownArrowTrendingGroups.rotation == 180f) {
                binding.ivDownArrowTrendingGroups.rotation = 0f
                setLinearLayout()
            } else {
                binding.ivDownArrowTrendingGroups.rotation = 180f
                setGridLayout()
            }
        }
    }

    private fun openDrawerGroups() {
        binding.clChild.visibility = View.VISIBLE
        RegisterAnimation.slideLeftToRight(
            binding.clChild,
            requireContext(),
            View.VISIBLE
        ) { view, visibility -> view.visibility = visibility }
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            Log.e(TAG, "initView: " + binding.sizeRef.height)
            Log.e(TAG, "initView: " + binding.dummy.height)
            binding.rvContent.maximumHeight =
                binding.sizeRef.height - binding.sizeRef.height % binding.dummy.height
        }
    }

    private fun setObservable() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view. Only Success
        // acts: both lists refresh so the group just left disappears. Failure and Loading change
        // nothing.
        viewModels.exitGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    joinedGroupsAdapter?.refresh()
                    publicGroupsAdapterNew?.refresh()

                }
            }
        }

    }

    private fun listenAdapter() {
        // Reacts only when a refresh finishes or fails, not while it is loading. An empty joined
        // list hides the swipe layout and shows the no-data panel, so pull-to-refresh stays out of
        // reach until a later refresh, such as one after a successful exit, returns items.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            joinedGroupsAdapter?.loadStateFlow
                ?.filter {
                    it.refresh is LoadState.NotLoading
                            || it.refresh is LoadState.Error
                }
                ?.collect {
                    // The adapter is known to be non-null here because the flow being collected
                    // came from it.
                    val isListEmpty = joinedGroupsAdapter?.itemCount!! < 1

                    if (isListEmpty) {
                        binding.refreshGroup.visibility = View.GONE
                        binding.rlNoData.visibility = View.VISIBLE
                    } else {
                        binding.refreshGroup.visibility = View.VISIBLE
                        binding.rlNoData.visibility = View.GONE
                    }
                }
        }
    }

    private fun showExitGroupDialog(groupId: String?) {
        // A fresh dialog carrying the group id is built for each request and shown on
        // childFragmentManager, which ties it to this fragment.
        exitGroupLinkDialog = ExitGroupDialog(groupId)
        if (!exitGroupLinkDialog!!.isAdded) exitGroupLinkDialog!!.show(
            childFragmentManager,
            exitGroupLinkDialog!!.tag
        )
    }

    private fun setGridLayout() {
        // Three columns. Every existing decoration is removed first so the grid spacing is never
        // stacked on earlier dividers or on repeated toggles, and then a single 5 dp
        // GridSpacingItemDecoration is added.
        binding.rvGroupList.layoutManager = GridLayoutManager(requireContext(), 3)
        while (binding.rvGroupList.itemDecorationCount > 0) {
            binding.rvGroupList.removeItemDecorationAt(0)
        }
        if (binding.rvGroupList.itemDecorationCount == 0) binding.rvGroupList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dpToPx(5f, requireContext().resources),
                true
            )
        )
        // Both public adapters switch together, so the search results match whichever layout mode
        // is on screen.
        publicGroupsAdapterNew?.changeViewType(PublicGroupsAdapterNew.Companion.MyViewType.GRID)
        publicSearchGroupsAdapterNew?.changeViewType(PublicGroupsAdapterNew.Companion.MyViewType.GRID)
    }

    private fun setLinearLayout() {
        // Linear mode has no decorations, and each call installs a new horizontal LayoutManager
        // instead of reusing linearLayoutManager.
        while (binding.rvGroupList.itemDecorationCount > 0) {
            binding.rvGroupList.removeItemDecorationAt(0)
        }

        binding.rvGroupList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        publicGroupsAdapterNew?.changeViewType(PublicGroupsAdapterNew.Companion.MyViewType.Linear)
        publicSearchGroupsAdapterNew?.changeViewType(PublicGroupsAdapterNew.Companion.MyViewType.Linear)
    }


}
