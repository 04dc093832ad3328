/*
 * Exercises Smart Docs through the UI, starting from documents seeded at the backend. It covers
 * uploading, folders, deleting, super-docs, a super-doc picker that must survive rotation, a
 * document's paid actions with their credit costs, and chatting with a document. Each step acts on
 * views, then waits until the backend, read through api, and the visible list agree. Because the
 * on-screen and stored states are checked together, a step that only updates one side still fails.
 */
package com.jalnono.schoolhack

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AdDialog
import com.jalnono.schoolhack.ui.dialog.SelectMultipleDocsDialog
import com.jalnono.schoolhack.ui.dialog.SelectedDocsDialog
import com.jalnono.schoolhack.ui.dialog.SubscriptionOfferDialog
import com.jalnono.schoolhack.ui.fragment.ChatDocumentNewFragment
import com.jalnono.schoolhack.ui.fragment.ChatHistoryFragment
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.InfoGuideFragment
import com.jalnono.schoolhack.ui.fragment.MyDocsFragment
import com.jalnono.schoolhack.ui.fragment.PeakModeFragment
import com.jalnono.schoolhack.ui.fragment.SuperDocsFolderFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Smart Docs, a document's detail and its AI actions, and the chat with a document. */
class DocumentsTest : LibraryTest() {

    /**
     * Names of all documents in the backend's order, which the assertions show is newest first:
     * atoms.txt, uploaded last, comes before plants.txt and cells.txt.
     */
    private fun names() = api("documents").asJsonArray.map { it.asJsonObject["name"].asString }

