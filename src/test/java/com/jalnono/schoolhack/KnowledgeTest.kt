package com.jalnono.schoolhack

import android.view.View
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.KnowledgeFragment
import com.jalnono.schoolhack.ui.fragment.ViewPdfFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp
import org.junit.Assert.assertEquals
import org.junit.Test

/** The knowledge library, from the home page's Knowledge tool. */
class KnowledgeTest : LibraryTest() {

    @Test
    fun libraryTabsUploadSearchDeletePreviewAndAskAndy() {
        val home = openHome("knowledge") {
            seed("documents", "cells.txt", "Mitochondria produce energy inside every living cell.")
            seed("media", "lecture.mp3", "ID3 lecture audio", "media_url")
        }
        val homePage = screen<HomePageFragment>(home)
        row(homePage.requireView().findViewById(R.id.rvTools)!!, app.getString(R.string.knowledge))
            .findViewById<View>(R.id.llItem)!!.tap()
        val library = screen<KnowledgeFragment>(home)
        val list = library.binding.rvDocsMedia
        row(list, "cells.txt")

        // Upload a document from the phone: it joins the list and the backend holds it.
        library.binding.ivUpload.tap()
        library.binding.bottom.llDoc.tap()
        pick(home, phoneFile("chemistry.txt", "Atoms bond into molecules."))
        row(list, "chemistry.txt")
        assertEquals(listOf("chemistry.txt", "cells.txt"), api("documents").asJsonArray.map { it.asJsonObject["name"].asString })

        // Search narrows the list.
        library.binding.etSearch.setText("chem")
        waitFor { texts(list) == listOf("chemistry.txt") }
        library.binding.etSearch.setText("")

        // Delete from the row's options.
        row(list, "chemistry.txt").performLongClick()
        tapInDialog(R.id.tvDelete)
        waitFor { api("documents").asJsonArray.size() == 1 }
        waitFor { texts(list) == listOf("cells.txt") }

        // The audio tab lists the recording.
        library.binding.llAudios.tap()
        row(list, "lecture.mp3")

        // Preview opens the document's PDF.
        library.binding.llDocs.tap()
        row(list, "cells.txt").performLongClick()
        tapInDialog(R.id.tvPreview)
        val pdf = screen<ViewPdfFragment>(home)
        assertEquals("cells.txt", pdf.binding.tvPdfName.text.toString())
        pdf.binding.ivBack.tap()

        // Tapping a document asks Andy about it.
        row(screen<KnowledgeFragment>(home).binding.rvDocsMedia, "cells.txt").tap()
        screen<AndyTemp>(home)
        waitFor { api("chat/sessions").asJsonObject["sessions"].asJsonArray.any { session ->
            session.asJsonObject["documents"].asJsonArray.any { it.asJsonObject["name"].asString == "cells.txt" } } }
    }
}
