/*
 * Drives the smart media screens through the running app against the backend: media added from a
 * file, a link and another device; a lecture recorded, played back and uploaded; a recording's
 * transcript, summary and chat; and a chat question refused for lack of credits. Each test signs a
 * user in through openHome, seeding media first where needed, then reaches screens by tapping
 * views. Checks compare what the lists show with what the backend's media endpoints return, and
 * credits are set directly on the backend user to reach the refusal paths.
 */
package com.jalnono.schoolhack

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AdDialog
import com.jalnono.schoolhack.ui.dialog.AddMediaLinkBs
import com.jalnono.schoolhack.ui.fragment.ChatMediaFragment
import com.jalnono.schoolhack.ui.fragment.KnowledgeFragment
import com.jalnono.schoolhack.ui.fragment.MediaDetailFragment
import com.jalnono.schoolhack.ui.fragment.MySmartMediaListFragment
import com.jalnono.schoolhack.ui.fragment.PeakModeFragment
import com.jalnono.schoolhack.ui.fragment.RecorderFragment
import com.jalnono.schoolhack.ui.fragment.ViewPdfFragment
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The smart media library, recording a lecture, and a recording's detail and chat. */
class MediaTest : LibraryTest() {

    /**
     * Names in the order the backend's media endpoint returns them, which the assertions below
     * show to be newest first.
     */
    private fun names() = api("media").asJsonArray.map { it.asJsonObject["name"].asString }

    /**
     * The home page's rlEssay view opens the media list; screen waits for the fragment and returns
     * it.
     */
    private fun openMediaList(home: HomeActivity): MySmartMediaListFragment {
        home.findViewById<View>(R.id.rlEssay)!!.tap()
        return screen(home)
    }

    @Test
    fun mediaFromAFileALinkAndAnotherDevice() {
        // media_url is the key the media endpoint takes for the file's address, replacing the url
        // key that seed uses by default.
        val home = openHome("media") { seed("media", "lecture.mp3", "ID3 lecture audio", "media_url") }
        val media = openMediaList(home)
        val list = media.requireView().findViewById<RecyclerView>(R.id.rvContent)!!
        row(list, "lecture.mp3")

        // From a file on the phone.
        media.requireView().findViewById<View>(R.id.ivAdd)!!.tap()
        // The from-device choice starts a picker, which pick answers with a file written to the
        // cache.
        tapInDialog(R.id.llFromDevice)
        pick(home, phoneFile("talk.mp3", "ID3 talk audio"))
        // Waits on the backend rather than on the list, and reads the stored name back instead of
        // assuming it is "talk.mp3".
        waitFor { names().size == 2 }
        val uploaded = names()[0]
        row(list, uploaded)

        // From a link.
        media.requireView().findViewById<View>(R.id.ivAdd)!!.tap()
        tapInDialog(R.id.tvUploadLink)
        var sheet: AddMediaLinkBs? = null
        // The link sheet is a child fragment of the media screen, so the test waits until its view
        // exists before typing into it.
        waitFor { sheet = media.childFragmentManager.fragments.filterIsInstance<AddMediaLinkBs>().firstOrNull(); sheet?.view != null }
        sheet!!.requireView().findViewById<EditText>(R.id.etInput)!!.setText("https://www.youtube.com/cell-biology-basics")
        sheet!!.requireView().findViewById<View>(R.id.tvContinue)!!.tap()
        // The row shows a title for the link, not the URL that was typed.
        row(list, "Cell Biology Basics")

        // Added on another device: the backend's audio_list_refresh brings it in.
        seed("media", "seminar.mp3", "ID3 seminar audio", "media_url")
        // Nothing is tapped here, so the row has to appear without any user action.
        row(list, "seminar.mp3")
        // Newest first: the seminar, the link, the phone file, then the seeded lecture.
        assertEquals(listOf("seminar.mp3", "Cell Biology Basics", uploaded, "lecture.mp3"), names())

        // Its transcription beyond the user's credits, one more is refused (402) and the watch-ad dialog opens.
        backend.store.userForToken(token)!!.addProperty("credits", 1f)
        media.requireView().findViewById<View>(R.id.ivAdd)!!.tap()
        tapInDialog(R.id.llFromDevice)
        pick(home, phoneFile("extra.mp3", "ID3 extra audio"))
        // Searches every shown dialog, because the ad dialog need not be the latest one.
        waitFor { ShadowDialog.getShownDialogs().any { it is AdDialog && it.isShowing } }
        // Still 4, so the refused file was not stored.
        assertEquals(4, names().size)
    }