    @Test
    fun documentsFoldersAndSuperDoc() {
        // The block seeds two documents before the home screen opens, so the first load already
        // lists them.
        val home = openHome("smartdocs") {
            seed("documents", "cells.txt", "Mitochondria produce energy inside every living cell.")
            seed("documents", "plants.txt", "Chloroplasts capture sunlight inside plant leaves.")
        }
        home.findViewById<View>(R.id.rlDocs)!!.tap()
        val docs = screen<MyDocsFragment>(home)
        val list = docs.binding.rvContent
        // row waits for a row showing the given text; here it only confirms the list has loaded.
        row(list, "cells.txt")

        // Upload a document from the phone.
        docs.binding.ivAdd.tap()
        // In the add menu, addFile leads to a file pick, which pick answers with a new phone file
        // holding the given text.
        tapInDialog(R.id.addFile)
        pick(home, phoneFile("atoms.txt", "Atoms bond into molecules."))
        row(list, "atoms.txt")
        assertEquals(listOf("atoms.txt", "plants.txt", "cells.txt"), names())

        // Make a folder and move cells.txt into it.
        docs.binding.ivAdd.tap()
        tapInDialog(R.id.createFolder)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etFolderName)!!.setText("Biology")
        tapInDialog(R.id.tvSave)
        waitFor { api("folders").asJsonArray.size() == 1 }
        // The folder's id is read once the backend lists exactly one folder, so it can filter
        // documents by folder below.
        val folderId = api("folders").asJsonArray[0].asJsonObject["_id"].asString
        // In a document's option dialog, the addFile entry moves the document; the target is then
        // chosen from the dialog's own folder list.
        row(list, "cells.txt").findViewById<View>(R.id.tvOption)!!.tap()
        tapInDialog(R.id.addFile)
        row(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvFolder)!!, "Biology").tap()
        waitFor { api("documents?folder_id=$folderId").asJsonArray.map { it.asJsonObject["name"].asString } == listOf("cells.txt") }

        // The folder opens to its documents; then it is deleted.
        docs.binding.tvFolders.tap()
        // The folder's row is redrawn once the list catches up with the move: the user taps it when it counts the document.
        row(list, "1 ${app.getString(R.string.docs)}")
        // Tapping rlFolderBack in a folder row opens that folder, and its name then shows in
        // tvFolderName.
        row(list, "Biology").findViewById<View>(R.id.rlFolderBack)!!.tap()
        waitFor { texts(list, R.id.tvDocName) == listOf("cells.txt") }
        assertEquals("Biology", docs.binding.tvFolderName.text.toString())
        docs.binding.tvFolders.tap()
        // A long press on the folder row opens its dialog, where addFile deletes the folder.
        row(list, "Biology").findViewById<View>(R.id.rlFolderBack)!!.performLongClick()
        tapInDialog(R.id.addFile)
        // Waits for the backend, the visible rows and the adapter all to reach zero, so the next
        // tab starts from an empty list.
        waitFor { api("folders").asJsonArray.size() == 0 && list.childCount == 0 && docs.documentsAdapter!!.itemCount == 0 }

        // Delete a document.
        docs.binding.tvAllDocs.tap()
        row(list, "atoms.txt").findViewById<View>(R.id.tvOption)!!.tap()
        // In the document option dialog, createFolder is the entry that deletes, as the wait on
        // names() confirms.
        tapInDialog(R.id.createFolder)
        waitFor { names() == listOf("plants.txt", "cells.txt") }
        waitFor { texts(list, R.id.tvDocName) == listOf("plants.txt", "cells.txt") }

        // A super-doc of both: the list refreshes on the backend's document_list_refresh and the super-doc opens.
        docs.binding.ivAdd.tap()
        tapInDialog(R.id.createSuperDocs)
        tapInDialog(R.id.tvCreateNow)
        // The picker dialog is read from the screen's field, and its view may not exist yet, hence
        // the wait.
        val select = docs.postDocListDialog!!
        waitFor { select.view != null }
        val choices = select.binding.rvContent
        row(choices, "plants.txt").findViewById<View>(R.id.ivDocument)!!.tap()
        row(choices, "cells.txt").findViewById<View>(R.id.ivDocument)!!.tap()
        select.binding.tvContinue.tap()
        var named: SelectedDocsDialog? = null
        // The naming dialog is looked up in the screen's parentFragmentManager and waited for
        // until its view exists.
        waitFor { named = docs.parentFragmentManager.fragments.filterIsInstance<SelectedDocsDialog>().firstOrNull(); named?.view != null }
        named!!.requireView().findViewById<EditText>(R.id.etSuperDocName)!!.setText("Life")
        named!!.requireView().findViewById<View>(R.id.tvCreateSuperDoc)!!.tap()
        // Tapping the new super-doc's icon opens the folder screen. sorted() is used because the
        // two documents may be listed in either order.
        row(list, "Life").findViewById<View>(R.id.ivDocument)!!.tap()
        val superDoc = screen<SuperDocsFolderFragment>(home)
        waitFor { texts(superDoc.binding.rvContent, R.id.tvDocName).sorted() == listOf("cells.txt", "plants.txt") }
    }

    @Test
    fun theDocumentsComeBackAfterAnEmptyFoldersTab() {
        val home = openHome("docsnofolder") { seed("documents", "cells.txt", "Mitochondria produce energy inside every living cell.") }
        home.findViewById<View>(R.id.rlDocs)!!.tap()
        val docs = screen<MyDocsFragment>(home)
        row(docs.binding.rvContent, "cells.txt")
        // With no folders the folders tab is empty; the all-docs tab shows the documents again.
        docs.binding.tvFolders.tap()
        docs.binding.tvAllDocs.tap()
        row(docs.binding.rvContent, "cells.txt")
    }

    @Test
    fun theSuperDocPickerStaysOpenOnRotation() {
        // token is set by hand, since this test builds the activity through turnableHome instead
        // of openHome.
        token = JsonParser.parseString(signIn("docturn")).asJsonObject.getAsJsonObject("auth")["access_token"].asString
        seed("documents", "cells.txt", "Mitochondria produce energy inside every living cell.")
        // Keeping the ActivityController lets recreate rebuild HomeActivity as a configuration
        // change would.
        val controller = turnableHome()
        screen<HomePageFragment>(controller.get())
        controller.get().findViewById<View>(R.id.rlDocs)!!.tap()
        screen<MyDocsFragment>(controller.get()).binding.ivAdd.tap()
        tapInDialog(R.id.createSuperDocs)
        tapInDialog(R.id.tvCreateNow)
        // The picker is looked up afresh on each call, because recreate replaces the fragments.
        // singleOrNull gives null if there is none or more than one.
        fun picker() = screen<MyDocsFragment>(controller.get()).childFragmentManager.fragments.filterIsInstance<SelectMultipleDocsDialog>().singleOrNull()
        waitFor { picker()?.view != null }
        controller.recreate()
        waitFor { picker()?.view != null }
        // After recreation the picker still lists cells.txt, so its content was restored along
        // with the dialog.
        row(picker()!!.binding.rvContent, "cells.txt")
    }

    /**
     * Shared document text. Its last sentence is what peek mode must eventually show, and
     * "sunlight" is what the chat answer must contain.
     */
    private val lesson = "Mitochondria produce energy inside every living cell. Do cells need energy to divide? " +
        "Chloroplasts capture sunlight inside plant leaves and turn it into sugar. Ribosomes assemble proteins from amino acids. " +
        "The nucleus keeps the genetic code of the cell. Why do plant cells have walls? Cell walls give plants their shape."

    /** Opens [name] from Smart Docs to its detail screen. */
    private fun openDetail(home: HomeActivity, name: String): DocDetailFragment {
        home.findViewById<View>(R.id.rlDocs)!!.tap()
        row(screen<MyDocsFragment>(home).binding.rvContent, name).findViewById<View>(R.id.ivDocument)!!.tap()
        // Waits for tvFileName to show the name, so the detail has loaded before the caller acts.
        return screen<DocDetailFragment>(home).also { d -> waitFor { text(d.requireView(), R.id.tvFileName) == name } }
    }

    @Test
    fun documentDetailSummarizePeekPlagiarismAnswerAndDownload() {
        val home = openHome("docdetail") { seed("documents", "cells.txt", lesson) }
        val detail = openDetail(home, "cells.txt").requireView()
        val docId = api("documents").asJsonArray[0].asJsonObject["_id"].asString
        // Reads one field of this document from the backend, filtered by doc_id.
        fun status(key: String) = api("documents?doc_id=$docId").asJsonArray[0].asJsonObject[key].asString

        // Summarize: the cost is confirmed against the user's 20 credits, and peek mode shows the summary as it streams.
        detail.findViewById<View>(R.id.tvSummarize)!!.tap()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("5", confirm.findViewById<TextView>(R.id.tvCost)!!.text.toString())
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.tvUpgrade)!!.visibility)
        tapInDialog(R.id.tvProceed)
        // A visible pbSum shows the summary is under way before peek mode is opened.
        waitFor { detail.findViewById<View>(R.id.pbSum)!!.visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.ivSearchSum)!!.tap()
        val peek = screen<PeakModeFragment>(home).requireView()
        // Waits until the lesson's final sentence has streamed into peek mode.
        waitTicking { text(peek, R.id.tvPeakMode).contains("Cell walls give plants their shape.") }
        waitFor { status("summarize_action_status") == "completed" }
        // ivDrawerManager goes back to the detail screen, whose view is fetched anew below instead
        // of reusing detail.
        peek.findViewById<View>(R.id.ivDrawerManager)!!.tap()

        // Plagiarism and "answer this" run too; the detail screen follows each to completed.
        val again = screen<DocDetailFragment>(home).requireView()
        again.findViewById<View>(R.id.tvPlagiarism)!!.tap()
        tapInDialog(R.id.tvProceed)
        waitFor { status("plagiarism_check_status") == "completed" }
        // The score shown must equal the backend's plagiarism_score text exactly.
        waitFor { text(again, R.id.tvPlagScroe) == status("plagiarism_score") }
        again.findViewById<View>(R.id.tvAnswer)!!.tap()
        tapInDialog(R.id.tvProceed)
        waitFor { status("answer_this_action_status") == "completed" }
        // Twenty less 5, 5 and 3 leaves 7 credits, one deduction for each of the three actions run
        // above.
        assertEquals(20 - 5 - 5 - 3, api("user/me").asJsonObject["credits"].asInt)

        // The summary downloads into Downloads; the guide opens.
        waitFor { again.findViewById<View>(R.id.ivDownloadSum)!!.visibility == View.VISIBLE && again.findViewById<View>(R.id.pbSum)!!.visibility == View.GONE }
        again.findViewById<View>(R.id.rlDownloadSum)!!.tap()
        waitFor { ShadowToast.getTextOfLatestToast() == "cells.txt Summarization report Downloaded." }
        again.findViewById<View>(R.id.ivGuide)!!.tap()
        screen<InfoGuideFragment>(home)
    }

    @Test
    fun anActionBeyondTheUsersCreditsOpensTheWatchAdDialog() {
        // Sending 18 of the 20 credits leaves 2, below summarize's cost of 5, so the confirm
        // dialog shows Upgrade.
        val home = openHome("docbroke") {
            seed("documents", "cells.txt", lesson)
            signIn("docfriend")
            api("credits/send", JsonObject().apply { addProperty("amount", 18); addProperty("receiver_username", "docfriend") })
        }
        val detail = openDetail(home, "cells.txt").requireView()
        detail.findViewById<View>(R.id.tvSummarize)!!.tap()
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUpgrade)!!.visibility)
        // Upgrade opens the plans; Proceed runs the action, which the backend refuses.
        tapInDialog(R.id.tvUpgrade)
        waitFor { ShadowDialog.getLatestDialog() is SubscriptionOfferDialog }
        // Upgrade has left the confirm dialog, so summarize is tapped again and this time Proceed
        // is chosen.
        detail.findViewById<View>(R.id.tvSummarize)!!.tap()
        tapInDialog(R.id.tvProceed)
        waitFor { ShadowDialog.getLatestDialog() is AdDialog }
    }

    @Test
    fun chatWithADocumentAndItsHistory() {
        val home = openHome("docchat") { seed("documents", "cells.txt", lesson) }
        val detail = openDetail(home, "cells.txt").requireView()
        detail.findViewById<View>(R.id.llChatWithDoc)!!.tap()
        val chatScreen = screen<ChatDocumentNewFragment>(home)
        // The question is typed only after the screen has a sessionId.
        waitFor { chatScreen.sessionId != null }
        val chat = chatScreen.requireView()
        // The suggested questions include a fill-in-the-blank built from the lesson's first
        // sentence.
        row(chat.findViewById(R.id.rvPreQuest)!!, "Fill in the blank: _____ produce energy inside every living cell.")

        chat.findViewById<EditText>(R.id.etInput)!!.setText("What do chloroplasts capture?")
        chat.findViewById<View>(R.id.tvSendQuery)!!.tap()
        // The answer box shows the answer while it streams; the history row then holds it.
        waitFor { text(chat.findViewById(R.id.incCurrQnA)!!, R.id.tvAnswer).contains("sunlight") }
        // Allows 20 s, longer than waitFor's 5 s default, for the history row to appear.
        val answer = row(chat.findViewById(R.id.rvHistory)!!, "What do chloroplasts capture?", 20000)
        waitFor { text(answer, R.id.tvAnswer).contains("sunlight") }
        // The document's stored chat must hold exactly one entry, whose display_query is the
        // question typed.
        val stored = api("documents/${api("documents").asJsonArray[0].asJsonObject["_id"].asString}/chat").asJsonArray.single().asJsonObject
        assertEquals("What do chloroplasts capture?", stored["display_query"].asString)

        // Back starts a new chat, back again leaves; the history lists the session and opens it again.
        repeat(2) { home.onBackPressedDispatcher.onBackPressed() }
        screen<DocDetailFragment>(home).requireView().findViewById<View>(R.id.llChatHistory)!!.tap()
        val history = screen<ChatHistoryFragment>(home).requireView()
        // Tapping the history row reopens that session, and its history must show the question
        // again.
        row(history.findViewById(R.id.rvHistory)!!, "What do chloroplasts capture?").tap()
        val reopened = screen<ChatDocumentNewFragment>(home).requireView()
        row(reopened.findViewById(R.id.rvHistory)!!, "What do chloroplasts capture?")
    }
}
