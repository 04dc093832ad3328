/*
 * Robolectric tests of the Groups tab reached from the home bottom bar. They cover making a group
 * with a photo, joining it from its invite link, group chat and translation, direct messages,
 * inviting users picked from search results, leaving groups, and settings sheets that must survive
 * a recreated activity. userToken signs other users in through the auth API and leaves the app's
 * stored user unchanged, whereas signIn switches that user. The groups helper opens the tab and
 * returns both its header fragment and the pager page now on screen, and most tests start from
 * there. The fake backend's store and its pusher channels are read to check what the app sent,
 * with waitFor covering each asynchronous load.
 */
package com.jalnono.schoolhack

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.CreateGroupFragment
import com.jalnono.schoolhack.ui.fragment.DmListFragment
import com.jalnono.schoolhack.ui.fragment.GroupSettingsFragment
import com.jalnono.schoolhack.ui.fragment.GroupsFragment
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.InviteGroupViaLinkFragment
import com.jalnono.schoolhack.ui.fragment.InvitesAndRequestsFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.ProfilesFragment
import com.jalnono.schoolhack.ui.fragment.SearchUserFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.ui.fragment.StudyGroupsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * Study groups, group chat and direct messages, from the bottom bar's Groups tab.
 */
class GroupsTest : SocialTest() {

    /** Another user's token, leaving the signed-in user's stored auth as it is. */
    private fun userToken(name: String) =
        api("-", "auth/google", json("id_token" to "user:$name")).asJsonObject["auth"].asJsonObject["access_token"].asString

    /**
     * Maps a token to its user id through the backend's store; an unknown token throws and fails
     * the test.
     */
    private fun userId(token: String) = backend.store.userForToken(token)!!["user_id"].asString

    /**
     * Row i of the fragment's RecyclerView with id list, the first row by default.
     */
    private fun Fragment.row(list: Int, i: Int = 0) = requireView().findViewById<RecyclerView>(list).row(i)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The Groups tab, from the bottom bar: its header, and its first page with the joined and trending groups. */
    private fun groups(home: HomeActivity): Pair<GroupsFragment, StudyGroupsFragment> {
        home.findViewById<View>(R.id.llBtGroup).tap()
        val groups = screen<GroupsFragment>(home)
        var study: StudyGroupsFragment? = null // the pager's pages live in the activity: the one on screen
        // The lambda both stores the match and reports whether one was found, so study is set once
        // waitFor returns.
        waitFor { study = home.supportFragmentManager.fragments.filterIsInstance<StudyGroupsFragment>().lastOrNull { it.view?.isShown == true }; study != null }
        return groups to study!!
    }

