package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalnono.schoolhack.adapter.AllDmListAdapter
import com.jalnono.schoolhack.databinding.FragmentDmListBinding
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.viewModel.ChatViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment listing the direct message rooms
 */
@AndroidEntryPoint(Fragment::class)
class DmListFragment : Hilt_DmListFragment() {

    //region properties
    /**
     * To print logs with logcat
     */
    val TAG = DmListFragment::class.simpleName

    /**
     * To bind and unbind view to fragment
     */
    private var _binding: FragmentDmListBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Adapter to populate list
     */
    var roomAdapter: AllDmListAdapter? = null

    /**
     * Viewmodel class object
     */
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * Job collecting the current room list
     */
    private var dmListJob: Job? = null

    //endregion

    //region methods
    /**
     * Method to get called first to create or inflate a view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate only once per fragment instance; a later onCreateView returns the same root,
        // keeping its views and state.
        if (_binding == null) {
            _binding = FragmentDmListBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    /**
     * Method to get called after onCreateView when view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (binding.rvRooms.adapter == null) setUp()
        setObservable()
    }

    /**
     * Method to set basic observer setup
     */
    private fun setObservable() {
    }

    /**
     * Method to set basic settings
     */
    private fun setUp() {
        roomAdapter = AllDmListAdapter(requireContext(), this)
        binding.rvRooms.adapter = roomAdapter
        getDmList()
        binding.etSearchUser.count {
            // Values above 2 run a search with the trimmed text; 2 or below reload the full list.
            if (it.toInt() > 2) {
                val search = binding.etSearchUser.text.trim().toString()
                // Text of only spaces trims to empty, so no request is made and the list stays as
                // it is.
                if (search != "") {
                    getDmList(search)
                }
            } else {
                getDmList()
            }
        }

        // Throws ClassCastException unless the host activity is HomeActivity.
        binding.ivBack.setOnClickListener {
            (activity as HomeActivity).openCloseDrawer()
        }
    }

    private fun getDmList(search: String? = null) {
        // Collection pauses while the lifecycle is below STARTED; collectLatest drops unfinished
        // handling of older paging data.
        dmListJob?.cancel()
        dmListJob = lifecycleScope.launchWhenStarted {
            chatViewModel.getAllRooms(search).collectLatest {
                roomAdapter?.submitData(it)
            }
        }
    }

    /**
     * Method to set view initialization
     */
    private fun initView() {
    }
    //endregion

}
