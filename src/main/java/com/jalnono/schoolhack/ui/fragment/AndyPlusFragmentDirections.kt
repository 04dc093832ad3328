/*
 * Builds NavDirections for leaving the AndyPlus screen by handing every call, with its arguments
 * unchanged and in the same order, to the function of the same name on LoginNavDirections. No
 * state is held and no call order is needed; each function returns whatever LoginNavDirections
 * builds. Every parameter has a default, so a caller can name only the arguments it needs and
 * leave the rest at null, false, zero or the stated enum constant. The result can be passed to
 * NavController.navigate, which reads its action id and argument bundle.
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
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel

/**
 * The private constructor blocks instances, so the companion functions are the only entry points,
 * called as AndyPlusFragmentDirections.actionHome2() and so on.
 */
class AndyPlusFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions hold only what LoginNavDirections.actionHome2
     * puts in them; nothing is added here.
     */
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three strings default to null, so a call with no arguments forwards three nulls, and
     * globalActionQnAFragmentNew(question = "x") forwards null, "x", null.
     */
    fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same parameter list as globalActionQnAFragmentNew, so the target is chosen only by
     * which of the two functions is called, never by any argument value.
     */
    fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * The scores are non-null Int values that default to 0, so a call that omits them forwards 0
     * and 0 rather than null; docId1, audio and document default to null.
     */
    fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
        docId1, audio, document)

    /**
     * Takes the same docId, audio and document arguments as actionGlobalQuestionsFragmentFromScore
     * below; the two differ only in the LoginNavDirections function they forward to.
     */
    fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
        document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE, so the forwarded action is never null,
     * while question, sessionId and ingest may each be null.
     */
    fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Nothing here checks that pdfUrl is present before the directions are built, so a null URL or
     * name is forwarded as it is.
     */
    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * cryptoTokensValue is a whole CryptoTokenValues object rather than an id, and it is forwarded
     * together with the selectedToken string.
     */
    fun actionGlobalWalletConnectFragment(
      selectedToken: String? = null,
      cryptoTokensValue: CryptoTokenValues? = null,
    ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
        cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so a call with only a gameId forwards that id and false.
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
     * documentsResList is typed as an Array, not a List, so a Kotlin List must be turned into an
     * array with toTypedArray before this call; omitting it forwards null.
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

    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to CHAT.DOCUMENT, the same default used by actionGlobalChatHistoryFragment,
     * actionGlobalPeakModeFragment and actionGlobalKnowledgeFragment, so each of them forwards
     * CHAT.DOCUMENT unless a caller names another value.
     */
    fun actionGlobalInfoGuideFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * mediaItem and profileAudioItem may both be null at once; nothing here requires either of
     * them to be set.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1?
        = null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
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
     * chatType cannot be null, so a call with only an id forwards that id and CHAT.DOCUMENT.
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: CHAT =
        CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id,
        chatType)

    /**
     * id is the only nullable argument; actionMode falls back to
     * DocDetailFragment.ActionMode.SUMMARIZATION and peekType to CHAT.DOCUMENT when omitted.
     */
    fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: CHAT = CHAT.DOCUMENT,
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is a whole AllDocChatResultItem object forwarded alongside docId, and either one may
     * be null.
     */
    fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so only callers that pass true explicitly forward true.
     */
    fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem object
     * named history, not a promptId string.
     */
    fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus is non-null and defaults to StatusViewModel.HomePageStatus.HOME, so a call
     * with no arguments forwards HOME.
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
     * Like actionGlobalInfoGuideFragment, a call with no arguments forwards CHAT.DOCUMENT as the
     * type.
     */
    fun actionGlobalKnowledgeFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a call with only a userId forwards that id and false; the
     * flag is never derived from the id here.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId may be omitted, in which case null is forwarded.
     */
    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Like every function here without parameters, it adds nothing to what LoginNavDirections
     * returns.
     */
    fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
