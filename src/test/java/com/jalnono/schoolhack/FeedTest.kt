package com.jalnono.schoolhack

import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.fragment.ChatDocumentNewFragment
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragmentArgs
import com.jalnono.schoolhack.ui.fragment.SinglePostReplyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J14: the feed tab, its search and likes, a post with its like, comments, replies (and their sheet) and comment likes, its PDF, author and chat. */
class FeedTest : SocialTest() {

    @Test
    fun feedSearchLikeCommentReplyDownloadAuthorAndChat() {
        val fay = tokenOf(signIn("fay_feed"))
        val doc = newDocument(fay, "cells.txt", "Mitochondria produce energy inside every living cell.")
        val docPost = api(fay, "posts", json("entity_id" to doc, "title" to "Cell notes")).asJsonObject["post"].asJsonObject["_id"].asString
        val textPost = api(fay, "posts/text", json("description" to "Osmosis moves water across membranes")).asJsonObject["post"].asJsonObject["_id"].asString
        val fayId = api(fay, "user/me").asJsonObject["user_id"].asString
        fun post(id: String) = api(fay, "posts/$id").asJsonArray[0].asJsonObject

        val home = openHome("finn_feed")
        val page = screen<HomePageFragment>(home)
        page.at(R.id.cvFeed).performClick()
        val feed = page.at(R.id.rvFeed) as RecyclerView
        feed.row(0).at(R.id.llLikeCount).performClick()
        waitFor { post(textPost)["stats"].asJsonObject["likes"].asInt == 1 }

        page.at(R.id.ivSearch).performClick()
        page.type(R.id.etSearch, "Osmosis")
        waitFor { feed.adapter === page.allSearchFeedAdapter && feed.adapter!!.itemCount == 1 }
        page.at(R.id.ivClose).performClick()
        feed.row(1).at(R.id.ivDownload).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "cells.txt Downloaded." }

        feed.row(1).at(R.id.tvDesc).performClick()
        val detail = screen<PostDetailFragment>(home)
        detail.type(R.id.etComment, "Great summary")
        detail.at(R.id.etSend).performClick()
        val comments = detail.at(R.id.rvComment) as RecyclerView
        comments.row(0).at(R.id.tvReply).performClick()
        waitFor { detail.isButtonClickable }
        detail.type(R.id.etComment, "Thanks")
        detail.at(R.id.etSend).performClick()
        waitFor { post(docPost)["total_comments_count"].asInt == 1 && backend.store.all("comments").any { it["body"].asString == "Thanks" } }
        val comment = backend.store.all("comments").first { it["body"].asString == "Great summary" }["_id"].asString
        comments.row(0).at(R.id.tvLikeCount).performClick()
        waitFor { backend.store.all("likes").any { it["target"].asString == comment } }
        detail.binding.header.tvLikeCount.performClick()
        waitFor { post(docPost)["stats"].asJsonObject["likes"].asInt == 1 }
        comments.row(0).at(R.id.tvCommentCount).performClick()
        // The reply is read from the sheet's adapter.
        waitFor { detail.childFragmentManager.fragments.filterIsInstance<SinglePostReplyFragment>().singleOrNull()?.allCommentAdapter?.snapshot()?.firstOrNull()?.body == "Thanks" }

        detail.at(R.id.tvAuthor).performClick()
        assertEquals(fayId, ProfileInfoFragmentArgs.fromBundle(screen<ProfileInfoFragment>(home).requireArguments()).userId)
        home.onBackPressedDispatcher.onBackPressed()
        screen<PostDetailFragment>(home).at(R.id.llChatBot).performClick()
        screen<ChatDocumentNewFragment>(home)
    }
}
