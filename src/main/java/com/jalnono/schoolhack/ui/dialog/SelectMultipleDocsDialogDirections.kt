/*
 * Provides one entry point per global navigation action, and each one returns a NavDirections
 * object that a caller can hand to a NavController, for example
 * findNavController().navigate(SelectMultipleDocsDialogDirections.actionGlobalWalletFragment()).
 * The class holds no state and does not build any directions itself. Every function passes its
 * arguments, in the order received, to the function of the same name on LoginNavDirections and
 * returns that result unchanged. Default values are declared on the parameters here, so a caller
 * that leaves out an argument still sends a concrete value onward: null for the nullable types, 0
 * for Int, false for Boolean, and a named enum constant for the enum parameters. No call has to
 * come before another, and all the functions can be called in any order from any screen that uses
 * this class.
 */
package com.jalnono.schoolhack.ui.dialog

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
import com.jalnono.schoolhack.ui.fragment.DocDetailFragment
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel

/**
 * The private constructor means the class cannot be instantiated, so callers only reach the
 * companion functions, as in SelectMultipleDocsDialogDirections.actionHome2().
 */
class SelectMultipleDocsDialogDirections private constructor() {
  /**
   * The functions are public members of the companion object, so Kotlin callers use them through
   * the class name. Because each function only delegates, any change to a parameter list on
   * LoginNavDirections must be matched here, or these calls will stop compiling.
   */
  public companion object {
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * Takes three nullable Strings that are forwarded by position, so actionType, question and
     * promptId must keep this order. Swapping two of them would still compile and would pass the
     * values to the wrong arguments.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question,
        promptId)

    /**
     * Has the same signature and defaults as globalActionQnAFragmentNew, so the two differ only in
     * which LoginNavDirections function they call. Callers choose between them by name, not by the
     * arguments they pass.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * Calling this with no arguments forwards userScore 0, totalScore 0 and null for docId1, audio
     * and document. Calling actionGlobalQuizScoreFragment(7, 10) forwards 7 and 10 followed by
     * three nulls.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
        docId1, audio, document)

    /**
     * Takes the same three nullable arguments as actionGlobalQuestionsFragmentFromScore below, so
     * only the function name decides which LoginNavDirections function receives them.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
        document)

    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * When andyAction is omitted, it falls back to AndyTemp.ANDYACTION.NONE rather than null, so
     * the value forwarded is never null. question, sessionId and ingest still default to null.
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * Both parameters are nullable and default to null, so callers can pass selectedToken alone,
     * as in actionGlobalWalletConnectFragment("x").
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue:
        CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * quizId, gameId and creditScore are all String? and are forwarded by position. Changing the
     * order here or at a call site would not cause a type error.
     */
    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment(id) forwards (id,
     * false).
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,
        isGameStarted)

    public fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    /**
     * Takes no arguments and forwards nothing, unlike actionGlobalSelectedDocsDialog below, which
     * carries an array of items.
     */
    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * The array reference is forwarded as given. A null argument and an empty array are different
     * values, and each reaches LoginNavDirections as it was passed.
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
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so a call with no argument forwards
     * that constant and not null.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    /**
     * mediaId and sessionId are both String? and are forwarded by position, so their order must
     * match LoginNavDirections.actionGlobalChatMediaFragment.
     */
    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * mediaItem and profileAudioItem have different types, so passing them in the wrong order
     * fails to compile. Either one, or both, may be left as null.
     */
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
     * Only id is nullable. chatType falls back to CHAT.DOCUMENT, so
     * actionGlobalChatHistoryFragment("a") forwards ("a", DOCUMENT).
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType:
        AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * With no arguments this forwards null, DocDetailFragment.ActionMode.SUMMARIZATION and
     * AllChatSessionRepository.CHAT.DOCUMENT. The two enum parameters have different types, so
     * they cannot be swapped by mistake.
     */
    public fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is an AllDocChatResultItem and defaults to null, so a call with only docId forwards
     * (docId, null).
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so callers that omit it are forwarded with false after docId and
     * sessionId.
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike the two globalActionQnAFragmentNew functions, the third argument here is an
     * AllPromptResultItem named history rather than a String promptId, so the compiler rejects a
     * String in that position.
     */
    public fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    public fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus falls back to StatusViewModel.HomePageStatus.HOME, so
     * actionGlobalHomeFragment() always forwards a non-null status.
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
     * Uses the same CHAT.DOCUMENT default as actionGlobalInfoGuideFragment, so both forward
     * DOCUMENT when called with no argument.
     */
    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false. For example, actionGlobalProfileInfoFragment("u") forwards
     * ("u", false), and the caller must pass true explicitly to forward true.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId defaults to null and is forwarded as is, so a call with no argument sends null.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Takes no arguments and returns the result of
     * LoginNavDirections.actionGlobalSearchUserFragment unchanged.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
