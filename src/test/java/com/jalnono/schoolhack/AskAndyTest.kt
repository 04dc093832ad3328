/*
 * Covers the chat with Andy through the UI. A question typed on the home page opens the chat
 * screen, where the streamed answer shows up in the rows and in the session the backend stores. A
 * thumbs-up is stored as feedback, and a pasted video link becomes an audio item. Regenerate
 * replaces the first answer with a new item. A photo is captured, cropped, sent and read, using
 * the user's last credit, after which a further question brings up the ad dialog. The private
 * helpers read the chat rows and call the backend directly with the signed-in user's token.
 */
package com.jalnono.schoolhack

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AdDialog
import com.jalnono.schoolhack.ui.fragment.CropperFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.HomeWalkThroughFragment
import com.jalnono.schoolhack.ui.fragment.ImageCaptureFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Ask Andy from the home page; the stand-in streams the answer; a camera picture attached and read; out of credits, the watch-ad dialog. */
class AskAndyTest : AppTest() {

    @Test
    fun questionFromHomeIsAnsweredInAndysChat() {
        // The token comes from a first sign-in's answer and is used for direct backend reads
        // below. launchHome signs the same name in again before starting HomeActivity.
        val token = tokenOf(signIn("andy_ask"))
        val home = launchHome("andy_ask")
        val page = homePage(home)
        (page.requireView().findViewById<View>(R.id.etInput) as TextView).text = "What is 12*7?"
        page.requireView().findViewById<View>(R.id.tvSendQuery).tap()

        val andy = screen<AndyTemp>(home)
        // Waits until the streamed answer text appears in a visible row, then checks it against
        // both the adapter's list and the stored session.
        waitFor { chatTexts(andy).contains("12*7 = 84") }
        assertTrue(andy.andyChatNewAdapter!!.differ.currentList.any { it.query == "What is 12*7?" })
        // The session's first stored message must be the question just asked, with the answer that
        // was streamed.
        val stored = api(token, "chat/sessions/${andy.sessionId}/messages")["messages"].asJsonArray.first().asJsonObject
        assertEquals("What is 12*7?", stored["query"].asString)
        assertEquals("12*7 = 84", stored["answer"].asString)

        // A thumb on the streamed answer is stored as its feedback.
        val list = andy.requireView().findViewById<RecyclerView>(R.id.rvAndyChat)
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvMsg3).text.toString() == "12*7 = 84" }
            .findViewById<View>(R.id.ivThumbsUp).tap()
        // feedback is compared as JSON text, so it must be the string "positive"; a null or
        // missing value never matches.
        waitFor { api(token, "chat/sessions/${andy.sessionId}/messages")["messages"].asJsonArray.first().asJsonObject["feedback"].toString() == "\"positive\"" }

        // A YouTube link typed in is taken in as audio, not as a web page.
        val link = "https://www.youtube.com/watch?v=cellBiology"
        (andy.requireView().findViewById<View>(R.id.etText) as TextView).text = link
        // No send tap comes first: typing the link alone must add an audio item whose document URL
        // is that link.
        waitFor { andy.andyChatNewAdapter!!.differ.currentList.any { it.type == "audio" && it.extraMeta?.document?.url == link } }
    }

    @Test
    fun regeneratedAnswerIsShownAndTheNextQuestionAnswered() {
        val home = launchHome("andy_regen")
        val page = homePage(home)
        (page.requireView().findViewById<View>(R.id.etInput) as TextView).text = "What is 12*7?"
        page.requireView().findViewById<View>(R.id.tvSendQuery).tap()
        val andy = screen<AndyTemp>(home)
        val chat = andy.andyChatNewAdapter!!.differ
        // Also waits for queryStreamObject to clear, so the long press below acts on a finished
        // answer rather than one still streaming.
        waitFor { chatTexts(andy).contains("12*7 = 84") && andy.queryStreamObject == null }

        // Regenerate, in the answer's long-press menu, replaces the answer with a newly streamed one.
        val old = chat.currentList.first()
        // Only a shown tvMsg3 with the answer text is long-pressed. single fails if none or more
        // than one match, so a hidden view with the same text is never chosen.
        val list = andy.requireView().findViewById<RecyclerView>(R.id.rvAndyChat)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvMsg3) }
            .single { it.isShown && it.text.toString() == "12*7 = 84" }.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlRegenerateResponse).tap()
        // old is compared by identity, so the wait needs a new first item carrying the same
        // answer, not the old item left in place.
        waitFor { chat.currentList.first().let { it !== old && it.answer == "12*7 = 84" } && andy.queryStreamObject == null }

        // The next question is answered.
        (andy.requireView().findViewById<View>(R.id.etText) as TextView).text = "What is 3*3?"
        andy.requireView().findViewById<View>(R.id.ivSend).tap()
        waitFor { chatTexts(andy).contains("3*3 = 9") }
    }

    @Test
    @Config(shadows = [FileImageDecoderShadow::class])
    fun photoIsReadThenNoCreditsOpensWatchAd() {
        val token = tokenOf(signIn("andy_cam"))
        signIn("andy_cam_friend")
        // Sending 19 credits to a friend, who is signed in first so the receiver exists, leaves
        // this user a single credit for the picture.
        api(token, "credits/send", JsonObject().apply { addProperty("amount", 19); addProperty("receiver_username", "andy_cam_friend") })
        val home = launchHome("andy_cam")
        homePage(home).requireView().findViewById<View>(R.id.ivMedia).tap()

        // The camera (ImageCaptureFragment) takes a picture, the cropper hands the cropped file back to Andy.
        screen<ImageCaptureFragment>(home).requireView().findViewById<View>(R.id.capture).tap()
        // The capture tap started an activity for result, which is answered with RESULT_OK and an
        // 8 by 6 bitmap under the "data" extra.
        val picture = Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888))
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, picture)
        screen<CropperFragment>(home).requireView().findViewById<View>(R.id.tvCrop).tap()
        val andy = screen<AndyTemp>(home)
        // A file name starting with cropped_ shows the cropper's output reached Andy before the
        // send.
        waitFor { andy.requireView().findViewById<TextView>(R.id.tvFileName).text.startsWith("cropped_") }
        andy.requireView().findViewById<View>(R.id.ivSend).tap()
        waitFor { chatTexts(andy).any { it.startsWith("I have read cropped_") && it.contains("pixels") } }
        // single fails unless exactly one session has this screen's sessionId, and that session
        // must list exactly one image.
        val session = api(token, "chat/sessions")["sessions"].asJsonArray.map { it.asJsonObject }.single { it["_id"].asString == andy.sessionId }
        assertEquals(1, session["images"].asJsonArray.size())

        // The one credit went on reading the picture: the next question is refused with 402.
        (andy.requireView().findViewById<View>(R.id.etText) as TextView).text = "What is in the picture?"
        andy.requireView().findViewById<View>(R.id.ivSend).tap()
        // Searches every dialog shown so far rather than only the latest, and the AdDialog found
        // must still be showing.
        waitFor { ShadowDialog.getShownDialogs().any { it is AdDialog && it.isShowing } }
    }

    /** The home page, once the first visit's guide is skipped. */
    private fun homePage(home: HomeActivity): HomePageFragment {
        // Skipping the guide leaves HomePageFragment as the nav host's screen, which screen then
        // waits for.
        screen<HomeWalkThroughFragment>(home).requireView().findViewById<View>(R.id.tvSkip).tap()
        return screen(home)
    }

    /** The texts the chat list's rows show. */
    private fun chatTexts(andy: AndyTemp): List<String> {
        // Walks the views depth first and keeps the text of visible TextViews only. A non-visible
        // ViewGroup drops its whole subtree, so a row whose answer view is GONE contributes just
        // its question text.
        fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        return texts(andy.requireView().findViewById<RecyclerView>(R.id.rvAndyChat))
    }

    /**
     * Reads auth.access_token from the JSON that signIn returned.
     */
    private fun tokenOf(auth: String) = JsonParser.parseString(auth).asJsonObject["auth"].asJsonObject["access_token"].asString

    /**
     * With a body the request becomes a JSON POST, otherwise a GET, and both carry the token as a
     * Bearer header. Any answer that is not a JSON object throws here.
     */
    private fun api(token: String, path: String, body: JsonObject? = null) = Request.Builder().url(backend.baseUrl + path)
        .header("Authorization", "Bearer $token").apply { body?.let { post(it.toString().toRequestBody("application/json".toMediaType())) } }.build()
        .let { OkHttpClient().newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()).asJsonObject } }
}
