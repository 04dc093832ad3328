/*
 * Provides the navigation actions reachable from the chat media screen. Each is returned as an
 * androidx NavDirections value, the type NavController.navigate accepts. Every function in the
 * companion passes its arguments, unchanged and in the same order, to the same-named function on
 * LoginNavDirections and returns that result, so the class holds no state and needs no call order.
 * Defaults declared here are filled in before forwarding, so any defaults LoginNavDirections
 * declares for the same parameters are never used through this path.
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
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment.ActionMode
import com.jalnono.schoolhack.ui.temp.AndyTemp.ANDYACTION
import com.jalnono.schoolhack.viewModel.StatusViewModel.HomePageStatus

/**
 * The private constructor blocks instances, so all access goes through the companion, e.g.
 * ChatMediaFragmentDirections.actionGlobalHomeFragment().
 */
class ChatMediaFragmentDirections private constructor() {
  /**
   * The companion has no fields, only functions, so calls share nothing and the returned
   * NavDirections is the only thing that carries data.
   */
  companion object {
    /**
     * Takes no arguments, so the result depends only on what LoginNavDirections.actionHome2
     * returns.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three parameters are String?, so the positional call globalActionQnAFragmentNew("x",
     * "y") binds "x" to actionType and "y" to question, while promptId stays null. Named arguments
     * prevent silent mix-ups.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same parameters and defaults as globalActionQnAFragmentNew but forwards to
     * LoginNavDirections.globalActionQnAFragmentNew2, so moving a call between the two changes
     * which LoginNavDirections function builds the directions.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * With no arguments this forwards (0, 0, null, null, null). The scores are passed as given,
     * with no check that userScore stays within totalScore or that either is non-negative.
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
     * docId, audio and document are each optional and forwarded independently. Nothing here
     * requires at least one of them, so a call with none forwards three nulls.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * Takes the same three values as actionGlobalQuestionsFragment but calls a separately named
     * LoginNavDirections function, so the two are not interchangeable even though their signatures
     * match.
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
     * andyAction defaults to ANDYACTION.NONE rather than null, so actionGlobalAndyTemp(question =
     * "q") forwards ("q", null, null, ANDYACTION.NONE).
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: ANDYACTION = ANDYACTION.NONE,
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Both values are forwarded as nullable strings, and nothing here checks that pdfUrl is
     * non-empty or well formed.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are independent, so passing one without the other is
     * accepted here.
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
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards ("g1",
     * false).
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null,
        isGameStarted: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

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
     * The array reference is handed straight to LoginNavDirections. The null default forwards
     * null, not an empty array.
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
     * type defaults to CHAT.DOCUMENT, the same default that actionGlobalKnowledgeFragment,
     * actionGlobalChatHistoryFragment and actionGlobalPeakModeFragment use in this class.
     */
    public fun actionGlobalInfoGuideFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    /**
     * Both ids are optional. Because mediaId comes first, passing only sessionId needs a named
     * argument.
     */
    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    public fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem:
        Audio1? = null): NavDirections =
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
     * actionGlobalChatHistoryFragment("h1") forwards ("h1", CHAT.DOCUMENT), so chatType must be
     * passed explicitly to reach any other CHAT value.
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: CHAT = CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply here, so actionGlobalPeakModeFragment("d1") forwards ("d1",
     * ActionMode.SUMMARIZATION, CHAT.DOCUMENT). ActionMode comes from DocDetailFragment and CHAT
     * from AllChatSessionRepository, as imported.
     */
    public fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: ActionMode = ActionMode.SUMMARIZATION,
      peekType: CHAT = CHAT.DOCUMENT,
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * Unlike actionGlobalChatDocumentNewFragment, this variant carries an AllDocChatResultItem
     * history object instead of a session id and a feed flag.
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem?
        = null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("d1", "s1") forwards
     * ("d1", "s1", false).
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
     * Differs from globalActionQnAFragmentNew only in its third parameter, which is an
     * AllPromptResultItem history instead of a promptId string.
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
     * homePageStatus defaults to HomePageStatus.HOME, so a call with no arguments forwards HOME
     * rather than null.
     */
    public fun actionGlobalHomeFragment(homePageStatus: HomePageStatus = HomePageStatus.HOME):
        NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    public fun actionGlobalKnowledgeFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false and is forwarded as given. Nothing here compares userId with
     * any current user to set it.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Like the other functions that take no arguments, this one only delegates and adds no logic
     * of its own.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
