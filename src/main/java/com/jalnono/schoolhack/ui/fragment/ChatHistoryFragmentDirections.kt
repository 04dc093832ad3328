/*
 * Gives the chat-history screen a set of navigation actions that pass their arguments, in the same
 * order, to the matching LoginNavDirections function and return the NavDirections it builds.
 * Nothing is stored: the class cannot be instantiated and every function sits in the companion
 * object, so callers write ChatHistoryFragmentDirections.actionX(...). The default values declared
 * here are the ones a caller gets when it leaves out an argument. Each default is passed on
 * explicitly, so LoginNavDirections' own defaults are never used through these functions.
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
 * The private constructor leaves the companion object as the only way in, so no instance state can
 * exist and each call builds a new NavDirections from its arguments alone.
 */
class ChatHistoryFragmentDirections private constructor() {
  /**
   * Each function has a single expression that forwards its parameters unchanged, so changing a
   * destination's arguments means changing both this signature and the LoginNavDirections function
   * it calls.
   */
  companion object {
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * This takes the same three nullable strings as globalActionQnAFragmentNew2 below. The two
     * differ only in which LoginNavDirections function receives them, so picking the wrong one
     * targets a different action with identical arguments.
     */
    fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType,
        question, promptId)

    fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType,
        question, promptId)

    /**
     * Leaving out the scores sends 0 for both. For example, actionGlobalQuizScoreFragment(7, 10)
     * forwards (7, 10, null, null, null). No check ties userScore to totalScore, so a caller can
     * pass a score above the total.
     */
    fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0, docId1: String? =
        null, audio: Audio2? = null, document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio,
        document)

    /**
     * This shares its parameter list with actionGlobalQuestionsFragmentFromScore. Only the called
     * LoginNavDirections function differs, so both can carry the same docId, audio and document.
     */
    fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null, document:
        Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * If andyAction is left out, AndyTemp.ANDYACTION.NONE is sent rather than null, so the target
     * always gets an enum value. A call with only a question forwards (question, null, null,
     * NONE).
     */
    fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections
         = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are independent nullable values. Either can be null
     * while the other is set; no pairing between them is enforced here.
     */
    fun actionGlobalWalletConnectFragment(
      selectedToken: String? = null,
      cryptoTokensValue: CryptoTokenValues? = null
    ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
        cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * All three identifiers are nullable strings, passed in the order quizId, gameId, creditScore.
     * Because they share a type, swapping two of them still compiles.
     */
    fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards ("g1",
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
     * The array reference is forwarded as given. null stays null, and an empty array stays an
     * empty array rather than turning into null.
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

    fun actionGlobalDmListFragment(): NavDirections =
        LoginNavDirections.actionGlobalDmListFragment()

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
     * The PostRequest reference is forwarded as given, or null if omitted.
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
     * If no type is given, AllChatSessionRepository.CHAT.DOCUMENT is sent, so the target always
     * gets a chat type.
     */
    fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Both items are nullable and independent. A caller can set either one, both or neither; this
     * function chooses nothing between them.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem:
        Audio1? = null): NavDirections =
        LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    fun actionGlobalRecorderFragment(): NavDirections =
        LoginNavDirections.actionGlobalRecorderFragment()

    fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * id defaults to null and chatType to DOCUMENT. For example,
     * actionGlobalChatHistoryFragment("abc") forwards ("abc", CHAT.DOCUMENT).
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * With only an id, the call forwards (id, DocDetailFragment.ActionMode.SUMMARIZATION,
     * CHAT.DOCUMENT). The action mode and the chat type are separate defaults and can be set
     * independently.
     */
    fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is an AllDocChatResultItem; the sibling actionGlobalChatDocumentNewFragment below
     * takes a sessionId string and a fromFeed flag instead.
     */
    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? =
        null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false. For example, actionGlobalChatDocumentNewFragment("d1", "s1")
     * forwards ("d1", "s1", false).
     */
    fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike the two globalActionQnAFragmentNew variants, this one takes an AllPromptResultItem
     * history in the third position instead of a promptId string.
     */
    fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * When called without an argument, this sends StatusViewModel.HomePageStatus.HOME, so the home
     * destination always receives a non-null status.
     */
    fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME):
        NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * This uses the same DOCUMENT default for its chat type as actionGlobalInfoGuideFragment.
     */
    fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so actionGlobalProfileInfoFragment("u1") forwards ("u1",
     * false). Any value passed here is forwarded as given, whatever userId is.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * This takes no arguments and forwards nothing, like every other zero-argument action here.
     */
    fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
