/*
 * Builds NavDirections objects that a screen hands to a NavController to move to other
 * destinations with typed arguments. Each factory in the companion object passes its parameters
 * unchanged, in the same order, to the function of the same name on LoginNavDirections and returns
 * that result. The action IDs and argument bundles are therefore decided there, not here. Default
 * values let callers name only the arguments they need; omitted ones reach the destination as
 * null, zero, false or the listed enum constant. No state is held, so the calls can be made in any
 * order.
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
 * The private constructor stops anyone from creating instances, so all access goes through the
 * companion functions, called as EditGroupFragmentDirections.actionHome2() and so on.
 */
class EditGroupFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only what LoginNavDirections attaches
     * for this action.
     */
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three parameters default to null, so a bare call forwards null for actionType, question
     * and promptId. Changing a default here changes what every caller that omits that argument
     * sends.
     */
    fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType,
        question, promptId)

    /**
     * Takes the same three parameters as globalActionQnAFragmentNew but forwards them to a
     * different LoginNavDirections function, so identical arguments can lead to different actions.
     */
    fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType,
        question, promptId)

    /**
     * Omitted scores are forwarded as 0, so actionGlobalQuizScoreFragment(docId1 = id) sends
     * userScore 0 and totalScore 0 along with id. Passing 7 and 10 forwards exactly 7 and 10, with
     * no range check at this level.
     */
    fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0, docId1: String? = null,
        audio: Audio2? = null, document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

    fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId,
        audio, document)

    /**
     * Has the same parameter list and defaults as actionGlobalQuestionsFragment above; only the
     * LoginNavDirections function it calls differs.
     */
    fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction is non-null and defaults to AndyTemp.ANDYACTION.NONE, so omitting it still
     * forwards a concrete constant, while question, sessionId and ingest fall back to null.
     */
    fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null,
        ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION =
            AndyTemp.ANDYACTION.NONE): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question,
        sessionId, ingest, andyAction)

    fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

    fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Both arguments are nullable and default to null, so a caller that omits pdfUrl forwards null
     * instead of failing here.
     */
    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
        cryptoTokensValue: CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
        creditScore: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId,
        gameId, creditScore)

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards gameId
     * "g1" with isGameStarted false.
     */
    fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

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
     * The array reference is handed on as received, and null is forwarded when the argument is
     * omitted.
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
     * type is a non-null AllChatSessionRepository.CHAT that defaults to DOCUMENT.
     * actionGlobalChatHistoryFragment and actionGlobalKnowledgeFragment below use the same
     * default.
     */
    fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections
            = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Both media arguments default to null, so a caller can supply either one, both or neither,
     * and this function does not require that at least one is present.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? =
        null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
        profileAudioItem)

    fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

    fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply when omitted: actionMode becomes
     * DocDetailFragment.ActionMode.SUMMARIZATION and peekType becomes CHAT.DOCUMENT. So
     * actionGlobalPeakModeFragment("d1") forwards ("d1", SUMMARIZATION, DOCUMENT).
     */
    fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode =
        DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null):
        NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so callers must set it explicitly to forward true; docId and
     * sessionId stay nullable and are independent of it.
     */
    fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
        fromFeed: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem named
     * history, not a promptId string, so the two functions cannot be swapped at a call site.
     */
    fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null,
        history: AllPromptResultItem? = null): NavDirections =
        LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a bare call forwards HOME
     * and other home states must be passed by name.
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

    fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

    fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false and is not derived from userId here, so omitting it forwards
     * false even when userId identifies the current user.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false): NavDirections
            = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Takes no arguments and, like every other factory in this object, returns the
     * LoginNavDirections result without wrapping or changing it.
     */
    fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
