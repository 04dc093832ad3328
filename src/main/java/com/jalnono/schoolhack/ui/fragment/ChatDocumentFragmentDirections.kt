/*
 * Supplies the chat-document screen with navigation actions: each function in the companion object
 * builds a NavDirections value by forwarding its arguments unchanged, in order, to the same-named
 * function on LoginNavDirections and returning that result. The class holds no state and does no
 * checking; it only lets this screen reach shared global actions through its own Directions type.
 * Because every argument is passed on explicitly, the default values declared here are the ones
 * that take effect when a caller omits an argument. Any defaults on LoginNavDirections are
 * bypassed, so a changed default must also be changed here.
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
 * The private constructor prevents instances, so callers use the companion functions directly, for
 * example ChatDocumentFragmentDirections.actionGlobalWalletFragment().
 */
class ChatDocumentFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned NavDirections depends only on what
     * LoginNavDirections.actionHome2 builds.
     */
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three arguments default to null. A call with no arguments therefore forwards (null,
     * null, null) rather than any defaults LoginNavDirections may define.
     */
    fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections =
        LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same parameter list as globalActionQnAFragmentNew; the only difference in this code
     * is which LoginNavDirections function receives the arguments.
     */
    fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections =
        LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * Both scores default to 0, so omitting them forwards a score of 0 out of 0. No check here
     * keeps userScore within 0..totalScore, and negative values pass straight through.
     */
    fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0,
        docId1: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio,
            document)

    /**
     * docId, audio and document are all optional and independent. Any combination, including all
     * null, is forwarded as given.
     */
    fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * Takes the same arguments as actionGlobalQuestionsFragment but delegates to a different
     * action, so picking the wrong one changes the destination action, not the data.
     */
    fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction is non-nullable and defaults to AndyTemp.ANDYACTION.NONE, while the other three
     * arguments default to null.
     */
    fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null,
        ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE): NavDirections =
        LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

    fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

    fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Neither pdfUrl nor pdfName is validated here; an empty or null URL is forwarded unchanged.
     */
    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are separate optional arguments; nothing here requires
     * them to refer to the same token.
     */
    fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
        cryptoTokensValue: CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
        creditScore: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

    /**
     * isGameStarted defaults to false, so a caller that only passes gameId forwards (gameId,
     * false).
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
     * The array is forwarded as the same reference this function receives, or as null when
     * omitted; no copy is made at this step.
     */
    fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
        NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    /**
     * documentId is optional and forwarded as-is.
     */
    fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

    fun actionGlobalStudyGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalStudyGroupsFragment()

    fun actionGlobalDiscoverGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalDiscoverGroupsFragment()

    fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

    /**
     * tab is a free-form nullable String; this function puts no limit on its value.
     */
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

    /**
     * The PostRequest object is handed on as the same reference, or null when omitted.
     */
    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so callers for other chat kinds
     * must pass it explicitly.
     */
    fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    /**
     * mediaId and sessionId are both optional and forwarded in that order; swapping two String
     * arguments would still compile, so argument order matters.
     */
    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * mediaItem and profileAudioItem are both nullable. A call can carry one, both or neither, and
     * this function does not enforce that exactly one is set.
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

    /**
     * chatType defaults to DOCUMENT, the same default used by the info-guide, knowledge and
     * peak-mode actions.
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * actionMode defaults to SUMMARIZATION and peekType to DOCUMENT. For example,
     * actionGlobalPeakModeFragment("42") forwards ("42", SUMMARIZATION, DOCUMENT).
     */
    fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode =
        DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history defaults to null; a call with only docId forwards (docId, null).
     */
    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? =
        null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so only callers that pass true forward a feed origin.
     */
    fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
        fromFeed: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    /**
     * The name must match the LoginNavDirections function exactly as spelled, or this delegation
     * stops compiling.
     */
    fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem history
     * object rather than a promptId String.
     */
    fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null, history:
        AllPromptResultItem? = null): NavDirections =
        LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus is non-nullable and defaults to StatusViewModel.HomePageStatus.HOME, so an
     * argument-free call always forwards HOME.
     */
    fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
        StatusViewModel.HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    /**
     * actionType is a nullable free-form String forwarded unchanged; no set of allowed values is
     * enforced here.
     */
    fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, as in
     * actionGlobalInfoGuideFragment.
     */
    fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * userId defaults to null and isMyProfile to false. Both values are forwarded as given, with
     * nothing here tying isMyProfile to whether userId is null.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId is optional; a call without it forwards null.
     */
    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Like the other argument-free functions, this one returns whatever
     * LoginNavDirections.actionGlobalSearchUserFragment builds, adding nothing of its own.
     */
    fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
