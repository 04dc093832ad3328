/*
 * Robolectric tests of the home feed and a post's detail page. Each test seeds posts, documents,
 * media and likes through api calls or straight into backend.store, then acts as another user by
 * tapping and typing in HomePageFragment and the screens it opens. Results are checked in the
 * store, in the returned JSON or in the views. Any check that depends on a load or a request goes
 * through waitFor, because the screens update after the tap returns.
 */
package com.jalnono.schoolhack

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.fragment.ChatDocumentNewFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragmentArgs
import com.jalnono.schoolhack.ui.fragment.SinglePostReplyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The feed tab, its search and likes, a post with its like, comments, replies (and their sheet) and comment likes, its PDF, author and chat. */
class FeedTest : SocialTest() {

    @Test
    fun feedSearchLikeCommentReplyDownloadAuthorAndChat() {
        val fay = tokenOf(signIn("fay_feed"))
        val doc = newDocument(fay, "cells.txt", "Mitochondria produce energy inside every living cell.")
        val docPost = api(fay, "posts", json("entity_id" to doc, "title" to "Cell notes")).asJsonObject["post"].asJsonObject["_id"].asString
        val textPost = api(fay, "posts/text", json("description" to "Osmosis moves water across membranes")).asJsonObject["post"].asJsonObject["_id"].asString
        val fayId = api(fay, "user/me").asJsonObject["user_id"].asString
        // Reads one post as Fay; the endpoint answers with an array whose first element is the
        // post.
        fun post(id: String) = api(fay, "posts/$id").asJsonArray[0].asJsonObject

        val home = openHome("finn_feed")
        val page = screen<HomePageFragment>(home)
        page.at(R.id.cvFeed).tap()
        val feed = page.at(R.id.rvFeed) as RecyclerView
        // The text post, made after the document post, is in row 0 and the document post is in row
        // 1, as every row index below assumes. Liking row 0 must raise the text post's likes to 1.
        feed.row(0).at(R.id.llLikeCount).tap()
        waitFor { post(textPost)["stats"].asJsonObject["likes"].asInt == 1 }

        page.at(R.id.ivSearch).tap()
        page.type(R.id.etSearch, "Osmosis")
        // Searching swaps the list's adapter, so the identity check proves the search results are
        // on screen, and exactly one post may match Osmosis.
        waitFor { feed.adapter === page.allSearchFeedAdapter && feed.adapter!!.itemCount == 1 }
        // Closing the search puts the feed back, so row 1 is again the document post.
        page.at(R.id.ivClose).tap()
        feed.row(1).at(R.id.ivDownload).tap()
        waitFor { ShadowToast.getTextOfLatestToast() == "cells.txt Downloaded." }

        feed.row(1).at(R.id.tvDesc).tap()
        val detail = screen<PostDetailFragment>(home)
        detail.type(R.id.etComment, "Great summary")
        detail.at(R.id.etSend).tap()
        val comments = detail.at(R.id.rvComment) as RecyclerView
        // Tapping Reply on the new comment turns the box into a reply box; typing waits until the
        // send button takes taps again.
        comments.row(0).at(R.id.tvReply).tap()
        waitFor { detail.isButtonClickable }
        detail.type(R.id.etComment, "Thanks")
        detail.at(R.id.etSend).tap()
        // The post's total must read 1 while the reply is stored, so the reply is found by its
        // body in the comments collection.
        waitFor { post(docPost)["total_comments_count"].asInt == 1 && backend.store.all("comments").any { it["body"].asString == "Thanks" } }
        // The comments list reloads after a reply and after a comment like, with new rows: wait for them, as a user sees them.
        waitFor { (comments.row(0).at(R.id.tvCommentCount) as TextView).text.toString() == "1" }
        // A like on the top-level comment stores this id as its target.
        val comment = backend.store.all("comments").first { it["body"].asString == "Great summary" }["_id"].asString
        comments.row(0).at(R.id.tvLikeCount).tap()
        waitFor { backend.store.all("likes").any { it["target"].asString == comment } }
        waitFor { (comments.row(0).at(R.id.tvLikeCount) as TextView).text.toString() == "1" }
        detail.binding.header.tvLikeCount.tap()
        waitFor { post(docPost)["stats"].asJsonObject["likes"].asInt == 1 }
        // The comment count opens a child sheet that lists the comment's replies.
        comments.row(0).at(R.id.tvCommentCount).tap()
        // The reply is read from the sheet's adapter.
        waitFor { detail.childFragmentManager.fragments.filterIsInstance<SinglePostReplyFragment>().singleOrNull()?.allCommentAdapter?.snapshot()?.firstOrNull()?.body == "Thanks" }

        detail.at(R.id.tvAuthor).tap()
        // The author link must open the profile with Fay's user id as its argument.
        assertEquals(fayId, ProfileInfoFragmentArgs.fromBundle(screen<ProfileInfoFragment>(home).requireArguments()).userId)
        home.onBackPressedDispatcher.onBackPressed()
        // Back returns to the same post, whose chat button must open the document chat screen.
        screen<PostDetailFragment>(home).at(R.id.llChatBot).tap()
        screen<ChatDocumentNewFragment>(home)
    }

