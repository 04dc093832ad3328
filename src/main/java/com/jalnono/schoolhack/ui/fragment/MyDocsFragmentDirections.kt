/*
 * Exposes the navigation actions available from the my-docs screen by forwarding each call to the
 * function of the same name on LoginNavDirections, passing the arguments unchanged and in the same
 * order. The class holds no state and cannot be instantiated, so callers use the companion
 * functions directly, and each one returns whatever LoginNavDirections returns. Defaults declared
 * here apply whenever a caller leaves out an argument, so these values, not any defaults on
 * LoginNavDirections, decide what gets forwarded in that case.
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
 * The private constructor blocks instances, leaving the companion functions as the only way in.
 */
class MyDocsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters, like this one, simply return the LoginNavDirections result
         * unchanged.
         */
        fun actionHome2() = LoginNavDirections.actionHome2()

        /**
         * This overload and the next take identical parameters but reach different
         * LoginNavDirections functions, so picking one only changes which target is used. Here
         * promptId is a String, while globalActionQnAFragmemt below takes an AllPromptResultItem.
         */
        fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null, promptId: String? = null) =
            LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null, promptId: String? = null) =
            LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * The scores default to 0 rather than null. For example, passing only docId1 = "d1"
         * forwards (0, 0, "d1", null, null).
         */
        fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0, docId1: String? = null, audio: Audio2? = null, document: Document2? = null) =
            LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * This function and actionGlobalQuestionsFragmentFromScore have the same signature and
         * differ only in which LoginNavDirections function they call.
         */
        fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null, document: Document2? = null) =
            LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null, document: Document2? = null) =
            LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment() = LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment() = LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is a non-null enum that defaults to ANDYACTION.NONE, so some value is always
         * forwarded. A call with only question = "q" passes ("q", null, null, NONE).
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
        ) = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment() = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment() = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Both values default to null and go through as null, because nothing here checks or
         * substitutes them.
         */
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null) =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * The token selection and the CryptoTokenValues object are forwarded as they are, with no
         * check that they match each other.
         */
        fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue: CryptoTokenValues? = null) =
            LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment() = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment() = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null, creditScore: String? = null) =
            LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so a caller that gives only gameId forwards (gameId,
         * false).
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false) =
            LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment() = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog() = LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array is passed by reference without copying, so a null or empty array reaches
         * LoginNavDirections as given.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null) =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment() = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment() = LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null) =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        /**
         * The parameter here is named id rather than groupId, but it is passed by position, so the
         * name has no effect on forwarding.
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

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null) =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment() = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment() = LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null) =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * The chat type defaults to CHAT.DOCUMENT. Callers that need another kind of chat must
         * pass it explicitly.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null) =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * Both the media item and the audio item are optional and forwarded independently. Nothing
         * here requires exactly one of them.
         */
        fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? = null) =
            LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment() = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment() = LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment() = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment() = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * As with actionGlobalInfoGuideFragment, chatType defaults to CHAT.DOCUMENT when the
         * caller leaves it out.
         */
        fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * All three parameters have defaults. Calling with only id = "x" forwards ("x",
         * ActionMode.SUMMARIZATION, CHAT.DOCUMENT), and ActionMode comes from DocDetailFragment,
         * not from LoginNavDirections.
         */
        fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null) =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * This version carries an AllDocChatResultItem as history, while the New variant below
         * carries a sessionId and a fromFeed flag that defaults to false.
         */
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null) =
            LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null, fromFeed: Boolean = false) =
            LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare() = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * history is an AllPromptResultItem object here, unlike the String promptId taken by
         * globalActionQnAFragmentNew.
         */
        fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null, history: AllPromptResultItem? = null) =
            LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment() = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment() = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus is non-null and defaults to HomePageStatus.HOME, so an argument-free call
         * always forwards HOME.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME) =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment() = LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment() = LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * The knowledge screen uses the same CHAT.DOCUMENT default as the info guide and chat
         * history actions.
         */
        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment() = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false, so calling with only userId = "u1" forwards ("u1",
         * false). Callers must set it to true themselves, since it is not worked out from userId.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false) =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment() = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId is nullable and defaults to null, which is forwarded as is.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null) =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment() = LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like every function in this companion, this one adds no logic beyond the call to
         * LoginNavDirections.
         */
        fun actionGlobalSearchUserFragment() = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
