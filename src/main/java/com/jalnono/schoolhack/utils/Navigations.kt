/*
 * Builds and runs navigation between the app's screens: most functions take a typed global action
 * from LoginNavDirections, fill in that screen's arguments and pass it to a NavController.
 * Fragment overloads get the controller through the fragment's own NavHostFragment. Activity
 * overloads look it up by the host view R.id.nav_host_fragment_content_login, so they only work
 * once the activity's layout containing that host is inflated. A failed lookup or navigation, such
 * as an action unknown from the current destination, is caught and logged to Logcat, so callers
 * cannot tell that the screen did not change. Several helpers add popUpTo options that trim the
 * back stack: they keep the home page as the root, or replace a chat or game screen rather than
 * stacking copies.
 */
package com.jalnono.schoolhack.utils

import android.app.Activity
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.model.AndyIngestFile
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.PostRequest
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp

/**
 * Singleton with no fields, so its functions need no setup and share no state; any NavController
 * is looked up again on each call rather than cached.
 */
object Navigations {

    /**
     * findNavController(id) searches the activity's views for the NavHostFragment with that id, so
     * it throws before setContentView or in an activity without that host; the catch below reduces
     * that to a log line.
     */
    fun <T : Activity> homePageFragment(activity: T) {
        try {
            // No extra NavOptions are passed, so how the back stack changes depends only on what
            // the global action itself declares in the graph.
            val action = LoginNavDirections.actionGlobalHomeFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)

        } catch (e: Exception) {
            Log.e("TAG", "homePageFragment: ", e)
        }
    }

    /**
     * findNavController() walks up the fragment's parent chain to the enclosing NavHostFragment,
     * so it works from any hosted fragment, but throws for a fragment that is not inside one.
     */
    fun <T : Fragment> homePageFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalHomeFragment()
            fragment.findNavController()
                .navigate(action)

        } catch (e: Exception) {
            Log.e("TAG", "homePageFragment: ", e)
        }
    }

    /**
     * actionType defaults to null and the generated action accepts null, so the recent screen must
     * cope with no type being given.
     */
    fun <T : Activity> recentFragment(activity: T, actionType: String? = null) {
        try {
            val action = LoginNavDirections.actionGlobalRecentFragment(actionType)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "recentFragment: ", e)
        }
    }

    /**
     * Unlike recentFragment, actionType is non-null here, matching the generated action's
     * parameter; this object offers the QnA tools screen only from an Activity.
     */
    fun <T : Activity> qnAToolsFragment(activity: T, actionType: String) {
        try {
            val action = LoginNavDirections.actionGlobalQnAToolsFragment(actionType)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "recentFragment: ", e)
        }
    }

    fun <T : Fragment> recentFragment(fragment: T, actionType: String? = null) {
        try {
            val action = LoginNavDirections.actionGlobalRecentFragment(actionType)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "recentFragment: ", e)
        }
    }
    /**
     * history lets the QnA screen open on a saved AllPromptResultItem. navOption goes straight to
     * navigate, and a null value there leaves the action's own options in force.
     */
    fun <T : Fragment> qnAFragment(
        fragment: T,
        actionType: String? = null,
        question: String? = null,
        history: AllPromptResultItem? = null,
        navOption: NavOptions? = null
    ) {
        try {
            val action = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)
            fragment.findNavController()
                .navigate(action, navOption)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }

    /**
     * type is an AllChatSessionRepository.CHAT enum value; Safe Args carries enum arguments
     * through the arguments Bundle, since Kotlin enums are Serializable.
     */
    fun <T : Fragment> infoGuide(fragment: T, type: AllChatSessionRepository.CHAT) {
        try {
            val action = LoginNavDirections.actionGlobalInfoGuideFragment(type)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }

    /**
     * Same inputs as qnAFragment except that the prompt is named by its promptId string instead of
     * a whole AllPromptResultItem; all three values are forwarded in the order the generated
     * action expects.
     */
    fun <T : Fragment> qnAFragmentNew(
        fragment: T,
        actionType: String? = null,
        question: String? = null,
        promptId: String? = null,
        navOption: NavOptions? = null
    ) {
        try {
            val action = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)
            fragment.findNavController()
                .navigate(action, navOption)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }

    /**
     * andyAction defaults to ANDYACTION.NONE, so a caller that only opens a session or asks a
     * question need not pick one. question, sessionId and ingest are all optional and forwarded
     * unchanged.
     */
    fun <T : Fragment> andyTemp(
        fragment: T,
        question: String? = null,
        sessionId: String? = null,
        ingest: AndyIngestFile? = null,
        navOption: NavOptions? = null,
        andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ) {
        try {
            val action = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)
            fragment.findNavController()
                .navigate(action, navOption)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }

    /**
     * Activity version of andyTemp, for callers not inside a hosted fragment; its arguments and
     * defaults match the fragment overload.
     */
    fun <T : Activity> andyTemp(
        activity: T,
        question: String? = null,
        sessionId: String? = null,
        ingest: AndyIngestFile? = null,
        navOption: NavOptions? = null,
        andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ) {
        try {
            val action = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action, navOption)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }
    /**
     * Activity version of qnAFragmentNew, with the same optional arguments and the same handling
     * of a null navOption.
     */
    fun <T : Activity> qnAFragmentNew(
        activity: T,
        actionType: String? = null,
        question: String? = null,
        promptId: String? = null,
        navOption: NavOptions? = null
    ) {
        try {
            val action = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action, navOption)
        } catch (e: Exception) {
            Log.e("TAG", "qnAFragment: ", e)
        }
    }

    /**
     * Takes no arguments, so the capture screen opens in its default state.
     */
    fun <T : Fragment> imageCaptureFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalImageCaptureFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "imageCaptureFragment: ", e)
        }
    }

    /**
     * documentId may be null and is forwarded as is, so the detail screen has to handle a missing
     * id.
     */
    fun <T : Fragment> docDetailFragment(fragment: T, spUtils: SpUtils, documentId: String?) {
        try {
            Log.i("TAG", "docDetailFragment: $")
            val action = LoginNavDirections.actionGlobalDocDetailFragment(documentId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "docDetailFragment: ", e)
        }
    }

    /**
     * needBackHomePage changes only the NavOptions; the action and its (empty) arguments are the
     * same either way.
     */
    fun <T : Fragment> mediaListFragment(fragment: T, spUtils: SpUtils, needBackHomePage: Boolean = false) {
        try {
            Log.i("TAG", "mediaListFragment: ")
            val action = LoginNavDirections.actionGlobalMySmartMediaListFragment()
            fragment.findNavController()
                .navigate(action, navOptions {
                    if (needBackHomePage) {
                        // inclusive = false keeps the home page and pops everything above it
                        // before the list is pushed. Example: home > docDetail > upload becomes
                        // home > mediaList, so Back goes straight home. When the flag is false the
                        // navOptions block is empty and the list is just pushed.
                        popUpTo(R.id.homePageFragment) {
                            inclusive = false
                        }
                    }
                })
        } catch (e: Exception) {
            Log.e("TAG", "mediaListFragment: ", e)
        }
    }

    /**
     * The Activity overload has no needBackHomePage flag and passes no popUpTo options, so the
     * list goes on top of the current stack.
     */
    fun <T : Activity> mediaListFragment(activity: T, spUtils: SpUtils) {
        try {
            Log.i("TAG", "mediaListFragment: ")
            val action = LoginNavDirections.actionGlobalMySmartMediaListFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "mediaListFragment: ", e)
        }
    }

    /**
     * The whole MediaResItem, or null, travels as a navigation argument, which Safe Args allows
     * only for Parcelable or Serializable types.
     */
    fun <T : Fragment> mediaDetailFragment(fragment: T, spUtils: SpUtils, mediaItem: MediaResItem?) {
        try {
            Log.i("TAG", "docDetailFragment: ${mediaItem}")
            val action = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "docDetailFragment: ", e)
        }
    }

    /**
     * history is optional. When it is given, the document chat receives that saved
     * AllDocChatResultItem along with docId.
     */
    fun <T : Fragment> chatDocument(fragment: T, docId: String?, history: AllDocChatResultItem? = null) {
        try {
            val action = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "chatDocument: ", e)
        }
    }

    /**
     * sessionId and fromFeed default to null and false, which describes a new chat on the document
     * opened from outside the feed; a caller resuming a session passes its id.
     */
    fun <T : Fragment> chatDocumentNew(fragment: T, docId: String?, sessionId: String? = null, fromFeed: Boolean = false) {
        try {
            val action = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "chatDocument: ", e)
        }
    }

    /**
     * mediaId and an optional sessionId are forwarded in that order; leaving sessionId null passes
     * null through to the chat screen.
     */
    fun <T : Fragment> chatMediaFragment(fragment: T, mediaId: String?, sessionId: String? = null) {
        try {
            Log.i("TAG", " started::: chatMediaFragment ")
            val action = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "chatDocument: ", e)
        }
    }

    /**
     * chatType selects which kind of chat history the screen lists for docId.
     */
    fun <T : Fragment> chatHistory(fragment: T, docId: String?, chatType: AllChatSessionRepository.CHAT) {
        try {
            val action = LoginNavDirections.actionGlobalChatHistoryFragment(docId, chatType)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "chatDocument: ", e)
        }
    }

    fun <T : Fragment> answerDocument(fragment: T, docId: String?) {
        try {
            val action = LoginNavDirections.actionGlobalAnswerDocFragment(docId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "answerDocument: ", e)
        }
    }

    /**
     * actionMode is DocDetailFragment's enum and peekType a CHAT value; both enum values go
     * through the arguments Bundle alongside docId.
     */
    fun <T : Fragment> peakModeFragment(
        fragment: T,
        docId: String?,
        actionMode: DocDetailFragment.ActionMode,
        peekType: AllChatSessionRepository.CHAT
    ) {
        try {
            val action = LoginNavDirections.actionGlobalPeakModeFragment(docId, actionMode, peekType)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * postRequest is non-null, so this helper can only be called once a PostRequest has been
     * built; the whole object is passed as the argument.
     */
    fun <T : Fragment> docPostUploadFragment(fragment: T, postRequest: PostRequest) {
        try {
            val action = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> postDetailFragment(fragment: T, postId: String?) {
        try {
            Log.i("TAG", " started::: postDetailFragment ")
            val action = LoginNavDirections.actionGlobalPostDetailFragment(postId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * Chooses one of three back stack treatments. fromGroupMessages is tested first, so if both
     * flags are true only the group branch runs.
     */
    fun <T : Fragment> singleDmFragment(fragment: T, userId: String, fromGroupMessages: Boolean = false, fromDMMessages: Boolean = false) {
        try {
            Log.i("TAG", " started::: singleDmFragment ")
            val action = LoginNavDirections.actionGlobalSingleDmFragment(userId)
            if (fromGroupMessages) {
                fragment.findNavController()
                    .navigate(
                        action,
                        navOptions {
                            // Pops the group chat and everything above it before the DM opens, so
                            // Back skips the group screen. Example: home > groups > groupsMessages
                            // becomes home > groups > singleDm.
                            popUpTo(R.id.groupsMessagesFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else if (fromDMMessages) {
                fragment.findNavController()
                    .navigate(
                        action,
                        navOptions {
                            // Popping singleDmFragment inclusively swaps the open DM for the new
                            // one instead of stacking two. Example: home > singleDm(A) becomes
                            // home > singleDm(B).
                            popUpTo(R.id.singleDmFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else {
                // With neither flag set the DM is pushed on top, and Back returns to the calling
                // screen.
                fragment.findNavController()
                    .navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * walkType is a non-null string passed as is; it tells the walkthrough screen which
     * walkthrough to show.
     */
    fun <T : Fragment> walkThrough(fragment: T, walkType: String) {
        try {
            val action = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Activity> walkThrough(activity: T, walkType: String) {
        try {
            val action = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }


    /**
     * No arguments; the send credits screen is pushed on the current stack.
     */
    fun <T : Fragment> sendCredits(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalSendCreditFragment()
            fragment.findNavController().navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "sendCredit: ", e)
        }
    }

    fun <T : Activity> sendCredits(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalSendCreditFragment()

            activity.findNavController(R.id.nav_host_fragment_content_login).navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "sendCredit: ", e)
        }
    }


    /**
     * Offered only from an Activity; the action takes no arguments, and the profile screen's
     * arguments come from the action's defaults.
     */
    fun <T : Activity> myProfileFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalMyProfileFragment()

            activity.findNavController(R.id.nav_host_fragment_content_login).navigate(action)

        } catch (e: Exception) {
            Log.e("TAG", "sendCredit: ", e)
        }
    }


    /**
     * The generated action takes userId first and then isMyProfile, the reverse of this function's
     * parameter order. With isMyProfile true, userId can stay null.
     */
    fun <T : Fragment> profileInfoFragment(fragment: T, isMyProfile: Boolean = false, userId: String? = null) {
        try {
            val action = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)
            if (isMyProfile) {
                // Own profile is opened right above the kept home page, after popping the screens
                // between them. Another user's profile is pushed normally, so Back returns to
                // where the user came from.
                fragment.findNavController().navigate(
                    action,
                    navOptions {
                        popUpTo(R.id.homePageFragment) {
                            inclusive = false
                        }
                    }
                )
            } else {
                fragment.findNavController().navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "sendCredit: ", e)
        }
    }
    /**
     * Unlike the fragment overload, this version first reads the back stack, so asking for your
     * own profile while it is already on top does nothing.
     */
    fun <T : Activity> profileInfoFragment(activity: T, isMyProfile: Boolean = false, userId: String? = null) {
        try {

            // currentBackStack also holds the graph's own entry and any dialog entries; keeping
            // only entries whose navigator is "fragment" makes lastOrNull the topmost fragment
            // screen.
            val navbackQueue = activity.findNavController(R.id.nav_host_fragment_content_login)
                .currentBackStack.value
                .filter { it.destination.navigatorName.equals("fragment", ignoreCase = true) }
            // This is null when no fragment destination is on the stack, and the check below then
            // falls through to navigation.
            val backStack = navbackQueue.lastOrNull()

            Log.i("TAG", "profileInfoFragment: 2  ${R.id.profileInfoFragment}")

            // Skip navigation when my own profile is already the top fragment
            if (isMyProfile && backStack != null && backStack.destination.id == R.id.profileInfoFragment) {
                // getBoolean returns false when the key is missing, so a profile entry for another
                // user, or one without the flag, does not block the call. Example: top entry is
                // profileInfo with isMyProfile=true and the call asks for isMyProfile=true, so the
                // method returns early.
                if (backStack.arguments != null && backStack.arguments!!.getBoolean("isMyProfile")) {
                    Log.e("TAG", "profileInfoFragment: opening my profile again")
                    return
                }
            }
            // From here on it works like the fragment overload: trim to home for own profile,
            // plain push for anyone else.
            val action = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)
            if (isMyProfile) {
                activity.findNavController(R.id.nav_host_fragment_content_login).navigate(
                    action,
                    navOptions {
                        popUpTo(R.id.homePageFragment) {
                            inclusive = false
                        }
                    }
                )
            } else {
                activity.findNavController(R.id.nav_host_fragment_content_login).navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "sendCredit: ", e)
        }
    }




    private fun <T : Fragment> getCurrentBmFragmentId(fragment: T): Int? {
        Log.i("TAG", "getCurrentBmFragmentId: ")
        val navbackQueue = fragment.findNavController()
            .currentBackStack.value
            .filter { it.destination.navigatorName.equals("fragment", ignoreCase = true) }
        val existing = navbackQueue.firstOrNull()
        existing?.destination?.id
        return null
    }

    fun <T : Fragment> ambassodor(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalAmbassadorFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }


    fun <T : Activity> home2(activity: T) {
        try {
            val action = LoginNavDirections.actionHome2()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * Uses the same flags as singleDmFragment, and fromGroupMessages again wins if both are set.
     * Example with fromDMMessages: home > groups > singleDm becomes home > groups >
     * groupsMessages.
     */
    fun <T : Fragment> groupsMessagesFragment(fragment: T, id: String, fromGroupMessages: Boolean = false, fromDMMessages: Boolean = false) {
        try {
            val action = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
            if (fromGroupMessages) {
                fragment.findNavController()
                    .navigate(
                        action,
                        navOptions {
                            // Popping groupsMessagesFragment inclusively replaces the open group
                            // chat with the one for id, rather than leaving two group chats on the
                            // stack.
                            popUpTo(R.id.groupsMessagesFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else if (fromDMMessages) {
                fragment.findNavController()
                    .navigate(
                        action,
                        navOptions {
                            popUpTo(R.id.singleDmFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else {
                fragment.findNavController()
                    .navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * Activity version of groupsMessagesFragment, with the same three back stack branches, applied
     * to the controller found by host id.
     */
    fun <T : Activity> groupsMessagesFragment(activity: T, id: String, fromGroupMessages: Boolean = false, fromDMMessages: Boolean = false) {
        try {
            val action = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
            if (fromGroupMessages) {
                activity.findNavController(R.id.nav_host_fragment_content_login)
                    .navigate(
                        action,
                        navOptions {
                            popUpTo(R.id.groupsMessagesFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else if (fromDMMessages) {
                activity.findNavController(R.id.nav_host_fragment_content_login)
                    .navigate(
                        action,
                        navOptions {
                            popUpTo(R.id.singleDmFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else {
                activity.findNavController(R.id.nav_host_fragment_content_login)
                    .navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * groupId is non-null and is the only argument the settings screen receives.
     */
    fun <T : Fragment> groupSettingsFragment(fragment: T, groupId: String) {
        try {
            val action = LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "groupSettingsFragment: ", e)
        }
    }

    /**
     * Opens the invite by link screen for groupId.
     */
    fun <T : Fragment> inviteGroupViaLinkFragment(fragment: T, groupId: String) {
        try {
            val action = LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "inviteGroupViaLinkFragment: ", e)
        }
    }

    fun <T : Fragment> groupStarredMessagesFragment(fragment: T, id: String) {
        try {
            val action = LoginNavDirections.actionGlobalGroupStarredMessagesFragment(id)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * id names the group whose shared documents and media are listed.
     */
    fun <T : Fragment> groupsDocsMediaFragment(fragment: T, id: String) {
        try {
            val action = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(id)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> editGroupFragment(fragment: T, groupId: String) {
        try {
            val action = LoginNavDirections.actionGlobalEditGroupFragment(groupId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "editGroupFragment: ", e)
        }
    }

    fun <T : Fragment> invitesAndRequestsFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalInvitesAndRequestsFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "invitesAndRequestsFragment: ", e)
        }
    }

    fun <T : Fragment> discoverGroupsFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalDiscoverGroupsFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * documentId may be null and is forwarded as is to the folder screen.
     */
    fun <T : Fragment> superDocsFolderFragment(fragment: T, spUtils: SpUtils, documentId: String?) {
        try {
            val action = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * An empty list still navigates, with a zero-length array as the argument.
     */
    fun <T : Fragment> selectedDocsDialog(fragment: T, documents: ArrayList<DocumentsResItem>) {
        try {
            // The generated action takes an array, so the list is copied into one here. The
            // destination receives its own array, and later changes to documents are not seen there.
            val action = LoginNavDirections.actionGlobalSelectedDocsDialog(documents.toTypedArray())
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> selectMultipleDocsDialog(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalSelectMultipleDocsDialog()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> createQuizGameRoomFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * fromLobby only changes the back stack; gameId is passed the same way in both branches.
     */
    fun <T : Fragment> gameRoomParticipantsFragment(fragment: T, gameId: String?, fromLobby: Boolean = false) {
        try {
            val action = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)
            if (fromLobby) {
                fragment.findNavController()
                    .navigate(
                        action,
                        navOptions {
                            // Pops the most recent participants entry and everything above it,
                            // then pushes a fresh one. Example: home > participants > lobby
                            // becomes home > participants, so Back does not land in the lobby.
                            popUpTo(R.id.gameRoomParticipantsFragment) {
                                inclusive = true
                            }
                        }
                    )
            } else {
                fragment.findNavController()
                    .navigate(action)
            }
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> gameRoomSettingsFragment(fragment: T, gameId: String?) {
        try {
            val action = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> gameRoomInformationFragment(fragment: T, gameId: String?) {
        try {
            val action = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * isGameStarted defaults to false. A caller passes true to open the screen for a game already
     * in progress.
     */
    fun <T : Fragment> startGameRoomFragment(fragment: T, gameId: String?, isGameStarted: Boolean = false) {
        try {
            val action = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * creditScore travels as a nullable string beside quizId and gameId. No parsing is done here,
     * so the leaderboard gets the raw value.
     */
    fun <T : Fragment> gameLeaderBoardFragment(fragment: T, quizId: String?, gameId: String?, creditScore: String?) {
        try {
            val action = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }
    fun <T : Fragment> gameLobbyFragment(fragment: T, gameId: String?) {
        try {
            val action = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }
    fun <T : Fragment> onlineAssessmentFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalOnlineAssessmentFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    /**
     * Activity and fragment overloads of andyPlusFragment fire the same argument-free action and
     * differ only in how the controller is found.
     */
    fun <T : Activity> andyPlusFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalAndyPlusFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }
    fun <T : Fragment> andyPlusFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalAndyPlusFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "andyPlusFragment: ", e)
        }
    }

    /**
     * The group, study group and discover screens below take no arguments and are opened from the
     * activity's nav host.
     */
    fun <T : Activity> groupsFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalGroupsFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Activity> studyGroupsFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalStudyGroupsFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Activity> discoverGroupsFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalDiscoverGroupsFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "peakModeFragment: ", e)
        }
    }

    fun <T : Fragment> addPostFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalAddPostFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "addPostFragment: ", e)
        }
    }

    /**
     * Two overloads fire the same wallet action, one for a fragment and one for an activity with
     * the login nav host.
     */
    fun <T : Fragment> walletFragment(fragment: T) {
        try {
            val action = LoginNavDirections.actionGlobalWalletFragment()
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    fun <T : Activity> walletFragment(activity: T) {
        try {
            val action = LoginNavDirections.actionGlobalWalletFragment()
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    /**
     * pdfUrl and pdfName are both non-null, so the caller must know the file's location and
     * display name before opening the viewer.
     */
    fun <T : Activity> viewPdfFragment(activity: T, pdfUrl: String, pdfName: String) {
        try {
            val action = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)
            activity.findNavController(R.id.nav_host_fragment_content_login)
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    /**
     * selectedToken names the chosen token, and the CryptoTokenValues object is passed whole next
     * to it.
     */
    fun <T : Fragment> walletConnectFragment(fragment: T, selectedToken: String, cryptoTokensValue: CryptoTokenValues) {
        try {
            val action = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    /**
     * userId is non-null here; the tokens screen is always opened for a specific user.
     */
    fun <T : Fragment> myTokensFragment(fragment: T, userId: String) {
        try {
            val action = LoginNavDirections.actionGlobalMyTokensFragment(userId)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    /**
     * type defaults to CHAT.DOCUMENT, so calls without it open the knowledge screen in its
     * document mode.
     */
    fun <T : Fragment> knowledgeFragment(fragment: T, type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) {
        try {
            val action = LoginNavDirections.actionGlobalKnowledgeFragment(type)
            fragment.findNavController()
                .navigate(action)
        } catch (e: Exception) {
            Log.e("TAG", "walletFragment: ", e)
        }
    }

    fun <T : Fragment> homePageFragment2(fragment: T, image: ImageView?) {
    }
}