    @Test
    fun aDocumentPostWhosePdfIsGoneShowsWithoutAPreview() {
        val gil = tokenOf(signIn("gil_gone"))
        val doc = newDocument(gil, "gone.txt", "Ribosomes build proteins.")
        api(gil, "posts", json("entity_id" to doc, "title" to "Gone notes"))
        // The document gets a PDF URL that this test never stores, so the feed row has a preview
        // to fetch that fails.
        backend.store.get("documents", doc)!!.addProperty("alt_pdf_url", backend.baseUrl + "files/gone.pdf")
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Uncaught exceptions on any thread are collected instead of ending the run. The old
        // handler is put back in finally, so later tests keep it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val page = screen<HomePageFragment>(openHome("finn_gone"))
            page.at(R.id.cvFeed).tap()
            assertEquals("gone.txt", ((page.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.tvFileName) as TextView).text.toString())
            // Waits for either a crash or the adapter's logged bind failure; no crash may then
            // have been collected.
            waitFor { crashes.isNotEmpty() || ShadowLog.getLogsForTag("AllFeedAdapter").any { it.msg.startsWith("bind: Exception") } }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun feedAudioPlaysAgainAfterAPostIsOpenedAndLeft() {
        // Every media source reports a 60 second length and no preparing delay, so the player can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val abe = tokenOf(signIn("abe_audio"))
        val media = api(abe, "media", json("media_url" to backend.baseUrl + "files/talk.mp3", "name" to "talk.mp3")).asJsonObject["media"].asJsonObject["_id"].asString
        api(abe, "posts", json("entity_id" to media, "title" to "Talk"))

        val home = openHome("finn_audio")
        val page = screen<HomePageFragment>(home)
        page.at(R.id.cvFeed).tap()
        (page.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.ivPlay).tap()
        waitFor { page.allFeesAdapter!!.mediaPlayer!!.isPlaying }
        (page.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.rlHeader).tap()
        screen<PostDetailFragment>(home)
        // Opening the post by its header and coming back gives a new HomePageFragment with its own
        // adapter, whose player must play again.
        home.onBackPressedDispatcher.onBackPressed()
        val back = screen<HomePageFragment>(home)
        (back.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.ivPlay).tap()
        waitFor { back.allFeesAdapter!!.mediaPlayer!!.isPlaying }
    }

    @Test
    fun aPostWithAThousandLikesIsLikedFromItsPage() {
        val pia = tokenOf(signIn("pia_popular"))
        val post = api(pia, "posts/text", json("description" to "Enzymes speed up reactions")).asJsonObject["post"].asJsonObject["_id"].asString
        // A thousand likes by made-up users are added straight to the store, each with its own id,
        // so the page opens at 1000.
        repeat(1000) { backend.store.add("likes", json("_id" to "fan$it>$post", "user_id" to "fan$it", "target" to post)) }

        val home = openHome("finn_popular")
        val page = screen<HomePageFragment>(home)
        page.at(R.id.cvFeed).tap()
        (page.at(R.id.rvFeed) as RecyclerView).row(0).at(R.id.tvDesc).tap()
        val detail = screen<PostDetailFragment>(home)
        // 1000 shows as 1.0k; after this user's like the backend counts 1001, and the label still
        // rounds to 1.0k.
        waitFor { detail.binding.header.tvLikeCount.text.toString() == "1.0k" }
        detail.binding.header.tvLikeCount.tap()
        waitFor { api(pia, "posts/$post").asJsonArray[0].asJsonObject["stats"].asJsonObject["likes"].asInt == 1001 }
        assertEquals("1.0k", detail.binding.header.tvLikeCount.text.toString())
    }
}
