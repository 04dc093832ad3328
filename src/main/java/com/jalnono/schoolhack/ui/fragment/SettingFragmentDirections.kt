/*
 * Exposes navigation actions for the settings screen by forwarding each call to the function of
 * the same name on LoginNavDirections, with the same arguments in the same order. The class holds
 * no state and cannot be instantiated, so callers use the companion functions directly, such as
 * SettingFragmentDirections.actionGlobalWalletFragment(). Every parameter is passed on explicitly,
 * so the defaults declared here, not any in LoginNavDirections, decide what a destination receives
 * when a caller omits an argument. Whatever LoginNavDirections returns is returned unchanged.
 */
package com.jalnono.schoolhack.ui.fragment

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
 * The private constructor leaves the companion object as the only way in; no instance of this
 * class is ever created.
 */
class SettingFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the result depends only on how LoginNavDirections.actionHome2 is
         * defined.
         */
        fun actionHome2() = LoginNavDirections.actionHome2()
        /**
         * Arguments are forwarded by position, and all three are String?, so if LoginNavDirections
         * reorders its parameters this still compiles but delivers swapped values; keep both
         * parameter orders in step.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ) = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Same parameters as globalActionQnAFragmentNew, but it calls the separate
         * globalActionQnAFragmentNew2; with no arguments all three values arrive as null.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ) = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * With no arguments this forwards userScore 0, totalScore 0 and null for docId1, audio and
         * document; actionGlobalQuizScoreFragment(7, 10, "d1") forwards 7, 10, "d1", null, null.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ) = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * actionGlobalQuestionsFragment and actionGlobalQuestionsFragmentFromScore take identical
         * parameters; choosing between them only decides which LoginNavDirections function is
         * called.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ) = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ) = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment() =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment() =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction defaults to AndyTemp.ANDYACTION.NONE and is non-nullable, so this path always
         * hands the destination an enum value, while question, sessionId and ingest default to
         * null.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ) = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment() = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment() = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Both values may be null; this wrapper forwards them without checking either one.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ) = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are independent, so one can be supplied while the
         * other stays null.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ) = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment() = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment() = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(
            gameId: String? = null
        ) = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * All three parameters are String?, including creditScore, so the positional forwarding
         * order matters here as it does for the question functions above.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ) = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so omitting it is the same as passing false explicitly.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false
        ) = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(
            gameId: String? = null
        ) = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(
            gameId: String? = null
        ) = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(
            gameId: String? = null
        ) = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment() =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog() =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array is forwarded without being copied here; null and an empty array are passed on
         * as different values.
         */
        fun actionGlobalSelectedDocsDialog(
            documentsResList: Array<DocumentsResItem>? = null
        ) = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(
            documentId: String? = null
        ) = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment() =
            LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment() =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(
            groupId: String? = null
        ) = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(
            tab: String? = null
        ) = LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(
            groupId: String? = null
        ) = LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(
            id: String? = null
        ) = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment() =
            LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(
            groupId: String? = null
        ) = LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment() = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(
            groupId: String? = null
        ) = LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(
            groupId: String? = null
        ) = LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment() =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(
            userId: String? = null
        ) = LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(
            postId: String? = null
        ) = LoginNavDirections.actionGlobalPostDetailFragment(postId)

        fun actionGlobalDocPostUploadFragment(
            postRequest: PostRequest? = null
        ) = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment() =
            LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment() =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(
            walkType: String? = null
        ) = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT; the same default is written
         * separately in actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
         * actionGlobalKnowledgeFragment, so changing one leaves the others at DOCUMENT.
         */
        fun actionGlobalInfoGuideFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ) = LoginNavDirections.actionGlobalInfoGuideFragment(type)

        /**
         * mediaId and sessionId are forwarded in that order and are both String?, so swapping them
         * at a call site is not caught by the compiler.
         */
        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null
        ) = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * mediaItem and profileAudioItem are separate optional inputs; both may be null at once,
         * and nothing here requires either.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ) = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment() = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment() =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment() =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment() =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * With only an id supplied, chatType falls back to AllChatSessionRepository.CHAT.DOCUMENT.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ) = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * With no arguments this forwards null, DocDetailFragment.ActionMode.SUMMARIZATION and
         * AllChatSessionRepository.CHAT.DOCUMENT, in that order.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ) = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(
            docId: String? = null
        ) = LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history is an AllDocChatResultItem and may be null.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ) = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("a") forwards "a",
         * null, false.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ) = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare() =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * history here is an AllPromptResultItem, unlike the promptId string taken by
         * globalActionQnAFragmentNew, so the two functions cannot be substituted for each other.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ) = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment() = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment() = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus is non-nullable and defaults to StatusViewModel.HomePageStatus.HOME, so
         * actionGlobalHomeFragment() and
         * actionGlobalHomeFragment(StatusViewModel.HomePageStatus.HOME) forward the same value.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
        ) = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(
            actionType: String? = null
        ) = LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(
            actionType: String? = null
        ) = LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment() =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment() = LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Calling this with no argument forwards AllChatSessionRepository.CHAT.DOCUMENT.
         */
        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ) = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(
            documentId: String? = null
        ) = LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment() = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false independently of userId, so a call with only a userId
         * forwards that id with false.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ) = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment() = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId may be null; nothing here substitutes another id in its place.
         */
        fun actionGlobalMyTokensFragment(
            userId: String? = null
        ) = LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment() =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like the other parameterless functions, this adds nothing beyond the delegation to
         * LoginNavDirections.
         */
        fun actionGlobalSearchUserFragment() = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
