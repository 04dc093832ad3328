/*
 * Provides the DM list screen with a set of navigation actions. Each one is a companion function
 * that returns a NavDirections object by calling the function of the same name on
 * LoginNavDirections, passing its arguments unchanged and in the same order. Nothing here holds
 * state or builds directions itself, so LoginNavDirections decides what each action targets and
 * which arguments it bundles. Every parameter has a default, so a caller can name only the values
 * it has; for example, actionGlobalGameLobbyFragment() forwards a null gameId. A caller hands the
 * returned NavDirections to a NavController to perform the move.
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
 * The private constructor means no instance can be made, so all use goes through the companion, as
 * in DmListFragmentDirections.actionGlobalHomeFragment().
 */
class DmListFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only what
     * LoginNavDirections.actionHome2 itself supplies.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * Forwarding is positional, and actionType, question and promptId are all String?. If the
     * matching LoginNavDirections function ordered them differently, the call would still compile
     * but would hand each value to the wrong argument.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same three-string shape as globalActionQnAFragmentNew but forwards to a separate
     * LoginNavDirections function, so a change to one action does not affect the other.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * With userScore 7 and totalScore 10 and nothing else, the call forwards (7, 10, null, null,
     * null). The Int defaults are 0 rather than null, so an omitted score arrives as 0, not as
     * absent.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

    /**
     * All three arguments are optional. A caller with only a Document2 can pass document by name,
     * and docId and audio go through as null.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * Has the same parameters as actionGlobalQuestionsFragment but calls the FromScore function,
     * so switching a caller between the two changes only which LoginNavDirections action is used.
     */
    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction defaults to ANDYACTION.NONE instead of null, so actionGlobalAndyTemp(question =
     * "x") forwards a non-null enum along with a null sessionId and ingest.
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: ANDYACTION = ANDYACTION.NONE
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Both pdfUrl and pdfName may be null, and this function checks neither before forwarding
     * them.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are independent defaults, so either may be supplied by
     * name without the other.
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue:
        CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards ("g1",
     * false).
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false): NavDirections =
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
     * The documents are taken as an Array rather than a List, so a caller holding a List converts
     * it first, for example with toTypedArray(). An omitted array forwards as null.
     */
    public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
        NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    public fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

    public fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()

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

    public fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

    public fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalEditGroupFragment(groupId)

    public fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

    public fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

    public fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

    public fun actionGlobalNotificationFragment(): NavDirections = LoginNavDirections.actionGlobalNotificationFragment()

    public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSingleDmFragment(userId)

    public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPostDetailFragment(postId)

    /**
     * The PostRequest is passed straight through; this function neither builds nor checks it, and
     * omitting it forwards null.
     */
    public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    public fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

    public fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to CHAT.DOCUMENT. The same default is used by actionGlobalChatHistoryFragment,
     * by the peekType of actionGlobalPeakModeFragment and by actionGlobalKnowledgeFragment.
     */
    public fun actionGlobalInfoGuideFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Accepts a MediaResItem, an Audio1, both or neither; any argument left out forwards as null.
     */
    public fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? = null):
        NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * id is nullable while chatType is a non-null enum, so actionGlobalChatHistoryFragment()
     * forwards (null, CHAT.DOCUMENT).
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * actionGlobalPeakModeFragment("d1") forwards ("d1", ActionMode.SUMMARIZATION, CHAT.DOCUMENT).
     * Pass actionMode or peekType by name to change one without touching the other.
     */
    public fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: ActionMode = ActionMode.SUMMARIZATION,
      peekType: CHAT = CHAT.DOCUMENT
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * Takes an AllDocChatResultItem as history, whereas actionGlobalChatDocumentNewFragment below
     * takes a sessionId and a fromFeed flag instead.
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null):
        NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("d1") forwards ("d1",
     * null, false).
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    public fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Differs from globalActionQnAFragmentNew in its third argument, which is an
     * AllPromptResultItem history object instead of a promptId string.
     */
    public fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    public fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus defaults to HomePageStatus.HOME, so actionGlobalHomeFragment() forwards a
     * non-null status.
     */
    public fun actionGlobalHomeFragment(homePageStatus: HomePageStatus = HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections = LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

    public fun actionGlobalKnowledgeFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a caller opening its own profile sets it explicitly;
     * actionGlobalProfileInfoFragment("u1") forwards ("u1", false).
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId may be left out, in which case null is forwarded and any choice of whose tokens to
     * show is left to LoginNavDirections and the destination.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Like the other no-argument actions here, it returns exactly what LoginNavDirections gives
     * for the same name.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
