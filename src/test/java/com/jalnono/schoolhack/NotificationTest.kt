/*
 * Robolectric tests that seed data through the test backend's API and then drive the app's screens
 * or its push handler. The first test has one user like another's post, then walks from the home
 * page to the notifications list and on to the post. The other two tests hand pushes straight to
 * NotificationServiceExtension and read the notification it posts from the shadow
 * NotificationManager. They check the navigation deep link in its content intent and launch
 * HomeActivity with that intent.
 */
package com.jalnono.schoolhack

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.NotificationFragment
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragmentArgs
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.notificationUtils.NotificationServiceExtension
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The notifications list and its rows, and where each push leads. */
class NotificationTest : SocialTest() {

    @Test
    fun likeShowsInTheListAndOpensThePost() {
        // Nora's post id comes from the response's post._id and is used as the path of the like
        // below.
        val nora = tokenOf(signIn("nora_noti"))
        val post = api(nora, "posts/text", json("description" to "Photosynthesis notes")).asJsonObject["post"].asJsonObject["_id"].asString
        // A second user likes the post, so the notification is Nora's and its title names the
        // liker.
        api(tokenOf(signIn("omar_noti")), "posts/$post/like", json())
        val home = openHome("nora_noti")
        screen<HomePageFragment>(home).at(R.id.ivNotifications).tap()
        val list = screen<NotificationFragment>(home)
        var row: RecyclerView.ViewHolder? = null
        // The list binds rows asynchronously, so findViewHolderForAdapterPosition returns null
        // until position 0 is laid out; waitFor polls until it isn't.
        waitFor { row = (list.at(R.id.rvNoti) as RecyclerView).findViewHolderForAdapterPosition(0); row != null }
        assertEquals("Omar Noti liked your post", row!!.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        row!!.itemView.tap()
        val detail = screen<PostDetailFragment>(home)
        // The detail screen loads the post after it opens, so the check polls instead of reading
        // the description once.
        waitFor { detail.text(R.id.tvDesc) == "Photosynthesis notes" }
    }

    @Test
    fun pushesOpenTheirScreensOthersAreLeftToOneSignal() {
        // The shadow keeps every notification posted in this test, in order, so the count before a
        // push tells whether the push added one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The "n$before" id and the before count make each fake notification distinct. If the
        // count doesn't grow, the extension posted nothing and push returns null. Otherwise it
        // returns the last intent saved by the new notification's PendingIntent, which is what
        // tapping it would send.
        fun push(data: String): Intent? {
            val before = shown.allNotifications.size
            NotificationServiceExtension().remoteNotificationReceived(app,
                OSNotificationReceivedEvent(OSNotification("n$before", before, "School Hack", "news", JSONObject(data))))
            if (shown.allNotifications.size == before) return null
            return shadowOf(shown.allNotifications.last().contentIntent).savedIntents.last()
        }
        // The Navigation library's deep link intents carry the destination ids under this key; the
        // last id is the screen the tap ends on.
        fun destination(data: String) = push(data)!!.getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.last()

        assertEquals(R.id.groupsMessagesFragment, destination("""{"type":"new_message","message":{"group":"g1","user_id":"u1"}}"""))
        assertEquals(R.id.groupsMessagesFragment, destination("""{"type":"group_invite_accepted","parent_id":"g1"}"""))
        assertEquals(R.id.invitesAndRequestsFragment, destination("""{"type":"group_join_request"}"""))
        assertEquals(R.id.invitesAndRequestsFragment, destination("""{"type":"group_invite"}"""))
        assertEquals(R.id.homePageFragment, destination("""{"type":"andy_auto_session_message"}"""))
        assertEquals(R.id.homePageFragment, destination("""{"type":"andy_global_quiz_post"}"""))
        // For this type the extension posts no notification of its own, so push sees no new entry
        // and returns null.
        assertEquals(null, push("""{"type":"comment_liked"}"""))

        // A real user id is needed so the direct-message screen opened below has someone to show.
        val omar = api(tokenOf(signIn("omar_push")), "user/me").asJsonObject["user_id"].asString
        // Nina signs in last, so the app is signed in as her when HomeActivity starts.
        signIn("nina_push")
        // commit() writes synchronously, so the flag is stored before the activity at 68 reads
        // preferences.
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putBoolean(Constant.HOME_WALK_DONE, true).commit()
        // A message with a room, unlike the group message at 56, leads to the one-to-one chat with
        // its sender.
        val tap = push("""{"type":"new_message","message":{"room":"r1","user_id":"$omar"}}""")!!
        // Starting HomeActivity with the notification's own intent stands for the user tapping it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        assertEquals(omar, SingleDmFragmentArgs.fromBundle(screen<SingleDmFragment>(home).requireArguments()).userId)
    }

    @Test
    fun quizPushOpensTheFeedWhichStaysOnRotation() {
        signIn("nina_rotate")
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        NotificationServiceExtension().remoteNotificationReceived(app,
            OSNotificationReceivedEvent(OSNotification("quiz", 0, "School Hack", "quiz", JSONObject("""{"type":"andy_global_quiz_post"}"""))))
        val tap = shadowOf(shown.allNotifications.last().contentIntent).savedIntents.last()
        // turnableHome keeps the activity controller so that recreate() can rebuild the activity,
        // as a rotation does.
        val controller = turnableHome(tap)
        // The quiz push must bring the feed's flipper to child 1. After recreate the check repeats
        // on the new activity's fragment, so the page has to survive the rebuild.
        waitFor { screen<HomePageFragment>(controller.get()).binding.flipper.displayedChild == 1 }
        controller.recreate()
        waitFor { screen<HomePageFragment>(controller.get()).binding.flipper.displayedChild == 1 }
    }
}
