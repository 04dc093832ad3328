package com.jalnono.schoolhack

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment
import com.jalnono.schoolhack.ui.fragment.QuestionsFragment
import com.jalnono.schoolhack.ui.fragment.QuizScoreFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** J21: a solo quiz made from one of the user's documents, from the bottom bar's Quiz tab to the score and the past sessions. */
class QuizTest : AppTest() {

    @Before
    fun sounds() {
        // The quiz screens play their sound assets; Robolectric's player needs to be told each source's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        org.robolectric.shadows.ShadowLog.stream = System.out // DEBUG
    }

    @Test
    fun soloQuizFromADocument() {
        val token = JsonParser.parseString(signIn("quiz_solo")).asJsonObject.getAsJsonObject("auth")["access_token"].asString
        addDocument(token, "cells.txt", "Mitochondria produce energy inside every living cell. " +
            "Chloroplasts capture sunlight inside plant leaves. Ribosomes assemble proteins from amino acids.")
        val home = launchHome("quiz_solo")

        home.findViewById<View>(R.id.llBtQuize)!!.performClick()
        val hub = screen<OnlineAssessmentFragment>(home)
        hub.at(R.id.ivAddQuiz).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDocument)!!.performClick()
        var row: RecyclerView.ViewHolder? = null
        waitFor { row = hub.postDocListDialog?.view?.findViewById<RecyclerView>(R.id.rvContent)?.findViewHolderForAdapterPosition(0); row != null }
        row!!.itemView.findViewById<View>(R.id.ivDocument)!!.performClick()

        val quiz = screen<QuestionsFragment>(home)
        waitFor { quiz.text(R.id.tvQuestion).isNotEmpty() }
        assertEquals("1/3", quiz.text(R.id.tvProgress))
        repeat(3) {
            quiz.at(R.id.rlOptionA).performClick()
            val next = quiz.at(if (it < 2) R.id.tvNext else R.id.tvSubmit)
            assertEquals(View.VISIBLE, next.visibility)
            next.performClick()
        }

        val score = screen<QuizScoreFragment>(home)
        val stored = api(token, "quizzes/sessions").asJsonArray.single().asJsonObject
        assertEquals(3, stored["total_score"].asInt)
        assertEquals("${stored["user_score"].asInt}/3", score.text(R.id.tvScore))
        assertEquals("cells.txt", score.text(R.id.tvName))

        // The hub lists the session just played.
        home.findViewById<View>(R.id.llBtQuize)!!.performClick()
        val again = screen<OnlineAssessmentFragment>(home)
        waitFor { again.getQuizSessionAdapter.itemCount == 1 }
    }

    private fun Fragment.at(id: Int): View = requireView().findViewById<View>(id)!!
    private fun Fragment.text(id: Int) = (at(id) as TextView).text.toString()

    private inline fun <reified T : Fragment> screen(home: HomeActivity): T {
        var shown: Fragment? = null
        waitFor {
            shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login)
                ?.childFragmentManager?.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    private val http = OkHttpClient()

    private fun api(token: String, path: String, body: JsonObject? = null) = Request.Builder().url(backend.baseUrl + path)
        .header("Authorization", "Bearer $token")
        .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build()
        .let { http.newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()) } }

    /** A document of the user's, as the upload and "add document" of the Smart Docs screen leave it. */
    private fun addDocument(token: String, name: String, text: String) {
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toRequestBody("text/plain".toMediaType())).build()
        val url = http.newCall(Request.Builder().url(backend.uploadUrl + "/v1_1/test/auto/upload").post(upload).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["secure_url"].asString }
        api(token, "documents", JsonObject().apply { addProperty("url", url); addProperty("name", name) })
    }
}
