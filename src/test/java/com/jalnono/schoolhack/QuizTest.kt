package com.jalnono.schoolhack

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.fragment.CreateQuizGameRoomFragment
import com.jalnono.schoolhack.ui.fragment.GameLeaderBoardFragment
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.ui.fragment.GameRoomSettingsFragment
import com.jalnono.schoolhack.ui.fragment.OnlineAssessmentFragment
import com.jalnono.schoolhack.ui.fragment.QuestionsFragment
import com.jalnono.schoolhack.ui.fragment.QuizScoreFragment
import com.jalnono.schoolhack.ui.fragment.StartGameRoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/**
 * The solo quiz and game rooms, from the bottom bar's Quiz tab, on quizzes the backend makes from a user's document.
 */
class QuizTest : SocialTest() {

    @Before
    fun sounds() {
        // The quiz screens play their sound assets; Robolectric's player must be told each source's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun soloQuizFromADocument() {
        val token = tokenOf(signIn("quiz_solo"))
        newDocument(token, "cells.txt", "Mitochondria produce energy inside every living cell. " +
            "Chloroplasts capture sunlight inside plant leaves. Ribosomes assemble proteins from amino acids.")
        val home = launchHome("quiz_solo")
        home.findViewById<View>(R.id.llBtQuize)!!.tap()
        val hub = screen<OnlineAssessmentFragment>(home)
        hub.at(R.id.ivAddQuiz).tap()
        dialog().at(R.id.tvDocument).tap()
        pick { hub.postDocListDialog }

        val quiz = screen<QuestionsFragment>(home)
        // The progress reads nothing until the questions arrive.
        waitFor { quiz.text(R.id.tvProgress).isNotEmpty() }
        assertEquals("1/3", quiz.text(R.id.tvProgress))
        repeat(3) {
            quiz.at(R.id.rlOptionA).tap()
            quiz.at(if (it < 2) R.id.tvNext else R.id.tvSubmit).apply { assertEquals(View.VISIBLE, visibility) }.tap()
        }

        val score = screen<QuizScoreFragment>(home)
        val stored = api(token, "quizzes/sessions").asJsonArray.single().asJsonObject
        assertEquals(3, stored["total_score"].asInt)
        assertEquals("${stored["user_score"].asInt}/3", score.text(R.id.tvScore))
        assertEquals("cells.txt", score.text(R.id.tvName))

        // The hub lists the session just played.
        home.findViewById<View>(R.id.llBtQuize)!!.tap()
        val again = screen<OnlineAssessmentFragment>(home)
        waitFor { again.getQuizSessionAdapter.itemCount == 1 }
    }

    @Test
    fun hostMakesARoomAPlayerJoinsByCodeAndPlays() {
        val host = tokenOf(signIn("game_host"))
        newDocument(host, "stars.txt", "Hydrogen fuses into helium inside the burning core of every star.")
        var home = launchHome("game_host")
        home.findViewById<View>(R.id.llBtQuize)!!.tap()
        screen<OnlineAssessmentFragment>(home).apply { at(R.id.tvMultiPlayer).apply { assertTrue(isShown) }.tap(); at(R.id.ivAddQuiz).tap() }
        dialog().at(R.id.tvCreateRoom).tap()
        val create = screen<CreateQuizGameRoomFragment>(home)
        mapOf(R.id.etRoomName to "Star quiz", R.id.etDescription to "One question", R.id.etMaxQuestions to "1",
            R.id.etQuestionDuration to "2.5").forEach { (id, text) -> create.type(id, text) }
        create.at(R.id.switchWinnerTakesAll).tap()
        create.at(R.id.ivAddDocMedia1).tap()
        dialog().at(R.id.tvDocument).tap()
        pick { create.postDocListDialog }
        assertEquals("stars.txt", create.text(R.id.tvDocMediaName1))
        // A duration that isn't whole seconds is refused with a message, and no room is made.
        create.at(R.id.tvCreateRoom).tap()
        assertEquals("Please enter question duration", ShadowToast.getTextOfLatestToast())
        assertEquals(0, api(host, "games/joined").asJsonObject["joined_games"].asJsonArray.size())
        create.type(R.id.etQuestionDuration, "2")
        create.at(R.id.tvCreateRoom).tap()

        // Back on the hub, the room is in the multiplayer list and opens with its code.
        screen<OnlineAssessmentFragment>(home).at(R.id.tvMultiPlayer).apply { assertTrue(isShown) }.tap()
        (screen<OnlineAssessmentFragment>(home).at(R.id.rvGameRoom) as RecyclerView).row(0).tap()
        val hostRoom = screen<GameRoomParticipantsFragment>(home)
        waitFor { hostRoom.text(R.id.tvRoomCode).length > "Room Code : ".length + 4 }
        val code = hostRoom.text(R.id.tvRoomCode).removePrefix("Room Code : ")
        val game = api(host, "games/invite-code/$code").asJsonObject["game"].asJsonObject
        assertEquals("Star quiz", game["name"].asString)
        val gameId = game["_id"].asString

        // While the host stays in the room, the player opens the room's invite link: the quiz hub's join dialog
        // comes with the code. The host's room shows the player join; in the room, the player writes in its chat.
        val player = JsonParser.parseString(signIn("game_player")).asJsonObject["user"].asJsonObject["user_id"].asString
        home = openLink(game["invite_url"].asString)
        waitFor { app.getSharedPreferences("School hack", Context.MODE_PRIVATE).getString("userInfo", "")!!.contains(player) }
        screen<OnlineAssessmentFragment>(home)
        var join: Dialog? = null
        waitFor { join = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<EditText>(R.id.etCode)?.text.toString() == code }; join != null }
        join!!.at(R.id.tvEnterRoom).tap()
        val room = screen<GameRoomParticipantsFragment>(home)
        waitFor { room.text(R.id.tvParticipants) == "All Participants (2)" }
        waitFor { hostRoom.text(R.id.tvParticipants) == "All Participants (2)" }
        room.type(R.id.etMsg, "Ready when you are")
        room.at(R.id.ivSend).tap()
        (room.at(R.id.rvMessages) as RecyclerView).row(0)
        assertEquals("Ready when you are",
            api(host, "games/$gameId/messages").asJsonObject["game_messages"].asJsonArray[0].asJsonObject["body"].asString)