    @Test
    fun createAGroupThenAcceptAJoinRequestFromItsInviteLink() {
        val gina = tokenOf(signIn("gina_groups"))
        var home = launchHome("gina_groups")
        groups(home).first.at(R.id.ivCreateGroup).tap()
        val create = screen<CreateGroupFragment>(home)
        create.type(R.id.etGroupName, "Cell biology")
        create.type(R.id.etDesc, "Cells and what they do")
        create.at(R.id.etgroupCategory).tap()
        // The first category row is picked, and the category field must then show that row's text.
        val category = create.row(R.id.rvGroupCategory).findViewById<TextView>(R.id.tvText)
        category.tap()
        assertEquals(category.text.toString(), create.text(R.id.etgroupCategory))
        create.at(R.id.ivChangeImage).tap()
        pickPhoto(home)
        create.at(R.id.tvCreateGroup).tap()

        screen<GroupsFragment>(home) // the new group's screen closes once the group is made (photo uploaded first)
        val study = groups(home).second
        waitFor { study.row(R.id.rvGroup).text(R.id.tvGroupName) == "Cell biology" }
        val gid = backend.store.all("groups").single { it["name"].asString == "Cell biology" }["_id"].asString
        val group = api(gina, "groups/$gid").asJsonObject["group"].asJsonObject
        // The group image is a URL on the backend's upload host, so the picked photo was sent to
        // the backend rather than kept as a local file.
        assertTrue(group["image"].asString.startsWith(backend.uploadUrl))

        // Another user opens the group's invite link (the home page asks whether to join); the group wants approval.
        signIn("otto_groups")
        openLink(group["invite_url"].asString)
        var ask: Dialog? = null
        // The join prompt is the shown dialog that names the group; the lambda keeps it and ends
        // the wait once it is found.
        waitFor { ask = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tvGroupName)?.text.toString() == "Cell biology" }; ask != null }
        ask!!.at(R.id.tvSendJoinRequest).tap()
        waitFor { backend.store.all("join_requests").any { it["group_id"].asString == gid } }

        // signIn switched the stored user to otto, so the home screen is launched again as gina,
        // who made the group.
        home = launchHome("gina_groups")
        groups(home).first.at(R.id.llInvites).tap()
        val invites = screen<InvitesAndRequestsFragment>(home)
        invites.at(R.id.tvJoinRequests).tap()
        val request = invites.row(R.id.rvInvitesJoinRequests)
        assertEquals("otto_groups requested you to join Group Cell biology", request.text(R.id.tvUserName))
        request.findViewById<View>(R.id.ivAccept).tap()
        // After the accept, the group must have two member rows: gina's and otto's.
        waitFor { backend.store.all("group_members").count { it["group"].asString == gid } == 2 }
    }

    @Test
    fun groupChatSendsAndReceivesLive() {
        val me = tokenOf(signIn("gail_chat"))
        val gid = api(me, "groups", json("name" to "Physics club", "description" to "Forces", "category" to "Physics"))
            .asJsonObject["group"].asJsonObject["_id"].asString
        val omar = userToken("omar_chat")
        // Omar asks to join through the API before the chat is opened.
        api(omar, "groups/$gid/join-requests", json())
        val home = launchHome("gail_chat")
        // Tapping a group row's drag_item opens that group's chat.
        groups(home).second.row(R.id.rvGroup).findViewById<View>(R.id.drag_item).tap()
        val chat = screen<GroupsMessagesFragment>(home)
        waitFor { chat.text(R.id.groupName) == "Physics club" }

        chat.type(R.id.etMsg, "Who has the notes?")
        chat.at(R.id.ivSend).tap()
        // The user's own messages show in tvMyMsg and other members' messages in tvOtMsg.
        waitFor { chat.row(R.id.rvMsg).text(R.id.tvMyMsg) == "Who has the notes?" }
        // Another member's message arrives over the user's group channel.
        api(omar, "groups/$gid/messages", json("type" to "text", "body" to "I do"))
        waitFor { chat.row(R.id.rvMsg).text(R.id.tvOtMsg) == "I do" }
        // The store keeps both messages for the group in the order they were sent.
        assertEquals(listOf("Who has the notes?", "I do"),
            backend.store.all("group_messages").filter { it["group"].asString == gid }.map { it["body"].asString })
    }

    @Test
    fun aTranslationStaysShownAfterARotation() {
        val me = tokenOf(signIn("tara_chat"))
        val gid = api(me, "groups", json("name" to "Arabic club", "description" to "Words", "category" to "Languages"))
            .asJsonObject["group"].asJsonObject["_id"].asString
        api(me, "groups/$gid/messages", json("type" to "text", "body" to "Good morning"))
        // A controller-built activity can be recreated below, as a rotation would recreate it.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        groups(controller.get()).second.row(R.id.rvGroup).findViewById<View>(R.id.drag_item).tap()
        val chat = screen<GroupsMessagesFragment>(controller.get())
        waitFor { chat.row(R.id.rvMsg).text(R.id.tvMyMsg) == "Good morning" }
        // Long-pressing her own message opens a dialog that holds the translate action.
        chat.row(R.id.rvMsg).findViewById<View>(R.id.clMy).performLongClick()
        dialog().at(R.id.llTransalte).tap()
        waitFor { chat.row(R.id.rvMsg).text(R.id.tvMyMsg) == "جيد صباح" }
        // After recreating, the chat screen in the new activity must still show the translated
        // text.
        controller.recreate()
        waitFor { screen<GroupsMessagesFragment>(controller.get()).row(R.id.rvMsg).text(R.id.tvMyMsg) == "جيد صباح" }
    }

    @Test
    fun directMessageShowsInTheRoomAndTheList() {
        val me = tokenOf(signIn("dana_dm"))
        val eli = userToken("eli_dm")
        // Eli writes before Dana opens the app, so her room list must show his message as the
        // room's preview.
        api(eli, "rooms/messages", json("type" to "text", "body" to "Lab at 3?", "receiver_id" to userId(me)))
        val home = launchHome("dana_dm")
        groups(home).first.at(R.id.ivAllDm).tap()
        val list = screen<DmListFragment>(home)
        assertEquals("Lab at 3?", list.row(R.id.rvRooms).text(R.id.tvMsg))
        list.row(R.id.rvRooms).tap()

        val dm = screen<SingleDmFragment>(home)
        waitFor { dm.row(R.id.rvMsg).text(R.id.tvOtMsg) == "Lab at 3?" }
        dm.type(R.id.etMsg, "Yes, see you")
        dm.at(R.id.ivSend).tap()
        waitFor { dm.row(R.id.rvMsg).text(R.id.tvMyMsg) == "Yes, see you" }

        dm.at(R.id.ivBack).tap()
        val again = screen<DmListFragment>(home)
        // The list previews the latest message and prefixes the user's own with You:.
        waitFor { again.row(R.id.rvRooms).text(R.id.tvMsg) == "You: Yes, see you" }

        // A conversation with no messages yet, opened from the other user's profile, shows her message as it comes.
        val fay = userToken("fay_dm")
        // Fay's request for her messages with Dana yields the room id while the room has no
        // messages yet.
        val room = api(fay, "rooms/${userId(me)}/messages").asJsonObject["room"].asString
        home.findViewById<View>(R.id.llBtHome).tap()
        screen<HomePageFragment>(home).at(R.id.ivProfile).tap()
        screen<ProfilesFragment>(home).at(R.id.addProfile).tap()
        val search = screen<SearchUserFragment>(home)
        search.type(R.id.etSearchUser, "fay_dm")
        search.row(R.id.rvUser).tap()
        screen<ProfileInfoFragment>(home).at(R.id.llDMUser).tap()
        val empty = screen<SingleDmFragment>(home)
        // Waits until the app has subscribed to the room's pusher channel, so Fay's message is
        // sent only after the screen listens.
        waitFor { "room_$room" in backend.pusher.channels() }
        api(fay, "rooms/messages", json("type" to "text", "body" to "Hi Dana", "receiver_id" to userId(me)))
        waitFor { empty.row(R.id.rvMsg).text(R.id.tvOtMsg) == "Hi Dana" }
    }

    @Test
    fun inviteGoesOnlyToAUserPickedFromTheShownResults() {
        val me = tokenOf(signIn("ivy_invite"))
        val gid = api(me, "groups", json("name" to "Chem lab", "description" to "Titrations", "category" to "Chemistry"))
            .asJsonObject["group"].asJsonObject["_id"].asString
        // Signing these users in makes them known to the backend, so the search can find them.
        userToken("amy_invite")
        userToken("bob_invite")
        val home = launchHome("ivy_invite")
        groups(home).second.row(R.id.rvGroup).findViewById<View>(R.id.drag_item).tap()
        screen<GroupsMessagesFragment>(home).at(R.id.llGroup).tap()
        val settings = screen<GroupSettingsFragment>(home)
        waitFor { settings.text(R.id.tvGroupName) == "Chem lab" }
        settings.at(R.id.rlAddParticipants).tap()
        var sheet: Dialog? = null
        // The add-participants sheet is the latest dialog that is still showing and has a search
        // field.
        waitFor { sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.etSearchGroup) != null }; sheet != null }
        val results = sheet!!.findViewById<RecyclerView>(R.id.rvContent)!!
        (sheet!!.at(R.id.etSearchGroup) as TextView).text = "amy_invite"
        // Setting the field's text starts a search; the wait needs exactly one result, amy_invite.
        waitFor { results.adapter!!.itemCount == 1 && results.row(0).text(R.id.tvGroupName) == "amy_invite" }
        results.row(0).tap()
        // A new search shows other users; none of them is picked yet, so Invite sends nothing.
        (sheet!!.at(R.id.etSearchGroup) as TextView).text = "bob_invite"
        waitFor { results.row(0).text(R.id.tvGroupName) == "bob_invite" }
        // Invite is tapped first with nothing picked from the new results; then bob is picked and
        // invited.
        sheet!!.at(R.id.tvInviteToGroup).tap()
        results.row(0).tap()
        sheet!!.at(R.id.tvInviteToGroup).tap()
        val invited = { name: String -> backend.store.all("group_invites").any { it["group_id"].asString == gid && it["user_id"].asString == backend.store.byUsername(name)!!["user_id"].asString } }
        waitFor { invited("bob_invite") }
        // Amy was picked only from the earlier results, so she must get no invite.
        assertFalse(invited("amy_invite"))
    }

    @Test
    fun aSecondGroupIsLeftFromTheGroupsTabOnlyOnYes() {
        val me = tokenOf(signIn("lena_leave"))
        val gids = listOf("Chem club", "Math club").map { api(me, "groups", json("name" to it, "description" to "Notes", "category" to "Art")).asJsonObject["group"].asJsonObject["_id"].asString }
        val home = launchHome("lena_leave")
        // Each call removes the first group on the page with its delete button and a Yes in the
        // confirm dialog, then waits for the home page. Run twice, it leaves both groups.
        fun leaveFirst() {
            groups(home).second.row(R.id.rvGroup).findViewById<View>(R.id.llDelete).tap()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            dialog().at(R.id.tvYes).tap()
            screen<HomePageFragment>(home)
        }
        leaveFirst()
        leaveFirst()
        assertTrue(backend.store.all("group_members").none { it["group"].asString in gids })
    }

    @Test
    fun groupSettingsSheetsStayOnRotationAndStillAct() {
        val me = tokenOf(signIn("rosa_rotate"))
        // Creates a group as Rosa and returns the group's JSON.
        val newGroup = { name: String -> api(me, "groups", json("name" to name, "description" to "Notes", "category" to "Art")).asJsonObject["group"].asJsonObject }
        val art = newGroup("Art club")["_id"].asString
        val bio = newGroup("Bio club")
        val gid = bio["_id"].asString
        val tom = userId(userToken("tom_rotate"))
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Waits for a showing dialog that holds the given button and returns it.
        fun shown(button: Int): Dialog {
            var sheet: Dialog? = null
            waitFor { sheet = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(button) != null }; sheet != null }
            return sheet!!
        }
        // The sheet with [button], shown again in the new activity once the screen is turned.
        fun rotated(button: Int) = shown(button).let { controller.recreate(); shown(button) }
        groups(controller.get()).second.row(R.id.rvGroup).findViewById<View>(R.id.drag_item).tap()
        screen<GroupsMessagesFragment>(controller.get()).at(R.id.llGroup).tap()
        var settings = screen<GroupSettingsFragment>(controller.get())
        waitFor { settings.text(R.id.tvGroupName) == "Bio club" }
        settings.at(R.id.rlAddParticipants).tap()
        // The invite sheet is shown and the activity recreated; the sheet shown again must still
        // search, pick and invite Tom.
        val add = rotated(R.id.tvInviteToGroup)
        (add.at(R.id.etSearchGroup) as TextView).text = "tom_rotate"
        add.findViewById<RecyclerView>(R.id.rvContent).row(0).tap()
        add.at(R.id.tvInviteToGroup).tap()
        waitFor { backend.store.all("group_invites").any { it["group_id"].asString == gid && it["user_id"].asString == tom } }

        // The invite link screen must show Bio club's invite_url.
        screen<GroupSettingsFragment>(controller.get()).at(R.id.rlInvite).tap()
        val link = screen<InviteGroupViaLinkFragment>(controller.get())
        waitFor { link.text(R.id.tvLink) == bio["invite_url"].asString }
        link.at(R.id.llSendLinkViaLink).tap()
        val send = rotated(R.id.tvSend)
        (send.at(R.id.etSearchGroup) as TextView).text = "Art" // the collapsed sheet shows one group in full
        val rows = send.findViewById<RecyclerView>(R.id.rvContent)
        waitFor { rows.adapter!!.itemCount == 1 && rows.row(0).text(R.id.tvGroupName) == "Art club" }
        rows.row(0).tap()
        send.at(R.id.tvSend).tap()
        // Sending must post Bio club's invite link as a message in Art club.
        waitFor { backend.store.all("group_messages").any { it["group"].asString == art && it["body"].asString == bio["invite_url"].asString } }

        // The chat now open has settings that name Art club. Exiting it through a Yes sheet that
        // survives a recreation must leave no member rows for that group.
        screen<GroupsMessagesFragment>(controller.get()).at(R.id.llGroup).tap()
        settings = screen<GroupSettingsFragment>(controller.get())
        waitFor { settings.text(R.id.tvGroupName) == "Art club" }
        settings.at(R.id.tvExitGroup).tap()
        rotated(R.id.tvYes).at(R.id.tvYes).tap()
        screen<HomePageFragment>(controller.get())
        assertTrue(backend.store.all("group_members").none { it["group"].asString == art })
    }

}