    @Test
    fun recordALectureUploadItAndFindItInTheAudioLibrary() {
        // Players report a 3000 ms duration and no preparation delay, so playback can start under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val home = openHome("recorder")
        // Microphone permission is granted before the recorder screen is opened.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val media = openMediaList(home)
        media.requireView().findViewById<View>(R.id.ivAdd)!!.tap()
        tapInDialog(R.id.llFRecorder)
        val recorder = screen<RecorderFragment>(home).requireView()

        // Record for a while, pause, resume, stop; the clock runs while recording.
        recorder.findViewById<View>(R.id.ivRecorder)!!.tap()
        waitFor { text(recorder, R.id.tvAction) == app.getString(R.string.pause) }
        // Moving the main looper's clock 1500 ms makes the timer read minutes, seconds and
        // hundredths: "00:01.50".
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals("00:01.50", text(recorder, R.id.tvRecordTime))
        // The second tap pauses and the third resumes.
        recorder.findViewById<View>(R.id.ivRecorder)!!.tap()
        assertEquals(app.getString(R.string.resume), text(recorder, R.id.tvAction))
        recorder.findViewById<View>(R.id.ivRecorder)!!.tap()
        recorder.findViewById<View>(R.id.tvStopSave)!!.tap()
        // What the microphone wrote to the recorder's output file (the device, under Robolectric).
        val name = text(recorder, R.id.tvFileName)
        // The output file's name is the shown label with spaces, colons and commas removed plus
        // ".aac", so "Rec 12:30, 1" becomes "Rec12301.aac"; writing it gives the upload some
        // content.
        File(app.externalCacheDir, name.replace(" ", "").replace(":", "").replace(",", "") + ".aac").writeText("ADTS lecture audio")

        // Play it back, then save it under a name of the user's.
        recorder.findViewById<View>(R.id.ivRecorder)!!.tap()
        // Once recording has stopped, the same button plays the file.
        assertEquals(app.getString(R.string.stop_playing), text(recorder, R.id.tvAction))
        recorder.findViewById<View>(R.id.tvStopSave)!!.tap()
        // The save field starts out filled with the recording's label.
        assertEquals(name, text(recorder, R.id.etInput))
        recorder.findViewById<EditText>(R.id.etInput)!!.setText("Biology lecture")
        recorder.findViewById<View>(R.id.tvContinue)!!.tap()

        // Uploaded, it opens the knowledge library's audio tab.
        val library = screen<KnowledgeFragment>(home)
        row(library.binding.rvDocsMedia, "Biology lecture")
        // single() also checks that the recording is the user's only media.
        val stored = api("media").asJsonArray.single().asJsonObject
        // The backend marks media that came from the recorder.
        assertEquals("recorder", stored["media_source"].asString)
    }

    @Test
    fun mediaDetailPlayTranscriptSummaryAndChat() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val home = openHome("mediadetail") {
            seed("media", "lecture.mp3", "Mitochondria produce energy inside every living cell. Chloroplasts capture sunlight " +
                "inside plant leaves. Ribosomes assemble proteins from amino acids. Cell walls give plants their shape.", "media_url")
        }
        row(openMediaList(home).requireView().findViewById(R.id.rvContent)!!, "lecture.mp3").findViewById<View>(R.id.rlSmartMedia)!!.tap()
        val detail = screen<MediaDetailFragment>(home).requireView()
        assertEquals("lecture.mp3", text(detail, R.id.tvFileName))
        // The id addresses the detail and chat endpoints checked below.
        val mediaId = api("media").asJsonArray[0].asJsonObject["_id"].asString

