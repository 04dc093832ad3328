/*
 * Builds navigation actions for callers in this fragment package by handing every request to
 * LoginNavDirections, so the actions and their argument rules live in one shared place. Each
 * factory in the companion object calls the LoginNavDirections function of the same name, passes
 * its parameters in the same order and returns that NavDirections unchanged. The factories keep no
 * state and need no call order. Because every argument is passed explicitly, the defaults written
 * here are the ones that take effect, not any defaults declared on the delegate. The returned
 * value is the kind androidx NavController.navigate accepts.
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
 * The private constructor blocks instances, so all access goes through the companion, as in
 * DiscoverGroupsFragmentDirections.actionHome2().
 */
class DiscoverGroupsFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name, like static factories; none of them reads or
     * writes shared fields, so calls may come in any order and from any caller.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry only what
         * LoginNavDirections.actionHome2 builds itself.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three strings are optional: a call with no arguments forwards (null, null, null),
         * and a named argument such as question = "x" forwards (null, "x", null).
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question,
            promptId)

        /**
         * Has the same parameter list and defaults as globalActionQnAFragmentNew but calls a
         * different delegate function, so it returns whatever
         * LoginNavDirections.globalActionQnAFragmentNew2 builds.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
            promptId)

        /**
         * The scores default to zero rather than null, so actionGlobalQuizScoreFragment(userScore
         * = 7) forwards (7, 0, null, null, null) and leaves the total at 0 unless the caller sets
         * it.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
            docId1, audio, document)

        /**
         * docId, audio and document are independent nullable values; nothing here checks that any
         * of them is set, so a bare call forwards three nulls.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Matches actionGlobalQuestionsFragment argument for argument; the two differ only in
         * which LoginNavDirections function receives the arguments.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
            document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the only non-null parameter and defaults to AndyTemp.ANDYACTION.NONE, so
         * actionGlobalAndyTemp(question = "q") forwards ("q", null, null, NONE).
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
            andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Either pdf value may be null on its own; no URL or name check happens before forwarding.
         */
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue go to the delegate as the same references, with null
         * allowed for either.
         */
        fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue:
        CryptoTokenValues? = null): NavDirections =
            LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        /**
         * gameId is optional; the game room factories below take it the same way and pass it
         * straight through.
         */
        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
            creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false), and only an explicit true changes it.
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
            false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,
            isGameStarted)

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null):
                NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null):
                NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array may be null or empty; whichever is given reaches LoginNavDirections as the
         * same reference, with no copying or filtering here.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
                NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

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

        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateGroupFragment()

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
         * type is non-null and defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same
         * default the chat history, peek mode and knowledge factories use.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
                                                  AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * Either media value may be null, and both may be null at once; nothing requires exactly
         * one of them to be supplied.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
            profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections =
            LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * When only an id is given, as in actionGlobalChatHistoryFragment("s1"), the call forwards
         * ("s1", CHAT.DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
                                                    AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Two enum defaults apply here: a bare call forwards (null,
         * DocDetailFragment.ActionMode.SUMMARIZATION, CHAT.DOCUMENT), so callers change actionMode
         * or peekType only by passing them by name or by position.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode,
            peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history is an optional AllDocChatResultItem passed alongside docId, and either may be
         * null.
         */
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? =
            null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment(docId = "d1")
         * forwards ("d1", null, false).
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ):
                NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId,
            sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Forwards (actionType, question, history) in that order; history is an
         * AllPromptResultItem rather than the promptId string the QnA factories above take.
         */
        fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null,
                                    history: AllPromptResultItem? = null): NavDirections =
            LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment(): NavDirections =
            LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections =
            LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so the parameterless
         * call forwards HOME rather than null.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
                                             StatusViewModel.HomePageStatus.HOME): NavDirections =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Uses the same CHAT default as the info guide factory, so the forwarded value changes
         * only when a caller passes a different CHAT value.
         */
        fun actionGlobalKnowledgeFragment(type:
                                          AllChatSessionRepository.CHAT =
                                                  AllChatSessionRepository.CHAT.DOCUMENT):
                NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections =
            LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false even when userId is supplied, so
         * actionGlobalProfileInfoFragment("u1") forwards ("u1", false); callers must set it to
         * true explicitly.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
            false): NavDirections =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyProfileFragment()

        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * As with the other parameterless factories, the result depends only on what
         * LoginNavDirections.actionGlobalSearchUserFragment returns.
         */
        fun actionGlobalSearchUserFragment(): NavDirections =
            LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
