/*
 * Tests of the home screen's tools menu, driven through the tool helper, which taps a row by its
 * position in one of the menu's lists. One test asks a question with a writing tool, then copies,
 * shares, speaks and converts the answer. Another leaves the answer's screen and returns,
 * expecting the same fragment and no new chat session. The third reopens a session from history,
 * saves the study profile's level and country to the backend, and gets an Andy+ answer. Answers
 * come from the test backend.
 */
package com.jalnono.schoolhack

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.AndyPlusFragment
import com.jalnono.schoolhack.ui.fragment.HistoryFragment
import com.jalnono.schoolhack.ui.fragment.QnAFragmentNew2
import com.jalnono.schoolhack.ui.fragment.QnAToolsFragment
import com.jalnono.schoolhack.ui.fragment.RecentFragment
import com.jalnono.schoolhack.utils.Navigations
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Writing tools and Q&A sessions, history, study profile and Andy+, opened from the home screen's tools menu. */
class QnATest : SocialTest() {

    @Before
    fun sounds() {
        // Text-to-speech playback goes through Robolectric's MediaPlayer, which needs a media
        // length for each source before it can play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Opens the tools menu, then taps the row at position in the dialog list named by list;
     * positions follow the order of the menu's rows.
     */
    private fun tool(home: HomeActivity, list: Int, position: Int) {
        home.findViewById<View>(R.id.opTools)!!.tap()
        (dialog().at(list) as RecyclerView).row(position).tap()
    }

    @Test
    fun paraphraseToolAnswersAndTheAnswerIsCopiedSharedSpokenAndSavedAsDocx() {
        val home = openHome("writer")
        tool(home, R.id.rvTools, 3) // PARAPHRASE
        screen<QnAToolsFragment>(home).apply { type(R.id.etInput, "What is 12*4?"); at(R.id.tvNext).tap() }
        val qna = screen<QnAFragmentNew2>(home)
        val list = qna.at(R.id.rvHistory) as RecyclerView
        // The answer arrives asynchronously, so row 0 is polled until it shows the backend's
        // reply.
        waitFor { list.row(0).text(R.id.tvAnswer) == "12*4 = 48" }
        val answer = list.row(0)
        assertEquals("What is 12*4?", answer.text(R.id.tvQuestion))

        answer.at(R.id.ivOption).tap()
        dialog().at(R.id.llCopy).tap()
        // Copy puts the answer text on the system clipboard as the first item of the primary clip.
        assertEquals("12*4 = 48", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        answer.at(R.id.ivOption).tap()
        dialog().at(R.id.llShare).tap()
        // Share starts a chooser, and the answer is in the text extra of the intent wrapped inside
        // it.
        assertEquals("12*4 = 48", shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        answer.at(R.id.ivTextToSpeech).tap()
        // Speaking starts the fragment's player; the test waits until it reports playing.
        waitFor { qna.mp.isPlaying }
        answer.at(R.id.ivOption).tap()
        dialog().at(R.id.ivConvert).tap()
        // The docx conversion ends with this toast, which the test waits for.
        waitFor { ShadowToast.getTextOfLatestToast() == "textToDoc Downloaded." }
    }

    @Test
    fun comingBackToTheToolsAnswerKeepsItsSession() {
        val token = tokenOf(signIn("returner"))
        val home = openHome("returner")
        tool(home, R.id.rvTools, 3) // PARAPHRASE
        screen<QnAToolsFragment>(home).apply { type(R.id.etInput, "What is 12*4?"); at(R.id.tvNext).tap() }
        val qna = screen<QnAFragmentNew2>(home)
        waitFor { (qna.at(R.id.rvHistory) as RecyclerView).row(0).text(R.id.tvAnswer) == "12*4 = 48" }
        // Sessions are counted after the first answer, so any session made on return would raise
        // the count at 382.
        val sessions = api(token, "chat/sessions").asJsonObject["sessions"].asJsonArray.size()

        // Another screen, then back: the same session shows its answer; the question is not asked again.
        Navigations.recentFragment(home)
        screen<RecentFragment>(home)
        home.onBackPressedDispatcher.onBackPressed()
        // Back must return the same fragment instance, not a new QnAFragmentNew2.
        assertEquals(qna, screen<QnAFragmentNew2>(home))
        // The longer timeout gives the restored list time to show the stored answer.
        waitFor(3000) { (qna.at(R.id.rvHistory) as RecyclerView).row(0).text(R.id.tvAnswer) == "12*4 = 48" }
        assertEquals(sessions, api(token, "chat/sessions").asJsonObject["sessions"].asJsonArray.size())
    }

    @Test
    fun historyReopensASessionTheStudyProfileIsSavedAndAndyPlusAnswers() {
        val token = tokenOf(signIn("learner"))
        // The session and its query are made through the API before the app opens, so history
        // lists one session with one answer.
        val session = api(token, "chat/sessions", json("return_greeting" to false)).asJsonObject["session_id"].asString
        api(token, "chat/sessions/$session/query", json("query" to "What is 2+3?"))
        val home = openHome("learner")
        tool(home, R.id.rvSettings, 4) // HISTORY
        (screen<HistoryFragment>(home).at(R.id.rvHistory) as RecyclerView).row(0).at(R.id.clRoot).tap()
        val past = (screen<QnAFragmentNew2>(home).at(R.id.rvHistory) as RecyclerView).row(0)
        assertEquals("2+3 = 5", past.text(R.id.tvAnswer))

        Navigations.recentFragment(home)
        val recent = screen<RecentFragment>(home)
        // Picking a level updates the screen at once; the backend copy is polled until user/me
        // reports the same text.
        recent.at(R.id.llEduLevel).tap()
        waitFor { dialog().isShowing && dialog().findViewById<View>(R.id.rvContent) != null }
        val level = (dialog().at(R.id.rvContent) as RecyclerView).row(0).apply { at(R.id.tvText).tap() }.text(R.id.tvText)
        assertEquals(level, recent.text(R.id.tvEducationLevel))
        waitFor { api(token, "user/me").asJsonObject["education_level"]?.takeUnless { it.isJsonNull }?.asString == level }
        recent.at(R.id.llCountry).tap()
        // Row 1 of the country list is the United Kingdom; the screen and the backend then hold
        // its code, GB.
        val country = (dialog().at(R.id.rvContent) as RecyclerView).row(1)
        assertEquals("United Kingdom", country.text(R.id.tvCountry))
        country.tap()
        assertEquals("GB", recent.text(R.id.tvCountry))
        waitFor { api(token, "user/me").asJsonObject["country"]?.takeUnless { it.isJsonNull }?.asString == "GB" }

        tool(home, R.id.rvTools, 5) // ANDY_PLUS
        val andy = screen<AndyPlusFragment>(home)
        // The Andy+ screen makes its session on opening, and a query sent before sessionId is set
        // would have none.
        waitFor { andy.sessionId != null }
        andy.type(R.id.etInput, "What is 6*7?")
        andy.at(R.id.tvSendQuery).tap()
        waitFor { (andy.at(R.id.rvChat) as RecyclerView).row(0).text(R.id.tvAnswer) == "6*7 = 42" }
    }

    /**
     * Reads a TextView's text by id on any view, so rows and screens can be checked the same way.
     */
    private fun View.text(id: Int) = (at(id) as TextView).text.toString()
}
