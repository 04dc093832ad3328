package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.utils.Navigations
import dagger.hilt.android.AndroidEntryPoint

// This file holds one part of the GroupsMessagesFragment class: the helpers that forward a
// message to a direct chat or to a group. It uses these members declared elsewhere in the class:
//   val viewModels: HomeViewModel
//   val chatViewModel: ChatViewModel
//   class GroupMsgRequest
@AndroidEntryPoint
class GroupsMessagesFragment : Fragment() {

    private val TAG = GroupsMessagesFragment::class.simpleName


    /**
     * The type strings are the values compared against groupMessages.type below, so renaming one
     * changes what is sent for that kind of message.
     */
    enum class GroupMsgType(val type: String) {
        TEXT("text"),
        IMAGE("image"),
        DOCUMENT("document"),
        MEDIA("media")

    }

    /**
     * Forwards a group message into a direct chat with room's receiver. groupMessages must be
     * non-null, since the !! below throws otherwise.
     */
    fun forwardMessageToUsers(groupMessages: GroupMessages?, room: Room) {

        // Separate ifs with exact, case-sensitive string matches. A type other than these four
        // sends nothing and stays on this screen.
        if (groupMessages!!.type.equals("text")){

            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.TEXT.type, content = groupMessages.body )
            chatViewModel.sendMsg(msgRequest)
            // The message is sent even if receiver_meta or user_id is null, but navigation happens
            // only when user_id is present.
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        if (groupMessages.type.equals("document")){

            var doc = JsonObject()
            doc.addProperty("id",groupMessages.extraMeta?.document?.id)
            doc.addProperty("name",groupMessages.extraMeta?.document?.name)
            doc.addProperty("url",groupMessages.extraMeta?.document?.url)
            doc.addProperty("alt_url",groupMessages.extraMeta?.document?.alt_url)
            doc.addProperty("extension",groupMessages.extraMeta?.document?.extension)
            doc.addProperty("size_bytes",groupMessages.extraMeta?.document?.sizeBytes)

            // Wraps the fields under a "document" key, e.g.
            // {"document":{"id":..,"name":..,"url":..}}. Gson stores any missing field as JSON
            // null.
            var docUrl = JsonObject()
            docUrl.add("document",doc)

           var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type = SingleDmFragment.MsgType.DOCUMENT.type, documentMeta = docUrl)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        // Media goes in the documentMeta argument as well, keyed by "media" instead of "document".
        if (groupMessages.type.equals("media")){

            var med = JsonObject()
            med.addProperty("id",groupMessages.extraMeta?.media?.id)
            med.addProperty("name",groupMessages.extraMeta?.media?.name)
            med.addProperty("url",groupMessages.extraMeta?.media?.url)
            med.addProperty("extension",groupMessages.extraMeta?.media?.extension)
            med.addProperty("size_bytes",groupMessages.extraMeta?.media?.sizeBytes)
            med.addProperty("duration",groupMessages.extraMeta?.media?.duration)
            med.addProperty("media_source",groupMessages.extraMeta?.media?.mediaSource)

            var medUrl = JsonObject()
            medUrl.add("media",med)

            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.MEDIA.type, documentMeta =  medUrl)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        if (groupMessages.type.equals("image")){

            // An image carries only its url. No id, name or size is copied.
            var img = JsonObject()
            img.addProperty("url",groupMessages.extraMeta?.image?.url)



            var imgUrl = JsonObject()
            imgUrl.add("image",img)

            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.IMAGE.type, documentMeta =  imgUrl)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }



    }



    /**
     * Forwards a group message to a joined group, with the same type handling as
     * forwardMessageToUsers. groupMessages must be non-null.
     */
    fun forwardMessageToGroup(groupMessages: GroupMessages?, joinedGroups: JoinedGroups?) {
        if (groupMessages!!.type.equals("text")){

           var msgRequest = GroupMsgRequest(GroupMsgType.TEXT.type, body = groupMessages.body )
            // sendGroupMsg receives the group even when it is null, while navigation below runs
            // only for a non-null group.
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("document")){

            var doc = JsonObject()
            doc.addProperty("id",groupMessages.extraMeta?.document?.id)
            doc.addProperty("name",groupMessages.extraMeta?.document?.name)
            doc.addProperty("url",groupMessages.extraMeta?.document?.url)
            doc.addProperty("alt_url",groupMessages.extraMeta?.document?.alt_url)
            doc.addProperty("extension",groupMessages.extraMeta?.document?.extension)
            doc.addProperty("size_bytes",groupMessages.extraMeta?.document?.sizeBytes)

            var docUrl = JsonObject()
            docUrl.add("document",doc)

            // The request sets only the type and documentMeta, so no body text travels with an
            // attachment.
            var msgRequest = GroupMsgRequest(GroupMsgType.DOCUMENT.type, documentMeta = docUrl)
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("media")){

            var med = JsonObject()
            med.addProperty("id",groupMessages.extraMeta?.media?.id)
            med.addProperty("name",groupMessages.extraMeta?.media?.name)
            med.addProperty("url",groupMessages.extraMeta?.media?.url)
            med.addProperty("extension",groupMessages.extraMeta?.media?.extension)
            med.addProperty("size_bytes",groupMessages.extraMeta?.media?.sizeBytes)
            med.addProperty("duration",groupMessages.extraMeta?.media?.duration)
            med.addProperty("media_source",groupMessages.extraMeta?.media?.mediaSource)

            var medUrl = JsonObject()
            medUrl.add("media",med)

            var msgRequest = GroupMsgRequest(GroupMsgType.MEDIA.type, documentMeta =  medUrl)
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("image")){

            var img = JsonObject()
            img.addProperty("url",groupMessages.extraMeta?.image?.url)



            var imgUrl = JsonObject()
            imgUrl.add("image",img)

            var msgRequest = GroupMsgRequest(GroupMsgType.IMAGE.type,  documentMeta =  imgUrl)
           Log.e(TAG, "getGroupsAndUsers: $msgRequest", )
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }

    }
}
