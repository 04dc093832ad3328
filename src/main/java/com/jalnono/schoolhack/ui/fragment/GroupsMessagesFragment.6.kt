package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GroupsMessagesFragment : Fragment() {

    var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null
    var roomAdapter: GroupForwardUserListAdapter? = null

    /**
     * This decides whether the search box queries rooms or joined groups.
     */
    var isDirectReplySelected = false
    private fun openForwardMessageDialog(groupMessages: GroupMessages) { // Initialize the dialog
        val dialog = Dialog(requireActivity())
        val binding = DialogForwardGroupMessageBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)

        val layoutParams = dialog.window?.attributes
        // For example, a 1080 px wide screen gives a 972 px dialog.
        val desiredWidth = (resources.displayMetrics.widthPixels * 0.9).toInt() // 90% of screen width

        dialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        // This throws if the dialog has no window.
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        getGroupsAndUsers(binding, groupMessages, dialog)

        // Set up the cancel button
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }


    private fun getGroupsAndUsers(
        binding: DialogForwardGroupMessageBinding,
        groupMessages: GroupMessages,
        dialog: Dialog
    ) {
        // The starting state matches the Direct tab: flag set, Direct dark, and the rooms list
        // attached below.
        isDirectReplySelected = true
        binding.tvDirect.setRoundedColorBackground(
           requireActivity(),
           R.color.black
       )
        binding.tvGroups.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2
        )
        // Search results get separate adapters, so the unfiltered lists keep their loaded pages.
        // Switching back only reattaches the adapter.
        roomAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this
        ) {
            dialog.dismiss()
        }
        roomSearchAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this
        ) {
            dialog.dismiss()
        }
        groupForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext()
        ) {
            dialog.dismiss()
        }
        groupSearchForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext()
        ) {
            dialog.dismiss()
        }

        // launchWhenStarted ties collection to the fragment's lifecycle, not the dialog's. Paging
        // stops while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            chatViewModel.getAllRooms(null).collectLatest {
               roomAdapter?.submitData(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null).collectLatest {
                groupForwardGroupsListAdapter?.submitData(it)
            }
        }

        binding.rvGroup.adapter = roomAdapter

        binding.tvDirect.setOnClickListener {
            isDirectReplySelected = true
            // The search is cleared on every tab switch, so a query typed for one list is never
            // applied to the other.
            binding.etSearchGroup.text.clear()
            binding.tvDirect.setRoundedColorBackground(
                requireActivity(),
                R.color.black,
            )
            binding.tvGroups.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2,
            )
            binding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.rvGroup.adapter = roomAdapter
        }

        binding.tvGroups.setOnClickListener {
            binding.etSearchGroup.text.clear()
            isDirectReplySelected = false
            binding.tvDirect.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2,
            )
            binding.tvGroups.setRoundedColorBackground(
                requireActivity(),
                R.color.black,
            )
            binding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            // This assignment comes last, so the Groups list wins over anything the text clear
            // above attached while the flag was still true.
            binding.rvGroup.adapter = groupForwardGroupsListAdapter
        }
        binding.etSearchGroup.count { text ->
            if (isDirectReplySelected) {
                // Searching starts only when the value from count parses above 1. At 1 or below,
                // the unfiltered list is shown again.
                if (text.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        chatViewModel.getAllRooms(binding.etSearchGroup.text.toString()).collectLatest {
                            roomSearchAdapter?.submitData(it)
                        }
                    }
                    binding.rvGroup.adapter = roomSearchAdapter
                } else {
                    binding.rvGroup.adapter = roomAdapter
                }
            } else {
                if (text.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        viewModels.getJoinedGroupsPagingData(binding.etSearchGroup.text.toString()).collectLatest {
                            groupSearchForwardGroupsListAdapter?.submitData(it)
                        }

                    }
                    binding.rvGroup.adapter = groupSearchForwardGroupsListAdapter
                } else {
                    binding.rvGroup.adapter = groupForwardGroupsListAdapter
                }
            }
        }
    }
}
