/*
 * Gives this screen a set of navigation actions, each returning a NavDirections value that a
 * NavController can navigate with. Every method fills in defaults for any arguments the caller
 * leaves out. It then passes them by position to the method of the same name on LoginNavDirections
 * and returns that result unchanged. The class holds no state and needs no call order, and
 * building the directions does not move the user anywhere until the caller hands them to
 * navigation.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.`annotation`.CheckResult
import androidx.navigation.NavDirections
import com.jalnono.schoolhack.LoginNavDirections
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
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment.ActionMode
import com.jalnono.schoolhack.ui.temp.AndyTemp.ANDYACTION
import com.jalnono.schoolhack.viewModel.StatusViewModel.HomePageStatus

/**
 * The private constructor means the class is never instantiated, so callers reach the actions only
 * through the companion, as in QnAFragmentNew2Directions.actionHome2().
 */
class QnAFragmentNew2Directions private constructor() {
    public companion object {
        @CheckResult
        public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three arguments are nullable Strings, passed in the order actionType, question,
         * promptId. Because their types match, swapping two of them at a call site still compiles
         * and sends the wrong value, so named arguments are the safer way to call this.
         */
        @CheckResult
        public fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Same parameters and forwarding as globalActionQnAFragmentNew, but it delegates to the
         * New2 method. The two differ only in which LoginNavDirections method builds the result.
         */
        @CheckResult
        public fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * Every argument is passed explicitly, so the defaults declared here are what
         * LoginNavDirections receives, and a bare call sends (0, 0, null, null, null). userScore
         * and totalScore are both Int, so both (7, 10) and (10, 7) compile, and only position
         * tells the score from the total.
         */
        @CheckResult
        public fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
            docId1, audio, document)

