package com.jalnono.schoolhack

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.fragment.CreateQuizGameRoomFragment
import com.jalnono.schoolhack.ui.fragment.GameLeaderBoardFragment
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment
import com.jalnono.schoolhack.ui.fragment.QuestionsFragment
import com.jalnono.schoolhack.ui.fragment.QuizScoreFragment
import com.jalnono.schoolhack.ui.fragment.StartGameRoomFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer

/** J21 solo quiz and J22 game rooms, from the bottom bar's Quiz tab, on quizzes the backend makes from a user's document. */
class QuizTest : SocialTest() {

    @Before
    fun sounds() {
        // The quiz screens play their sound assets; Robolectric's player must be told each source's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun soloQuizFromADocument() {
        val token = tokenOf(signIn("quiz_solo"))
        addDocument(token, "cells.txt", "Mitochondria produce energy inside every living cell. " +
            "Chloroplasts capture sunlight inside plant leaves. Ribosomes assemble proteins from amino acids.")
        val home = launchHome("quiz_solo")
        home.findViewById<View>(R.id.llBtQuize)!!.performClick()
        val hub = screen<OnlineAssessmentFragment>(home)
        hub.at(R.id.ivAddQuiz).performClick()
        dialog().at(R.id.tvDocument).performClick()
        firstRow { hub.postDocListDialog?.view?.findViewById(R.id.rvContent) }.findViewById<View>(R.id.ivDocument)!!.performClick()

        val quiz = screen<QuestionsFragment>(home)
        waitFor { quiz.text(R.id.tvQuestion).isNotEmpty() }
        assertEquals("1/3", quiz.text(R.id.tvProgress))
        repeat(3) {
            quiz.at(R.id.rlOptionA).performClick()
            quiz.at(if (it < 2) R.id.tvNext else R.id.tvSubmit).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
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

    @Test
    fun hostMakesARoomAPlayerJoinsByCodeAndPlays() {
        val host = tokenOf(signIn("game_host"))
        addDocument(host, "stars.txt", "Hydrogen fuses into helium inside the burning core of every star.")
        var home = launchHome("game_host")
        home.findViewById<View>(R.id.llBtQuize)!!.performClick()
        screen<OnlineAssessmentFragment>(home).apply { at(R.id.tvMultiPlayer).performClick(); at(R.id.ivAddQuiz).performClick() }
        dialog().at(R.id.tvCreateRoom).performClick()
        val create = screen<CreateQuizGameRoomFragment>(home)
        mapOf(R.id.etRoomName to "Star quiz", R.id.etDescription to "One question", R.id.etMaxQuestions to "1",
            R.id.etQuestionDuration to "2").forEach { (id, text) -> create.type(id, text) }
        create.at(R.id.switchWinnerTakesAll).performClick()
        create.at(R.id.ivAddDocMedia1).performClick()
        dialog().at(R.id.tvDocument).performClick()
        firstRow { create.postDocListDialog?.view?.findViewById(R.id.rvContent) }.findViewById<View>(R.id.ivDocument)!!.performClick()
        assertEquals("stars.txt", create.text(R.id.tvDocMediaName1))
        create.at(R.id.tvCreateRoom).performClick()

        // Back on the hub, the room is in the multiplayer list and opens with its code.
        screen<OnlineAssessmentFragment>(home).at(R.id.tvMultiPlayer).performClick()
        firstRow { screen<OnlineAssessmentFragment>(home).view?.findViewById(R.id.rvGameRoom) }.performClick()
        val hostRoom = screen<GameRoomParticipantsFragment>(home)
        waitFor { hostRoom.text(R.id.tvRoomCode).length > "Room Code : ".length + 4 }
        val code = hostRoom.text(R.id.tvRoomCode).removePrefix("Room Code : ")
        val game = api(host, "games/invite-code/$code").asJsonObject["game"].asJsonObject
        assertEquals("Star quiz", game["name"].asString)
        val gameId = game["_id"].asString
        home.finish()

        // The player joins with the code and writes in the room's chat.
        val player = JsonParser.parseString(signIn("game_player")).asJsonObject["user"].asJsonObject["user_id"].asString
        home = launchHome("game_player")
        waitFor { app.getSharedPreferences("School hack", 0).getString("userInfo", "")!!.contains(player) }
        home.findViewById<View>(R.id.llBtQuize)!!.performClick()
        screen<OnlineAssessmentFragment>(home).apply { at(R.id.tvMultiPlayer).performClick(); at(R.id.ivAddQuiz).performClick() }
        dialog().at(R.id.tvJoinRoom).performClick()
        dialog().apply { (at(R.id.etCode) as EditText).setText(code); at(R.id.tvEnterRoom).performClick() }
        val room = screen<GameRoomParticipantsFragment>(home)
        waitFor { room.text(R.id.tvParticipants) == "All Participants (2)" }
        room.type(R.id.etMsg, "Ready when you are")
        room.at(R.id.ivSend).performClick()
        firstRow { room.view?.findViewById(R.id.rvMessages) }
        assertEquals("Ready when you are",
            api(host, "games/$gameId/messages").asJsonObject["game_messages"].asJsonArray[0].asJsonObject["body"].asString)

        // The host starts the game: the player accepts, answers the round and lands on the leaderboard.
        api(host, "games/$gameId/start", JsonObject())
        val play = screen<StartGameRoomFragment>(home)
        waitFor { dialog().findViewById<View>(R.id.tvAccept)?.isShown == true }
        dialog().at(R.id.tvAccept).performClick()
        waitFor(15000) { play.view?.findViewById<View>(R.id.rlOptionA)?.isShown == true }
        assertEquals("1/1", play.text(R.id.tvProgress))
        play.at(R.id.rlOptionA).performClick()
        waitFor(15000) { !play.isAdded }
        val board = screen<GameLeaderBoardFragment>(home)
        val first = api(host, "games/$gameId/leaderboard").asJsonObject["leaderboard"].asJsonArray.single().asJsonObject
        assertEquals(player, first["user_id"].asString)
        waitFor { board.text(R.id.tvFirstLeaderScore) == "${first["user_score"].asInt}/1" }
        assertEquals(first["user_meta"].asJsonObject["first_name"].asString, board.text(R.id.tvFirstLeaderName))
    }

    private fun firstRow(list: () -> RecyclerView?): View {
        var row: View? = null
        waitFor { row = list()?.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        return row!!
    }

    /** A document of the user's, as the Smart Docs upload leaves it: the file at the upload address, then the document. */
    private fun addDocument(token: String, name: String, text: String) {
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toRequestBody("text/plain".toMediaType())).build()
        val url = OkHttpClient().newCall(Request.Builder().url(backend.uploadUrl + "/v1_1/test/auto/upload").post(upload).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["secure_url"].asString }
        api(token, "documents", json("url" to url, "name" to name))
    }
}
