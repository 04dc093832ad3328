/*
 * Shows a paged list of past chat sessions along with the user's credit balance, and opens a
 * session's Q&A screen when one is tapped. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated sets up the host activity's chrome, then the adapter, then the
 * load-state listener, and listenAdapter needs setAdapter to have assigned chatSessionsAdapter
 * first. Paging data from HomeViewModel flows into the adapter, and each finished or failed
 * refresh switches between the list and an empty-state label.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.transition.TransitionInflater
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.ChatSessionsAdapter
import com.jalnono.schoolhack.databinding.FragmentHistoryBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class HistoryFragment :Hilt_HistoryFragment() {
    var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!
    val TAG = "HistoryFragment"
    @Inject
    lateinit var spUtils: SpUtils
    private val viewModels: HomeViewModel by viewModels()
    lateinit var chatSessionsAdapter: ChatSessionsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates shared elements into this screen when navigation supplies
        // shared-element extras.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance stays on the back stack.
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

    }


    private fun initView() {
        (activity as HomeActivity).fullPage(false)
        (activity as HomeActivity).setTitle(getString(R.string.history))
        binding.rlCredit.setRoundedColorBackground(
            requireActivity(), R.color.white
        )

    }

    private fun setUp() {
        binding.apply {
            ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        setAdapter()
        listenAdapter()
    }

    /**
     * Uses _binding with safe calls, so a call while no view exists does nothing instead of
     * throwing; for example, credits of 12 show as "12.0 Points".
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.credits?.let {
            _binding?.tvCredit?.text=it.toFloat().toString()+"${" Points"}"
        }
    }

    private fun setAdapter() {
        // The tap callback passes the tapped session's _id to Navigations.qnAFragmentNew and
        // leaves the other arguments null.
        chatSessionsAdapter = ChatSessionsAdapter(requireContext()){
            Log.i(TAG,"sendingHistory: $it")
            Navigations.qnAFragmentNew(this, null, null,it._id, null)

        }
       binding.rvHistory.adapter = chatSessionsAdapter
        // Collection is tied to the view lifecycle, and collectLatest cancels an unfinished
        // submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.chatSessionsPagingData.collectLatest { pagingData ->
                chatSessionsAdapter.submitData(pagingData)
            }
        }

    }

    private fun listenAdapter() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            chatSessionsAdapter.loadStateFlow
                .filter { it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error }
                .collect {
                    // A settled refresh with zero items shows the empty label, and a non-empty one
                    // scrolls the list back to its top.
                    if (chatSessionsAdapter.itemCount < 1) {
                        binding.rvHistory.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    } else {
                        binding.rvHistory.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        binding.rvHistory.smoothScrollToPosition(0)
                    }
                }
        }
    }


    private fun setObservable() {
    }
}
