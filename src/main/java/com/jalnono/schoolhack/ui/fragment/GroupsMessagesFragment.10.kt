package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.adapter.GroupsChatParticipantsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.SpUtils
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupsMessagesFragment : Fragment() {

    /**
     * Set during attach, so reading it before onAttach throws.
     */
    @Inject
    lateinit var spUtils: SpUtils
    var mIsLoading = false
    var mIsLastPage = false
    var mediaAdapter: SmartMediaListAdapter? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var listener: SubscriptionEventListener
    var parentMsgId: String? = null
    var isReplyingComment = false
    var groupsChatParticipantsAdapter: GroupsChatParticipantsAdapter? = null
    var roomAdapter: GroupForwardUserListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null

    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null

    var hasEventSubscribed = false

    var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Under Gson's default settings, null fields are omitted when serialized, so unset fields are
     * not sent; keys follow property names as written, e.g. extra_meta.
     */
    data class GroupMsgRequest(
        val type: String? = null,
        val body: String? = null,
        val parent: String? = null,
        val extra_meta: JsonObject? = null
    )

    /**
     * The type string is the sent value, not the constant name: TEXT gives "text".
     */
    enum class GroupMsgType(val type: String) {
        TEXT("text"),
        IMAGE("image"),
        DOCUMENT("document"),
        MEDIA("media")
    }

}
