/*
 * Covers the three ways to post, checking each result in the backend store rather than only on
 * screen. Before home opens, the user's credits and a preference are preset, and home then shows a
 * dialog whose Post action leads into the flow. Text and image posts go through AddPostFragment,
 * with the image passing through the cropper. The document post starts from the profile's document
 * sheet. A second test rebuilds the activity while each profile sheet is open and expects the
 * sheet gone.
 */
package com.jalnono.schoolhack

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.fragment.AddPostFragment
import com.jalnono.schoolhack.ui.fragment.CropperFragment
import com.jalnono.schoolhack.ui.fragment.DocPostUploadFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Low on credits, the app suggests posting; a text post, an image post through the cropper, a document post. */
class PostTest : SocialTest() {

    @Test
    fun textImageAndDocumentPosts() {
        val pia = tokenOf(signIn("pia_post"))
        // Made through the API first so the profile's document sheet has a first row to pick at
        // 193.
        val doc = newDocument(pia, "genes.txt", "Genes carry the instructions that build every protein.")
        // Credits are written straight into the backend's user record, with no API call.
        backend.store.userForToken(pia)!!.addProperty("credits", 5f)
        app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putInt(Constant.DISCORD_POPUP_COUNT, 3).commit()
        val home = openHome("pia_post")
        // Re-reads the store on every call and keeps only Pia's posts; her id is fetched from
        // user/me each time.
        fun posts() = backend.store.all("posts").filter { it["user_id"].asString == api(pia, "user/me").asJsonObject["user_id"].asString }

        // The dialog appears after home loads, so the test waits for its Post button before
        // tapping it.
        waitFor { dialog().findViewById<View>(R.id.tvPost) != null }
        dialog().at(R.id.tvPost).tap()
        var page = screen<HomePageFragment>(home)
        page.at(R.id.ivAdd).tap()
        page.at(R.id.cvPostFeed).tap()
        var add = screen<AddPostFragment>(home)
        add.type(R.id.etDescription, "Study group tonight at six")
        add.at(R.id.tvPost).tap()
        page = screen(home)
        // The post is created asynchronously. The test waits for it in the store and then
        // refreshes so the feed reloads, and the new post is expected at row 0.
        waitFor { posts().isNotEmpty() }
        pullToRefresh(page.at(R.id.refresh) as SwipeRefreshLayout)
        assertEquals("Study group tonight at six", ((page.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.tvDesc) as TextView).text.toString())

        page.at(R.id.ivAdd).tap()
        page.at(R.id.cvPostFeed).tap()
        add = screen(home)
        add.at(R.id.ivSelectImage).tap()
        // pickPhoto supplies the chosen image, which opens CropperFragment; tvCrop returns to
        // AddPostFragment with the cropped image.
        pickPhoto(home)
        screen<CropperFragment>(home).at(R.id.tvCrop).tap()
        add = screen(home)
        add.type(R.id.etDescription, "Our whiteboard")
        add.at(R.id.tvPost).tap()
        // An image post must carry exactly one media item, the cropped photo.
        waitFor { posts().any { it["type"].asString == "image" && it["media"].asJsonArray.size() == 1 } }

        home.findViewById<View>(R.id.ivBtProfile)!!.tap()
        screen<ProfileInfoFragment>(home).at(R.id.addProfile).tap()
        dialog().at(R.id.tvPostDocument).tap()
        val profile = screen<ProfileInfoFragment>(home)
        (profile.postDocListDialog!!.requireView().findViewById<RecyclerView>(R.id.rvContent)!!).row(0).at(R.id.ivDocument).tap()
        val upload = screen<DocPostUploadFragment>(home)
        upload.type(R.id.etPostTitle, "Genes, briefly")
        upload.type(R.id.etRegion, "KE")
        upload.at(R.id.etSubject).tap()
        (upload.at(R.id.rvEducation) as RecyclerView).row(0).at(R.id.tvText).tap()
        upload.at(R.id.tvPostNow).tap()
        // The stored post links to the document through entity_id; the title typed at 195 is
        // checked next.
        waitFor { posts().any { it["type"].asString == "document" && it["entity_id"].asString == doc } }
        assertEquals("Genes, briefly", posts().first { it["type"].asString == "document" }["title"].asString)
    }

    /** The profile's document and media sheets, shown when the phone turns, close; the profile stays. */
    @Test
    fun thePostSheetsCloseOnRotation() {
        signIn("pia_turn")
        val controller = turnableHome()
        // Only child fragments of these two sheet types count, so other children of the profile
        // don't affect the checks.
        fun sheets() = screen<ProfileInfoFragment>(controller.get()).childFragmentManager.fragments
            .filter { it is PostDocListDialog || it is PostMediaListDialog }
        controller.get().findViewById<View>(R.id.ivBtProfile)!!.tap()
        for (option in listOf(R.id.tvPostDocument, R.id.tvPostAudio)) {
            screen<ProfileInfoFragment>(controller.get()).at(R.id.addProfile).tap()
            dialog().at(option).tap()
            // singleOrNull requires exactly one open sheet, and its view must exist before the
            // rebuild.
            waitFor { sheets().singleOrNull()?.view != null }
            controller.recreate()
            waitFor { sheets().isEmpty() }
        }
    }

    /** The feed's pull-to-refresh, as the gesture ends. */
    private fun pullToRefresh(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
