/*
 * Builds NavDirections objects by handing each request straight to the same-named function of
 * LoginNavDirections, so code working with the game room participants screen can reach those
 * actions through this class's name. The class holds no state and cannot be instantiated. Every
 * entry point is a companion function that fills in its own default for any argument the caller
 * leaves out, then forwards all arguments unchanged and in declared order. Because each argument
 * is always passed explicitly, defaults declared on the LoginNavDirections side never apply on
 * this path; the defaults here are the ones callers actually get.
 */
package com.jalnono.schoolhack.ui.fragment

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
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel

/**
 * The private constructor leaves the companion object as the only usable surface. Kotlin callers
 * write GameRoomParticipantsFragmentDirections.actionHome2(). Java callers need the Companion
 * qualifier because none of these functions is marked JvmStatic.
 */
class GameRoomParticipantsFragmentDirections private constructor() {
    /**
     * Each function returns whatever LoginNavDirections returns for the matching action. When an
     * action's arguments change there, the signature here has to be changed to match, or callers
     * of this class cannot supply the new value.
     */
    companion object {
        /**
         * Takes no arguments, so the resulting NavDirections carries only what LoginNavDirections
         * builds for this action.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three arguments default to null, so a bare call forwards (null, null, null), and
         * passing only question = "x" forwards (null, "x", null).
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Has the same parameter list and defaults as globalActionQnAFragmentNew and differs only
         * in which LoginNavDirections function receives the arguments, so choose between them by
         * target action rather than by signature.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * The scores default to 0 rather than null, so a caller that omits them still sends
         * numbers: actionGlobalQuizScoreFragment(userScore = 7, totalScore = 10) forwards (7, 10,
         * null, null, null). The identifier is named docId1 here, unlike docId in the neighbouring
         * question actions. It is passed by position, so only its position matters to
         * LoginNavDirections.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(
            userScore,
            totalScore,
            docId1,
            audio,
            document
        )

        /**
         * Audio and document are independent nullable values. Nothing here checks that at least
         * one of docId, audio or document is set, so a call with no arguments forwards three
         * nulls.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Takes the same three values as actionGlobalQuestionsFragment but forwards them to a
         * separate LoginNavDirections action, which keeps the two routes distinct even though
         * their arguments match.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)


        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the only non-nullable parameter and defaults to AndyTemp.ANDYACTION.NONE,
         * so a call that passes only a question forwards (question, null, null, NONE).
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Both values are optional. A call with only pdfUrl forwards a null pdfName, and nothing
         * here checks for a missing URL or name.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are forwarded as separate values, and nothing here
         * checks that they agree with each other.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalWalletConnectFragment(
                selectedToken,
                cryptoTokensValue
            )

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()
        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * creditScore is carried as a String rather than a number, so any formatting or parsing of
         * it happens outside this function.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null, creditScore: String? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false).
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false
        ): NavDirections =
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
         * A null array is forwarded as null and is not replaced by an empty array.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()
        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()
        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections = LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalPostDetailFragment(postId)

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()
        fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used by
         * actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
         * actionGlobalKnowledgeFragment, so a bare call forwards DOCUMENT.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()
        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Two enum defaults apply together: a call with only id = "d1" forwards ("d1",
         * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT).
         * Renaming either constant in DocDetailFragment or AllChatSessionRepository breaks these
         * defaults at compile time.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history is an AllDocChatResultItem. actionGlobalChatDocumentNewFragment takes a
         * sessionId string and a fromFeed flag instead, and the two functions forward to different
         * LoginNavDirections actions.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("d1", "s1") forwards
         * ("d1", "s1", false).
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections =
            LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()


        /**
         * Shares actionType and question with globalActionQnAFragmentNew but takes an
         * AllPromptResultItem history in place of a promptId, and forwards to its own
         * LoginNavDirections function.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)


        fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()
        fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()
        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a bare call forwards
         * HOME.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()
        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()
        /**
         * isMyProfile defaults to false, so a call with only userId = "u1" forwards ("u1", false).
         * The flag and the id are not checked against each other.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ): NavDirections =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like every other function here, this one adds no logic beyond the forward. A new action
         * needs a matching function in LoginNavDirections before a function for it can be added
         * here.
         */
        fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()

    }

}
