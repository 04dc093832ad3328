/*
 * Drives a second user's view of another user through the UI: search, follow, their profile,
 * unfollow and a direct message. It then moves to her own profile, tokens and log out. Every
 * follow change is checked in the backend store as well as on screen. A second test deletes an
 * audio from the own profile and expects both the backend record and the list row to go.
 */
package com.jalnono.schoolhack

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.MyTokensFragment
import com.jalnono.schoolhack.ui.fragment.ProfileInfoFragment
import com.jalnono.schoolhack.ui.fragment.ProfilesFragment
import com.jalnono.schoolhack.ui.fragment.SearchUserFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.ui.fragment.SingleDmFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Suggested people, finding a user, following, their posts, a message, then the own profile, tokens and log out. */
class ProfileTest : SocialTest() {

    @Test
    fun findFollowAndMessageThenOwnProfile() {
        val gil = tokenOf(signIn("gil_prof"))
        val gilId = api(gil, "user/me").asJsonObject["user_id"].asString
        // Gil posts a document so his profile's document list has a row when Hana opens it.
        api(gil, "posts", json("entity_id" to newDocument(gil, "tides.txt", "The moon's pull raises the tides twice a day.")))
        val home = openHome("hana_prof")
        // openHome signs in Hana, so her id is read from the store by username.
        val hanaId = backend.store.all("users").first { it["username"].asString == "hana_prof" }["user_id"].asString

        screen<HomePageFragment>(home).at(R.id.ivProfile).tap()
        val profiles = screen<ProfilesFragment>(home)
        (profiles.at(R.id.rvProfiles) as RecyclerView).row(0)
        profiles.at(R.id.addProfile).tap()
        val search = screen<SearchUserFragment>(home)
        search.type(R.id.etSearchUser, "gil_prof")
        val found = (search.at(R.id.rvUser) as RecyclerView).row(0)
        found.at(R.id.tvFollow).tap()
        // The follow request is asynchronous; the store is polled until it records Hana following
        // Gil.
        waitFor { backend.store.follows(hanaId, gilId) }
        found.tap()

        val profile = screen<ProfileInfoFragment>(home)
        // The profile fetches the follow state after opening, so the label is polled.
        waitFor { profile.text(R.id.tvUserFollow) == "Following" }
        (profile.at(R.id.rvDocuments) as RecyclerView).row(0)
        profile.at(R.id.rlUserFollow).tap()
        // Tapping the same control unfollows, and both the store and the label must flip back.
        waitFor { !backend.store.follows(hanaId, gilId) && profile.text(R.id.tvUserFollow) == "Follow" }
        profile.at(R.id.llDMUser).tap()
        // The chat opens with Gil's id as its argument.
        assertEquals(gilId, SingleDmFragmentArgs.fromBundle(screen<SingleDmFragment>(home).requireArguments()).userId)

        home.findViewById<View>(R.id.ivBtProfile)!!.tap()
        val mine = screen<ProfileInfoFragment>(home)
        waitFor { mine.text(R.id.userName) == "@hana_prof" }
        mine.at(R.id.llMyTokens).tap()
        screen<MyTokensFragment>(home)
        // Back returns from tokens to the own profile, where the menu is opened.
        home.onBackPressedDispatcher.onBackPressed()
        screen<ProfileInfoFragment>(home).at(R.id.ivMore).tap()
        dialog().at(R.id.createFolder).tap()
        // The createFolder item of this menu logs out: LoginActivity starts and the stored "auth"
        // string is removed.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(null, app.getSharedPreferences("School hack", Context.MODE_PRIVATE).getString("auth", null))
    }

    @Test
    fun anAudioDeletedFromTheOwnProfileLeavesItsList() {
        val ada = tokenOf(signIn("ada_prof"))
        // The audio is a media record made through the API and then posted, so it appears on Ada's
        // profile.
        val audioId = api(ada, "media", json("media_url" to "https://example.com/lecture.mp3", "name" to "lecture.mp3"))
            .asJsonObject["media"].asJsonObject["_id"].asString
        api(ada, "posts", json("entity_id" to audioId))
        val home = openHome("ada_prof")

        home.findViewById<View>(R.id.ivBtProfile)!!.tap()
        val mine = screen<ProfileInfoFragment>(home)
        // The audio tab must be selected for rvAudios to list the media.
        mine.at(R.id.tvAudios).tap()
        val audios = mine.at(R.id.rvAudios) as RecyclerView
        val row = audios.row(0)
        assertEquals("lecture.mp3", (row.at(R.id.tvSmartMediaName) as TextView).text.toString())
        row.at(R.id.tvOption).tap()
        dialog().at(R.id.addFile).tap()
        // The store must drop the record before the list is checked.
        waitFor { backend.store.get("media", audioId) == null }
        // Only rows attached to the RecyclerView are checked; none may still show the deleted
        // name.
        waitFor { (0 until audios.childCount).none { (audios.getChildAt(it).at(R.id.tvSmartMediaName) as TextView).text.toString() == "lecture.mp3" } }
    }
}
