/*
 * Exposes, for the chat-document screen, a set of navigation factory functions that each forward
 * their arguments unchanged and in the same order to the same-named function on
 * LoginNavDirections, returning the NavDirections it builds. No state is held: every function is a
 * single-expression member of the companion object, so callers reach them through the class name.
 * Omitted arguments take the defaults declared here: null for references, 0 or false for
 * primitives, and a named enum constant for enum parameters. Those values are then passed on
 * explicitly. The resulting NavDirections is the type androidx navigation's NavController.navigate
 * accepts, carrying an action id and an argument bundle.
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
 * The private constructor means no instance can be created, so the companion functions below are
 * the only way to use this type.
 */
class ChatDocumentNewFragmentDirections private constructor() {
  /**
   * Every function here delegates; none adds, drops, validates or reorders an argument, so
   * changing what a destination receives means changing LoginNavDirections, not this list.
   */
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only whatever
     * LoginNavDirections.actionHome2 puts in them.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three parameters are String?, so they are forwarded positionally. Swapping two names in
     * the call would still compile but hand the question to the actionType slot, for example.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections =
        LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Same parameter list as globalActionQnAFragmentNew, but it forwards to a different
     * LoginNavDirections function, so picking one or the other selects a different action rather
     * than different arguments.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections =
        LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * Called with no arguments, this yields userScore 0, totalScore 0 and null for docId1, audio
     * and document. A caller that only has an audio result can pass audio alone and leave document
     * null.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
        docId1, audio, document)

    /**
     * Takes the same docId, audio and document triple as actionGlobalQuestionsFragmentFromScore
     * below. The two differ only in which LoginNavDirections function they call.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * Used in place of actionGlobalQuestionsFragment when the same arguments must go through the
     * separate from-score action on LoginNavDirections.
     */
    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
        document)

    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE, so a call with only a question passes NONE
     * explicitly along with null sessionId and ingest.
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Both values may be null. This function forwards them as is, so any check that a URL is
     * present has to happen in the caller or the destination.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are independent nullable values. Nothing here requires
     * that they agree with each other.
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
        cryptoTokensValue: CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so calling with only a gameId describes a room that has not
     * started.
     */
    public fun actionGlobalStartGameRoomFragment(
      gameId: String? = null,
      isGameStarted: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

    public fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * The array reference is passed straight through, and a null list is allowed and forwarded as
     * null.
     */
    public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
        NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    public fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

    public fun actionGlobalStudyGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalStudyGroupsFragment()

    public fun actionGlobalDiscoverGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalDiscoverGroupsFragment()

    public fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

    public fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

    public fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

    public fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

    public fun actionGlobalCreateGroupFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateGroupFragment()

    public fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalEditGroupFragment(groupId)

    public fun actionGlobalDmListFragment(): NavDirections =
        LoginNavDirections.actionGlobalDmListFragment()

    public fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

    public fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        LoginNavDirections.actionGlobalNotificationFragment()

    public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSingleDmFragment(userId)

    public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPostDetailFragment(postId)

    public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    public fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    public fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, matching the default used by the
     * chat history, peak mode and knowledge functions below.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    /**
     * mediaId and sessionId are both String? and forwarded in that order, so their positions must
     * match LoginNavDirections.actionGlobalChatMediaFragment.
     */
    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Either item may be null. Callers pass whichever of mediaItem or profileAudioItem they hold.
     */
    public fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null,
        profileAudioItem: Audio1? = null): NavDirections =
        LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections =
        LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * With only an id, chatType becomes CHAT.DOCUMENT. For example,
     * actionGlobalChatHistoryFragment("42") forwards ("42", DOCUMENT).
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType:
        AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply. actionGlobalPeakModeFragment(id = "7") forwards ("7",
     * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT).
     */
    public fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION, peekType:
        AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is an AllDocChatResultItem, which differs from the session-id string that
     * actionGlobalChatDocumentNewFragment takes below.
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so only callers that explicitly pass true mark the navigation as
     * coming from the feed.
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Its third argument is an AllPromptResultItem history object, whereas the QnAFragmentNew
     * variants above take a promptId string in that position.
     */
    public fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    public fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a bare call forwards
     * HOME.
     */
    public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
        StatusViewModel.HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * Like the info guide function, type falls back to CHAT.DOCUMENT when omitted.
     */
    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a call with only userId forwards (userId, false). A null
     * userId is also forwarded unchanged.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId is optional and forwarded as is, including null.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Like the other argument-free functions here, it simply returns
     * LoginNavDirections.actionGlobalSearchUserFragment().
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
