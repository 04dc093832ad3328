/*
 * Handles incoming OneSignal remote notifications by choosing a screen from the payload's "type"
 * string and building a navigation deep-link PendingIntent into HomeActivity's login_nav graph.
 * When a link was built, it posts its own notification with the incoming title and body, then
 * completes the event with null. When no link was built or a JSON read fails, it completes the
 * event with the received notification instead. A helper reports whether the process is in the
 * foreground, and an enum holds the known payload type strings.
 */
package com.jalnono.schoolhack.utils.notificationUtils

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.viewModel.StatusViewModel
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    /**
     * Log tag; the numbered "check :: n" messages show which step or branch ran.
     */
    private val TAG = "NotificationServiceExtension"
    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        Log.i(TAG, " checkingNotificationOrigin :: 1")

        // Null when the event is null, so every later read of data goes through safe calls.
        val data = notificationReceivedEvent?.notification
        data?.mutableCopy()

        // org.json getString and getJSONObject throw when a key is missing or has the wrong type,
        // so a malformed payload lands in the catch below.
        try {
            val jPayload = data?.additionalData
            Log.i(TAG, " checkingNotificationOrigin :: ${jPayload}")

            Log.i(TAG, " check :: 1")
            // A payload without "type" throws here. A type with no branch below, such as
            // COMMENT_LIKED, leaves notificationIntent null.
            val type = jPayload?.getString("type")
            // Stays null unless one of the type branches assigns it, and null selects the run
            // block further down.
            var notificationIntent: PendingIntent? = null
            if (type == NotificationTypes.NEW_MESSAGE.type) {
                Log.i(TAG, " check :: 2")
                val message = jPayload?.getJSONObject("message")
                if (message != null) {
                    // "room" is checked before "group", so a message with both keys opens the
                    // direct-message screen with its user_id passed as "userId".
                    if (message.has("room")) {
                        val args = Bundle()
                        args.putString(
                            "userId", jPayload?.getJSONObject("message")?.getString("user_id")
                        )
                        Log.i(TAG, " check :: 3")

                        notificationIntent = NavDeepLinkBuilder(context!!)
                            .setGraph(R.navigation.login_nav)
                            .setDestination(R.id.singleDmFragment)
                            .setArguments(args)
                            .setComponentName(HomeActivity::class.java)
                            .createPendingIntent()
                    } else if (message.has("group")) {
                        // The message's "group" value becomes the "id" argument of the group
                        // messages screen.
                        val args = Bundle()
                        args.putString(
                            "id", jPayload?.getJSONObject("message")?.getString("group")
                        )
                        notificationIntent = NavDeepLinkBuilder(context!!)
                            .setGraph(R.navigation.login_nav)
                            .setDestination(R.id.groupsMessagesFragment)
                            .setArguments(args)
                            .setComponentName(HomeActivity::class.java)
                            .createPendingIntent()
                    } else {
                        // A message with neither "room" nor "group" falls back to the home page
                        // without arguments.
                        notificationIntent = NavDeepLinkBuilder(context!!)
                            .setGraph(R.navigation.login_nav)
                            .setDestination(R.id.homePageFragment)
                            .setComponentName(HomeActivity::class.java)
                            .createPendingIntent()
                    }
                } else {
                    notificationIntent = NavDeepLinkBuilder(context!!)
                        .setGraph(R.navigation.login_nav)
                        .setDestination(R.id.homePageFragment)
                        .setComponentName(HomeActivity::class.java)
                        .createPendingIntent()
                }
            } else if (type == NotificationTypes.GROUP_INVITE_ACCEPTED.type) {
                // parent_id goes to groupsMessagesFragment under "id", the same key the group
                // message branch uses.
                val args = Bundle()
                args.putString(
                    "id", jPayload?.getString("parent_id")
                )
                notificationIntent = NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.login_nav)
                    .setDestination(R.id.groupsMessagesFragment)
                    .setArguments(args)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
            } else if (type == NotificationTypes.GROUP_JOIN_REQUEST.type || type ==
                    NotificationTypes.GROUP_INVITE.type
            ) {
                // Both types share one destination, and the raw type string is passed as "tab", so
                // the screen gets either "group_join_request" or "group_invite".
                val args = Bundle()
                args.putString(
                    "tab", jPayload!!.getString("type")
                )
                notificationIntent = NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.login_nav)
                    .setDestination(R.id.invitesAndRequestsFragment)
                    .setArguments(args)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
            } else if (type == NotificationTypes.ANDY_SESSION_MESSAGE.type) {
                // Opens the home page with the fixed tab value "session".
                val args = Bundle()
                args.putString("tab", "session")
                notificationIntent = NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.login_nav)
                    .setDestination(R.id.homePageFragment)
                    .setArguments(args)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
            } else if (type == NotificationTypes.ANDY_GLOBAL_QUIZ_POST.type) {
                val args = Bundle()
                // The enum value is stored as a Serializable, so the destination must read it back
                // with the same type.
                args.putSerializable("homePageStatus", StatusViewModel.HomePageStatus.FEED)
                notificationIntent = NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.login_nav)
                    .setDestination(R.id.homePageFragment)
                    .setArguments(args)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
            }

            // Null when context is null, which turns the channel creation and notify calls below
            // into no-ops.
            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            notificationIntent?.let {
                Log.i(TAG, " check :: 4")
                // The channel id given here is replaced by setChannelId(channelId) further down.
                val notificationBuilder = NotificationCompat.Builder(context!!, "School Hack")
                notificationBuilder.setSmallIcon(R.drawable.ic_andyplus)
                notificationBuilder.setContentTitle(data?.title)
                notificationBuilder.setContentText(data?.body)
                notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
                notificationBuilder.setContentIntent(notificationIntent)
                notificationBuilder.setAutoCancel(true)

                Log.i(TAG, " check :: 5")
                val channelId = "1"
                // This runs on every posted notification. Android leaves an existing channel with
                // the same id unchanged, apart from its name and description.
                val channel = NotificationChannel(channelId,
                    "my_channel",
                    NotificationManager.IMPORTANCE_DEFAULT).apply {
                    enableLights(true)
                    lightColor = Color.GREEN
                    setShowBadge(true)
                }

                // On Android 8 and later, a notification is only shown if its channel exists, so
                // this must come before notify.
                notificationManager?.createNotificationChannel(channel)
                notificationBuilder.setChannelId(channelId)
                Log.i(TAG, " check :: 6")

                // Fallback id: 1 without a notification, otherwise the sum of the id's characters
                var notificationId = 1
                // For example, a notificationId of "ab" gives 97 + 98 = 195.
                data?.notificationId?.toCharArray()?.let { chars ->
                    notificationId = 0
                    chars.forEach { notificationId += it.code }
                }

                // The computed notificationId is used only when data?.androidNotificationId
                // evaluates to null.
                notificationManager?.notify(
                    data?.androidNotificationId ?: notificationId,
                    notificationBuilder.build()
                )
                Log.i(TAG, " check :: 7")

                // Passing null tells OneSignal not to display its own notification, because one
                // was just posted here.
                notificationReceivedEvent?.complete(null)
            } ?: run {
                Log.i(TAG, " check :: 8")
                // No deep link matched, so OneSignal displays the received notification itself.
                notificationReceivedEvent?.complete(data)
            }
        } catch (e: Exception) {
            Log.i(TAG, " check :: 9")
            // On any exception, including a missing JSON key, OneSignal is handed the received
            // notification.
            notificationReceivedEvent?.complete(data)
        }
        notificationReceivedEvent?.complete(data)
    }


    // check if app is inforeground
    fun isAppInforegrounded(): Boolean {
        // getMyMemoryState fills the supplied object with this process's state. The result is true
        // only for the foreground or visible importance levels.
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
    }

    /**
     * Each entry pairs a constant with the payload "type" string compared above. Only six entries
     * have a branch in remoteNotificationReceived: NEW_MESSAGE, GROUP_INVITE_ACCEPTED,
     * GROUP_JOIN_REQUEST, GROUP_INVITE, ANDY_SESSION_MESSAGE and ANDY_GLOBAL_QUIZ_POST.
     */
    enum class NotificationTypes(val type: String) {
        NEW_MESSAGE("new_message"),
        GROUP_JOIN_REQUEST("group_join_request"),
        GROUP_INVITE("group_invite"),
        GROUP_INVITE_ACCEPTED("group_invite_accepted"),
        ANDY_SESSION_MESSAGE("andy_auto_session_message"),
        ANDY_GLOBAL_QUIZ_POST("andy_global_quiz_post"),
        COMMENT_LIKED("comment_liked"),
        REPLY_COMMENT("reply_comment"),
        MENTION_COMMENT("comment_mention"),
        MEETUP_INVITATION("meetup_invitation"),
        IN_APP_MESSAGE("in_app_message"),
        POSITIVE_RES("meetup_positive_experience_reminder"),
        MEET_CHAT("meetup_chat_message"),
        MEET_UPCOMING("meetup_upcoming_reminder"),
        MEET_TIME("meetup_confirm_arrival_reminder"),
        MEET_ARRIVAL("meetup_attendee_arrival")
    }
}
