/*
 * Shows the notifications as a paged list in a RecyclerView, and shows a no-data text instead when
 * a finished load leaves the list empty. onViewCreated runs initView, then setUp, then
 * setObservable. initView adds spacing to the list. setUp creates the adapter, feeds it the view
 * model's paging flow, wires the back button and starts listenAdapter, which switches between list
 * and empty text on load-state changes. The binding is only valid between onCreateView and
 * onDestroyView, and every coroutine here runs in the view lifecycle scope.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.adapter.AllNotificationAdapter
import com.jalnono.schoolhack.databinding.FragmentNotificationBinding
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Hilt generates the Hilt_NotificationFragment base class from this annotation, and that class
 * supplies the injection behind viewModels.
 */
@AndroidEntryPoint(Fragment::class)
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * The view model is scoped to the fragment, not its view, so the same paging flow is collected
     * again when the view is recreated.
     */
    private val viewModel by viewModels<NotificationViewModel>()

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNotificationBinding? = null

    /**
     * setUp replaces this with a new adapter on each view creation.
     */
    var notiAdapter: AllNotificationAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates a fresh binding for each view; it is cleared again in onDestroyView.
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp must run before listenAdapter, which it calls itself, because listenAdapter reads
        // the adapter that setUp assigns.
        initView()
        setUp()
        setObservable()

        /**
         * fire adjust event
         * **/
        // Runs on every view creation, including returning from the back stack.
        com.adjust.sdk.Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
    }

    private fun initView() {

        // The guard keeps a second spacing decoration from stacking on the list.
        if (binding.rvNoti.itemDecorationCount == 0) {

            val spanceItemDecoration = SpaceItemDecoration(
                Utils.dpToPx(10f, requireContext().resources),
                Utils.dpToPx(10f, requireContext().resources),
                0,
                0
            )
            binding.rvNoti.addItemDecoration(spanceItemDecoration)
        }
    }

    private fun setUp() {

        notiAdapter = AllNotificationAdapter(
            requireContext(), this
        )
        binding.rvNoti.adapter = notiAdapter

        // collectLatest cancels an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.allNotification.collectLatest {
                notiAdapter?.submitData(it)
            }
        }

        binding.ivBack.setOnClickListener {
            // Pops this destination off the navigation back stack.
            findNavController().navigateUp()
        }

        listenAdapter()

    }

    private fun listenAdapter() {
        // setUp assigns the adapter just before calling this, so the check passes on that path.
        if (notiAdapter != null) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // react only once each time a refresh has finished, successfully or with an error,
                // not again for each page appended
                notiAdapter!!.loadStateFlow
                    .filter { it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error }
                    .distinctUntilChangedBy { it.refresh }
                    .collect {
                        // After a refresh, itemCount counts the loaded items, so zero means
                        // nothing came back.
                        if (notiAdapter!!.itemCount < 1) {
                            binding.rvNoti.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE

                        } else {
                            binding.rvNoti.visibility = View.VISIBLE
                            binding.tvNoData.visibility = View.GONE

                            // Position 1 is the second item in the list.
                            binding.rvNoti.smoothScrollToPosition(1)
                        }

                    }
            }
        }
    }

    private fun setObservable() {

    }
}
