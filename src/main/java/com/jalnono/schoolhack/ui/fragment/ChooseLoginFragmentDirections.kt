/*
 * Builds the navigation actions that can be taken from the choose-login screen, each as a
 * NavDirections value that a NavController can follow. Only the move to the home page is defined
 * here. It is a private data class whose action id and argument bundle come from its single status
 * field. Every other factory in the companion object passes its arguments, unchanged and in the
 * same order, to the matching LoginNavDirections method and returns that result. Callers never
 * create an instance. They call the companion functions and hand the returned NavDirections to
 * navigation.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.model.AndyIngestFile
import com.jalnono.schoolhack.model.Audio1
import com.jalnono.schoolhack.model.Audio2
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.model.Document2
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.PostRequest
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel
import java.io.Serializable

/**
 * The private constructor means nothing can create an instance, so the companion object is the
 * only way in.
 */
class ChooseLoginFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same homePageStatus are equal. It is private, so
     * callers see only the NavDirections interface returned by the factory below.
     */
    private data class ActionChooseLoginFragmentToHomePageFragment(
        val homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
    ) : NavDirections {
        /**
         * This is the resource id of the action declared for this screen. A NavController uses it
         * to find the destination, so it must exist in the navigation graph this screen belongs
         * to.
         */
        override val actionId: Int = R.id.action_chooseLoginFragment_to_homePageFragment

        /**
         * The getter runs on each access and builds a new Bundle every time. Changes made to one
         * returned bundle therefore do not show up in the next.
         */
        override val arguments: Bundle
            /**
             * Each cast is compiled for both branches, even though only the branch whose type
             * check passed can run. The suppression only silences the warning about the other
             * cast.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // The key written below, "homePageStatus", must match the argument name that the
                // home page reads back. Renaming either side alone would make the receiver fall
                // back to its own default.
                val result = Bundle()
                // The status is stored as Parcelable or Serializable, whichever the type supports
                if (Parcelable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
                    // The check is made against the declared class, not the runtime value, so the
                    // same branch is taken on every call. Parcelable is tried first, so a type
                    // that is both is always stored as a Parcelable. If the type is neither, no
                    // branch runs and the bundle goes back empty.
                    result.putParcelable("homePageStatus", this.homePageStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StatusViewModel.HomePageStatus::class.java)) {
                    result.putSerializable("homePageStatus", this.homePageStatus as Serializable)
                }
                // The bundle holds at most one entry, the status under the key above.
                return result
            }
    }

    /**
     * These are the entry points callers use. Each returns a NavDirections for
     * NavController.navigate.
     */
    companion object {
        /**
         * The status defaults to HOME, so a call with no argument is equal to one passing HOME
         * explicitly. This is the only factory that builds its action locally instead of
         * delegating to LoginNavDirections.
         */
        fun actionChooseLoginFragmentToHomePageFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections =
            ActionChooseLoginFragmentToHomePageFragment(homePageStatus)

        /**
         * This and every factory after it only delegate. Parameters pass straight through to
         * LoginNavDirections with the same names and order, and this file adds no checks.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three arguments are nullable and default to null. A caller can pass any subset, and
         * the missing ones arrive as null.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * The parameter list is the same as globalActionQnAFragmentNew, but it forwards to a
         * different LoginNavDirections method. The two are not interchangeable.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * Both scores default to 0, and nothing here compares userScore with totalScore. A call
         * with no arguments therefore forwards 0 and 0 plus three nulls.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * The docId, audio and document arguments are forwarded as given. This code does not
         * require any one of them to be set.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * It takes the same three arguments as actionGlobalQuestionsFragment but targets a
         * separate action, so pick the one that matches the screen being left.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections = LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections = LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * The enum argument defaults to AndyTemp.ANDYACTION.NONE rather than null. A call with no
         * arguments therefore forwards three nulls and NONE.
         */
        fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null, ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE): NavDirections =
            LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * The token name and the CryptoTokenValues object are forwarded separately. Nothing here
         * checks that they describe the same token.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so a caller that passes only gameId forwards false.
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false): NavDirections =
            LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array is handed over as the reference received. Null is allowed and is the default.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(groupId)

        fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalPostDetailFragment(postId)

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections =
            LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * The chat type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used
         * by the knowledge, chat history and peak mode factories below.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections =
            LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * chatId may be null, while chatType always carries a value and defaults to DOCUMENT when
         * left out.
         */
        fun actionGlobalChatHistoryFragment(
            chatId: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(
            chatId,
            chatType
        )

        /**
         * Two enum defaults apply here. With no arguments the call forwards null,
         * DocDetailFragment.ActionMode.SUMMARIZATION and CHAT.DOCUMENT.
         */
        fun actionGlobalPeakModeFragment(
            docId: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(docId, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so only callers that pass true explicitly forward true.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike the two QnA factories above, the third argument here is an AllPromptResultItem
         * history object rather than a prompt id string.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * This reaches a home destination through LoginNavDirections with the same HOME default.
         * The action id it uses comes from there, not from the private class above.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections = LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false. Passing only a userId forwards false along with it.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false): NavDirections =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId is nullable and defaults to null. A call with no argument forwards null to
         * LoginNavDirections as is.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections = LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * This is the last factory. Like the other delegating ones, it returns whatever
         * LoginNavDirections builds.
         */
        fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
