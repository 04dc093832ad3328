package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.utils.Navigations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {

    var linearLayoutManager: LinearLayoutManager? = null
    private var groupMessagesNewListAdapter: GroupMessagesNewListAdapter? = null

    // Loads group data, wires the click handlers, builds the message adapter and attaches the
    // list's layout manager and scroll listener.
    private fun setUp() {

        viewModels.getGroupsInfo(args.id)

        viewModels.updateLastMessageSeen(args.id)

        // The first page is requested only once the fragment is at least STARTED, and only when an
        // id is present.
        lifecycleScope.launchWhenStarted {
            args.id?.let { id ->
                viewModels.getGroupsMessagesNew(id)
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.llGroup.setOnClickListener {
            if (args.id != null) {
                Navigations.groupSettingsFragment(this, args.id!!)
            }
        }

        groupMessagesNewListAdapter = GroupMessagesNewListAdapter(
            requireContext(),
            arrayListOf(),
            this,
            spUtils,
            viewModels,
            listener,
            onIndicator = {
                showIndicator(true, it)
            },
            onStar = {
                if (it.isStarred == true) {
                    unstarMessage(it)
                } else {
                    starMessage(it)
                }
            },
            onForward = {
                openForwardMessageDialog(it)
            },
            onOpen = {
                if (it.type == "document") {
                    openViewDocumentDialog(it)
                }
                if (it.type == "media") {
                    openViewMediaDialog(it)
                }
                if (it.type == "image") {
                    openViewImageDialog(it)
                }
            },
            onCopy = {
                if (it.type == "text") {
                    it.body?.let { body -> copyTextToClipboard(body) }
                }
            },
            onProfile = {
                if (it.userMeta?.userId != null) {
                    Navigations.profileInfoFragment(this, userId = it.userMeta?.userId)
                }
            },
        )

        // With reverseLayout set, position 0 sits at the bottom and higher positions appear as the
        // user scrolls up, so the end of the list is the top of the screen.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        linearLayoutManager?.stackFromEnd = false

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // The index is shifted by one so it can be compared with the list size. With
                    // 20 items, a fully visible index 19 gives 20, which matches the size and
                    // loads the next page. If no item is fully visible, -1 becomes 0, which never
                    // matches a non-empty list.
                    val lastVisibleItemIndex =
                        (linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1))

                    // Once the last loaded message is fully visible, load the next page after it.
                    if (groupMessagesNewListAdapter?.differ?.currentList?.size!! > 0) {
                        if (lastVisibleItemIndex == groupMessagesNewListAdapter?.differ?.currentList?.size) {
                            val id = args.id
                            if (id != null) {
                                // The id of the last loaded message is passed as the paging
                                // cursor. This runs every time scrolling settles at the end.
                                viewModels.getGroupsMessagesNew(
                                    id,
                                    groupMessagesNewListAdapter?.differ?.currentList?.lastIndex?.let { lastIndex ->
                                        groupMessagesNewListAdapter?.differ?.currentList?.get(lastIndex)?.id
                                    }
                                )
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This runs on every scroll step, so the adapter always has the current visible
                // range. It is -1 when nothing is laid out.
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    linearLayoutManager!!.findLastVisibleItemPosition()

                groupMessagesNewListAdapter?.setVisibleItems(
                    firstVisibleItemPosition,
                    lastVisibleItemPosition
                )

            }

        }

        binding.rvMsg.layoutManager = linearLayoutManager
        binding.rvMsg.addOnScrollListener(scrollListener)
        binding.rvMsg.adapter = groupMessagesNewListAdapter

    }

}
