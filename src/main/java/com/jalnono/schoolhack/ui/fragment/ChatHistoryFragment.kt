/*
 * Shows a paged list of past chat sessions for the id and chat type passed in navigation
 * arguments. onViewCreated builds the adapter, starts collecting paging data from
 * DocumentViewModel into it, and watches the adapter's load states to switch between the list and
 * a no-data message. Tapping a session navigates to the document chat or the media chat screen,
 * depending on the chat type.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.jalnono.schoolhack.adapter.AllDocChatAdapter
import com.jalnono.schoolhack.databinding.FragmentHistoryBinding
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(Fragment::class)
class ChatHistoryFragment : Hilt_ChatHistoryFragment() {
    var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read while _binding is null, so it is only used after onCreateView has set it.
     */
    val binding get() = _binding!!

    private val docViewModel: DocumentViewModel by viewModels()
    lateinit var allDocAdapter: AllDocChatAdapter
    private val args: ChatHistoryFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is inflated on the first onCreateView only and reused for later view
        // creations of this fragment.
        if (_binding == null) {
            _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun setUp() {
        setAdapter()
    }

    private fun setAdapter() {
        // The click callback gets the tapped session item; its entity_id and session_id are passed
        // to the destination, and chat types other than DOCUMENT and AUDIO do nothing.
        allDocAdapter = AllDocChatAdapter(requireContext()) {
            when (args.chatType) {
                AllChatSessionRepository.CHAT.DOCUMENT -> {
                    Navigations.chatDocumentNew(this, it.entity_id, it.session_id)
                }
                AllChatSessionRepository.CHAT.AUDIO -> {
                    Navigations.chatMediaFragment(this, it.entity_id, it.session_id)
                }
                else -> {}
            }
        }
        binding.rvHistory.adapter = allDocAdapter
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives, so
            // only the latest one is shown.
            docViewModel.getAllDocChatPagingData(args.id, args.chatType).collectLatest {
                allDocAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            allDocAdapter.loadStateFlow
                // Only react once the refresh load has finished or failed.
                .filter { it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error }
                .collect {
                    // The check runs after refresh succeeds or fails, so a failed first load with
                    // zero items also shows the no-data text.
                    if (allDocAdapter.itemCount < 1) {
                        binding.rvHistory.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    } else {
                        binding.rvHistory.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    }
                }
        }
    }

    private fun setUpObservable() {

    }

    private fun initView() {

    }

}
