/*
 * Exposes navigation actions for the send-credit screen by handing each one off to
 * LoginNavDirections. The class cannot be created, so callers use the companion functions. Each
 * function passes its own arguments unchanged and in the same order to the LoginNavDirections
 * function of the same name, then returns whatever that call returns. No state is kept here, so
 * the calls can be made in any order. The defaults declared here are filled in before forwarding,
 * so an omitted argument arrives as the value written in this file.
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
 * The private constructor and a companion object with no fields mean every action is called as
 * SendCreditFragmentDirections.name(...) and no instance ever exists.
 */
class SendCreditFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so its result depends only on LoginNavDirections.actionHome2.
         */
        fun actionHome2() = LoginNavDirections.actionHome2()

        /**
         * All three parameters default to null. For example, globalActionQnAFragmentNew() forwards
         * (null, null, null), and passing only question = "x" forwards (null, "x", null).
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ) = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Has the same parameters and defaults as globalActionQnAFragmentNew but calls
         * globalActionQnAFragmentNew2, so changing one signature leaves the other as it is.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ) = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * Both scores default to 0, so passing only userScore = 7 forwards (7, 0, null, null,
         * null). Nothing checks userScore against totalScore. The third parameter is named docId1
         * here, not docId as in the questions actions.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * Forwards docId, audio and document by position, and a null for any of them is passed
         * through.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Takes the same three arguments as actionGlobalQuestionsFragment but calls a separate
         * LoginNavDirections function, actionGlobalQuestionsFragmentFromScore.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment() =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment() =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the only parameter that cannot be null, and it defaults to
         * AndyTemp.ANDYACTION.NONE. For example, actionGlobalAndyTemp(question = "q") forwards
         * ("q", null, null, NONE).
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
         * Both values may be null and are passed on as given, and nothing here checks that pdfUrl
         * is non-empty.
         */
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null) =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * The two arguments are passed by position, so their order must match
         * LoginNavDirections.actionGlobalWalletConnectFragment. Because their types differ, a
         * mismatch would fail to compile.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ) = LoginNavDirections.actionGlobalWalletConnectFragment(
            selectedToken,
            cryptoTokensValue
        )

        fun actionGlobalGroupsFragment() = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment() = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null) = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * All three parameters are String? and are passed by position. If the order in
         * LoginNavDirections changed, the code would still compile but quizId, gameId and
         * creditScore would be swapped. creditScore is carried as a string, not a number.
         */
        fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null, creditScore: String? = null) =
            LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false).
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false) =
            LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        /**
         * gameId defaults to null and is forwarded without a check, as it is in the settings and
         * participants actions below, so a missing id arrives as null.
         */
        fun actionGlobalGameRoomInformationFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment() =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog() =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The documents come as an Array, not a List, and may be null. An empty array is forwarded
         * as it is.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null) =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment() = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment() =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        /**
         * tab is a free-form string, and no fixed set of values is checked here.
         */
        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null) =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        /**
         * The parameter is named id, not groupId as in the other group actions, so callers that
         * use named arguments must write id.
         */
        fun actionGlobalGroupsMessagesFragment(id: String? = null) =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment() = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment() = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment() = LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null) =
            LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null) =
            LoginNavDirections.actionGlobalPostDetailFragment(postId)

        /**
         * postRequest defaults to null and is forwarded as given.
         */
        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null) =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment() = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment() =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null) =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * Defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used by the
         * knowledge, chat-history and peak-mode actions.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null) =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * The two values are optional and independent, and nothing requires exactly one of
         * mediaItem and profileAudioItem to be set.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null,
        ) = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment() = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment() =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment() = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment() = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * chatType defaults to DOCUMENT, so actionGlobalChatHistoryFragment("s1") forwards ("s1",
         * CHAT.DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ) = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Two enum defaults apply here. For example, actionGlobalPeakModeFragment("d1") forwards
         * ("d1", DocDetailFragment.ActionMode.SUMMARIZATION,
         * AllChatSessionRepository.CHAT.DOCUMENT).
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ) = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null) =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history is a whole AllDocChatResultItem object, while
         * actionGlobalChatDocumentNewFragment below takes a sessionId string instead.
         */
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null) =
            LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so a call with only docId forwards (docId, null, false).
         */
        fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null, fromFeed: Boolean = false) =
            LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare() = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike globalActionQnAFragmentNew, the third argument is an AllPromptResultItem object,
         * not a promptId string.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ) = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment() = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment() = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * The only argument is an enum that defaults to StatusViewModel.HomePageStatus.HOME, so
         * this function never forwards null.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME,
        ) = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment() =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment() = LoginNavDirections.actionGlobalMyDocsFragment()

        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment() = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false and is not worked out from userId, so it stays false
         * unless the caller passes true.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false,
        ) = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment() = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId defaults to null and is passed on without a check.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null) =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment() =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like the other actions that take no arguments, this one only returns the result of the
         * matching LoginNavDirections call.
         */
        fun actionGlobalSearchUserFragment() = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