        // Play; the transcript opens and downloads.
        detail.findViewById<View>(R.id.tvPlayAudio)!!.tap()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.playAction)!!.visibility)
        detail.findViewById<View>(R.id.tvDownloadTranscript)!!.tap()
        waitFor { ShadowToast.getTextOfLatestToast() == "lecture.mp3 Transcript Downloaded." }
        // Its notification opens the file with leave to read it.
        val notified = shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The notification's intent must grant read access to the file URI, or the app it opens
        // could not read the transcript.
        assertTrue(shadowOf(notified.contentIntent).savedIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        detail.findViewById<View>(R.id.tvViewTranscript)!!.tap()
        assertEquals("lecture.mp3", text(screen<ViewPdfFragment>(home).requireView(), R.id.tvPdfName))
        home.onBackPressedDispatcher.onBackPressed()

        // Summarize after confirming the cost; peek mode shows it streaming.
        val again = screen<MediaDetailFragment>(home).requireView()
        again.findViewById<View>(R.id.tvSummarize)!!.tap()
        // The confirmation dialog shows the summary's cost of 5 before anything is spent.
        assertEquals("5", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCost)!!.text.toString())
        tapInDialog(R.id.tvProceed)
        waitFor { again.findViewById<View>(R.id.pbSum)!!.visibility == View.VISIBLE }
        again.findViewById<View>(R.id.ivSearchSum)!!.tap()
        // Peek mode redraws on postDelayed ticks, so the clock is moved until the last sentence of
        // the seeded text has streamed in.
        waitTicking { text(screen<PeakModeFragment>(home).requireView(), R.id.tvPeakMode).contains("Cell walls give plants their shape.") }
        // The summary is done only when the backend reports the action completed.
        waitFor { api("media/$mediaId").asJsonArray[0].asJsonObject["summarize_action_status"].asString == "completed" }
        home.onBackPressedDispatcher.onBackPressed()

        // Chat with the recording: the answer streams in, then joins the session's history.
        screen<MediaDetailFragment>(home).requireView().findViewById<View>(R.id.llChatWithDoc)!!.tap()
        val chatScreen = screen<ChatMediaFragment>(home)
        // A question can only be sent once the chat screen holds a session id.
        waitFor { chatScreen.sessionId != null }
        val chat = chatScreen.requireView()
        chat.findViewById<EditText>(R.id.etInput)!!.setText("What do ribosomes assemble?")
        chat.findViewById<View>(R.id.tvSendQuery)!!.tap()
        // The answer streams into incCurrQnA and advances with the ticking clock.
        waitTicking { chat.findViewById<View>(R.id.incCurrQnA)!!.let { text(it, R.id.tvAnswer).contains("proteins") } }
        // The longer 20000 ms wait covers the history row, which appears only after streaming
        // ends.
        row(chat.findViewById(R.id.rvHistory)!!, "What do ribosomes assemble?", 20000)
        // The backend keeps the question as the session's only display_query.
        assertEquals("What do ribosomes assemble?", api("media/$mediaId/chat").asJsonArray.single().asJsonObject["display_query"].asString)
    }

    @Test
    fun aRefusedChatQuestionLeavesSendingOn() {
        val home = openHome("mediachat") { seed("media", "lecture.mp3", "Ribosomes assemble proteins from amino acids.", "media_url") }
        row(openMediaList(home).requireView().findViewById(R.id.rvContent)!!, "lecture.mp3").findViewById<View>(R.id.rlSmartMedia)!!.tap()
        screen<MediaDetailFragment>(home).requireView().findViewById<View>(R.id.llChatWithDoc)!!.tap()
        val chatScreen = screen<ChatMediaFragment>(home)
        waitFor { chatScreen.sessionId != null }
        val chat = chatScreen.requireView()

        // Out of credits, the question is refused (402) and the watch-ad dialog opens; the send button stays usable.
        backend.store.userForToken(token)!!.addProperty("credits", 0f)
        chat.findViewById<EditText>(R.id.etInput)!!.setText("What do ribosomes assemble?")
        chat.findViewById<View>(R.id.tvSendQuery)!!.tap()
        // A 402 reply opens the watch-ad dialog instead of an answer.
        waitFor { ShadowDialog.getShownDialogs().any { it is AdDialog && it.isShowing } }
        // The send button must still accept taps after the refusal, so the user can ask again.
        assertTrue(chat.findViewById<View>(R.id.tvSendQuery)!!.isClickable)
    }
}
