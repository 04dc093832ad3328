package com.jalnono.schoolhack.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.adapter.GroupsChatParticipantsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.FragmentGroupsMessagesBinding
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.viewModel.ChatViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {

    private val TAG = GroupsMessagesFragment::class.simpleName
    private var _binding: FragmentGroupsMessagesBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private val args: GroupsMessagesFragmentArgs by navArgs()
    /**
     * Each delegate is scoped to this fragment, so the three view models are separate instances
     * and survive configuration changes.
     */
    private val viewModels: HomeViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    private val mediaViewModels: MediaViewModel by viewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var groupMessagesNewListAdapter: GroupMessagesNewListAdapter
    private lateinit var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter
    private lateinit var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter
    private lateinit var roomAdapter: GroupForwardUserListAdapter
    private lateinit var roomSearchAdapter: GroupForwardUserListAdapter
    private lateinit var groupsChatParticipantsAdapter: GroupsChatParticipantsAdapter
    lateinit var listener: SubscriptionEventListener
    private var parentMsgId: String? = null
    private var newImageUri: Uri? = null
    private var isReplyingComment = false
    private var isAIchatEnabled = false
    private var isDirectReplySelected: Boolean = true
    private  var hasEventSubscribed = false
    private  var mediaAdapter: SmartMediaListAdapter? = null
    private  var documentsAdapter: DocumentsAdapter? = null
    private var postMediaListDialog: PostMediaListDialog? = null
    private var postDocListDialog: PostDocListDialog? = null
    /**
     * Hilt injects this during onAttach, so it can be used from onCreate onwards.
     */
    @Inject
    lateinit var spUtils: SpUtils

    private var mIsLoading: Boolean = false
    private var mIsLastPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only while _binding is null, so a later onCreateView call (for
        // example, on return from the back stack) reuses the existing view hierarchy instead of
        // inflating a new one.
        if (_binding == null) {
            _binding = FragmentGroupsMessagesBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
        listenAdapter()

        // Runs on every onViewCreated, so each time the view is recreated, including on return
        // from the back stack, another event is tracked for the same group id.
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        event.addPartnerParameter("groupId", args.id)
        Adjust.trackEvent(event)
    }

}