        /**
         * Forwards docId, audio and document unchanged. A bare call yields directions carrying
         * three nulls.
         */
        @CheckResult
        public fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Has the same three parameters as actionGlobalQuestionsFragment but goes through the
         * FromScore method. Because the signatures match, calling the wrong one of the pair still
         * compiles.
         */
        @CheckResult
        public fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
            document)

        /**
         * Takes no arguments, so the result is whatever LoginNavDirections builds for this action.
         */
        @CheckResult
        public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        @CheckResult
        public fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * question and sessionId are both String?, so only their position keeps them apart.
         * andyAction defaults to ANDYACTION.NONE rather than null, so a bare call forwards (null,
         * null, null, NONE).
         */
        @CheckResult
        public fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: ANDYACTION = ANDYACTION.NONE,
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
            andyAction)

        @CheckResult
        public fun actionGlobalAddPostFragment(): NavDirections =
            LoginNavDirections.actionGlobalAddPostFragment()

        @CheckResult
        public fun actionGlobalWalletFragment(): NavDirections =
            LoginNavDirections.actionGlobalWalletFragment()

        /**
         * pdfUrl comes first and pdfName second, so a call like actionGlobalViewPdfFragment(name,
         * url) compiles and silently swaps them.
         */
        @CheckResult
        public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
            NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * Both arguments default to null and are forwarded as given. Nothing here checks that the
         * token string matches the values object.
         */
        @CheckResult
        public fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null,
        ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
            cryptoTokensValue)

        @CheckResult
        public fun actionGlobalGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalGroupsFragment()

        @CheckResult
        public fun actionGlobalAndyPlusFragment(): NavDirections =
            LoginNavDirections.actionGlobalAndyPlusFragment()

        /**
         * gameId is the only argument and defaults to null. The game room information, settings
         * and participants actions below take the same single argument.
         */
        @CheckResult
        public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * Takes three nullable Strings in the order quizId, gameId, creditScore. creditScore stays
         * a String, and no parsing happens here.
         */
        @CheckResult
        public fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
            creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false).
         */
        @CheckResult
        public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean
            = false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,
                isGameStarted)

        @CheckResult
        public fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        @CheckResult
        public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        @CheckResult
        public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        @CheckResult
        public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        @CheckResult
        public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array reference is passed on without being copied or checked here. A bare call
         * forwards null, not an empty array.
         */
        @CheckResult
        public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
            NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        @CheckResult
        public fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        @CheckResult
        public fun actionGlobalStudyGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalStudyGroupsFragment()

        @CheckResult
        public fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        @CheckResult
        public fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        @CheckResult
        public fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        @CheckResult
        public fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        /**
         * This parameter is named id, while the neighbouring group actions use groupId. Callers
         * using named arguments must write id for this one.
         */
        @CheckResult
        public fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        @CheckResult
        public fun actionGlobalCreateGroupFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateGroupFragment()

        @CheckResult
        public fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        @CheckResult
        public fun actionGlobalDmListFragment(): NavDirections =
            LoginNavDirections.actionGlobalDmListFragment()

        @CheckResult
        public fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        @CheckResult
        public fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        @CheckResult
        public fun actionGlobalNotificationFragment(): NavDirections =
            LoginNavDirections.actionGlobalNotificationFragment()

        @CheckResult
        public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSingleDmFragment(userId)

        @CheckResult
        public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalPostDetailFragment(postId)

        @CheckResult
        public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null):
            NavDirections = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        @CheckResult
        public fun actionGlobalSendCreditFragment(): NavDirections =
            LoginNavDirections.actionGlobalSendCreditFragment()

        @CheckResult
        public fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        @CheckResult
        public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to CHAT.DOCUMENT, so a bare call forwards that value rather than null.
         */
        @CheckResult
        public fun actionGlobalInfoGuideFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        /**
         * Takes mediaId then sessionId, both String?, so only position keeps them apart.
         */
        @CheckResult
        public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
            NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * Each of the two nullable objects may be passed or left out, and this method forwards
         * whatever it receives without checking that either is present.
         */
        @CheckResult
        public fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null,
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
            profileAudioItem)

        @CheckResult
        public fun actionGlobalRecorderFragment(): NavDirections =
            LoginNavDirections.actionGlobalRecorderFragment()

        @CheckResult
        public fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        @CheckResult
        public fun actionGlobalLeaderBoardFragment(): NavDirections =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        @CheckResult
        public fun actionGlobalAmbassadorFragment(): NavDirections =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * id defaults to null and chatType to CHAT.DOCUMENT, so
         * actionGlobalChatHistoryFragment("abc") forwards ("abc", CHAT.DOCUMENT).
         */
        @CheckResult
        public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: CHAT =
            CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id,
            chatType)

        /**
         * A bare call forwards (null, ActionMode.SUMMARIZATION, CHAT.DOCUMENT). actionMode and
         * peekType have different enum types, so mixing them up fails to compile, unlike the
         * String arguments elsewhere.
         */
        @CheckResult
        public fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: ActionMode = ActionMode.SUMMARIZATION,
            peekType: CHAT = CHAT.DOCUMENT,
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        @CheckResult
        public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history defaults to null, so a call with only docId forwards (docId, null).
         */
        @CheckResult
        public fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null,
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false. docId and sessionId are both String?, so only position
         * separates them.
         */
        @CheckResult
        public fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false,
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
            fromFeed)

        @CheckResult
        public fun globalActionEsssayQuestionare(): NavDirections =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem
         * rather than a String. Passing a prompt id string in that slot therefore fails to
         * compile.
         */
        @CheckResult
        public fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        @CheckResult
        public fun actionGlobalHistoryFragment(): NavDirections =
            LoginNavDirections.actionGlobalHistoryFragment()

        @CheckResult
        public fun actionGlobalSettingFragment(): NavDirections =
            LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus has a non-null enum type with HomePageStatus.HOME as its default, so
         * every call forwards a concrete status.
         */
        @CheckResult
        public fun actionGlobalHomeFragment(homePageStatus: HomePageStatus = HomePageStatus.HOME):
            NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        @CheckResult
        public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        @CheckResult
        public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        @CheckResult
        public fun actionGlobalImageCaptureFragment(): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        @CheckResult
        public fun actionGlobalMyDocsFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * type defaults to CHAT.DOCUMENT, the same default used by the info guide and chat history
         * actions.
         */
        @CheckResult
        public fun actionGlobalKnowledgeFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        @CheckResult
        public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        @CheckResult
        public fun actionGlobalProfilesFragment(): NavDirections =
            LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false, so actionGlobalProfileInfoFragment("u1") forwards ("u1",
         * false). Nothing here checks that the flag agrees with userId.
         */
        @CheckResult
        public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
            false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
                isMyProfile)

        @CheckResult
        public fun actionGlobalMyProfileFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyProfileFragment()

        @CheckResult
        public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        @CheckResult
        public fun actionGlobalSetupUserNameFragment(): NavDirections =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like the other argument-free actions, this only builds directions and relies on the
         * caller to navigate with them.
         */
        @CheckResult
        public fun actionGlobalSearchUserFragment(): NavDirections =
            LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