        // The host starts the game from the room: the player accepts, answers the round and lands on the leaderboard.
        // One app stands in for both devices: it is signed in as the host for the tap, and the host's room is left
        // once the game runs, before the main thread (not run meanwhile) hands the start to it, so that only the
        // player's screen opens the game. The host leaves with the phone's back key: a tap lets the main thread run first.
        signIn("game_host")
        hostRoom.at(R.id.tvStartQuiz).tap()
        val end = System.currentTimeMillis() + 5000
        while (api(host, "games/$gameId").asJsonObject["game"].asJsonObject["status"].asString != "in-progress") {
            assertTrue("the game did not start", System.currentTimeMillis() < end); Thread.sleep(20)
        }
        val hostScreens = hostRoom.parentFragmentManager
        hostRoom.requireActivity().onBackPressedDispatcher.onBackPressed()
        hostScreens.executePendingTransactions()
        signIn("game_player")
        screen<StartGameRoomFragment>(home)
        waitFor { dialog().findViewById<View>(R.id.tvAccept)?.isShown == true }
        dialog().at(R.id.tvAccept).tap()
        var shown: Fragment? = null
        waitFor(15000) {
            shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login)
                ?.childFragmentManager?.primaryNavigationFragment
            shown is StartGameRoomFragment && shown!!.view != null && shown!!.text(R.id.tvProgress) == "1/1"
        }
        val play = shown!!
        play.at(R.id.rlOptionA).tap()
        waitFor(15000) { !play.isAdded }
        val board = screen<GameLeaderBoardFragment>(home)
        val first = api(host, "games/$gameId/leaderboard").asJsonObject["leaderboard"].asJsonArray.single().asJsonObject
        assertEquals(player, first["user_id"].asString)
        waitFor { board.text(R.id.tvFirstLeaderScore) == "${first["user_score"].asInt}/1" }
        assertEquals(first["user_meta"].asJsonObject["first_name"].asString, board.text(R.id.tvFirstLeaderName))
    }

    @Test
    fun roomSettingsSaveTheMaxQuestionsAndKeepTheEntryCost() {
        val host = tokenOf(signIn("game_settings"))
        val doc = newDocument(host, "tides.txt", "The moon pulls the oceans into tides. The sun pulls on them too. " +
            "Spring tides come when both pull in a line.")
        api(host, "games", JsonParser.parseString("""{"name":"Tide quiz","description":"Tides","files":[{"id":"$doc"}],
            "winnerTakesAll":true,"perGameCost":4,"gameSettings":{"maxQuestions":3,"questionDuration":20}}""").asJsonObject)
        val home = launchHome("game_settings")
        home.findViewById<View>(R.id.llBtQuize)!!.tap()
        screen<OnlineAssessmentFragment>(home).at(R.id.tvMultiPlayer).tap()
        (screen<OnlineAssessmentFragment>(home).at(R.id.rvGameRoom) as RecyclerView).row(0).tap()
        val room = screen<GameRoomParticipantsFragment>(home)
        waitFor { room.at(R.id.ivSettings).isShown }
        room.at(R.id.ivSettings).tap()
        val settings = screen<GameRoomSettingsFragment>(home)
        waitFor { settings.text(R.id.etRoomName) == "Tide quiz" }
        settings.type(R.id.etMaxQuestions, "2")
        settings.at(R.id.tvUpdateRoom).tap()
        waitFor { !settings.isAdded }
        val game = api(host, "games/joined").asJsonObject["joined_games"].asJsonArray.single().asJsonObject["game_details"].asJsonObject
        assertEquals(2, game["settings"].asJsonObject["max_questions"].asInt)
        assertEquals(4, game["per_game_cost"].asInt)
    }

    /** Picks the first document in the document list sheet the screen has just opened. */
    private fun pick(sheet: () -> Fragment?) {
        waitFor { sheet()?.view != null }
        (sheet()!!.at(R.id.rvContent) as RecyclerView).row(0).at(R.id.ivDocument).tap()
    }
}
