/*
 * Builds NavDirections objects for many destinations by delegation. Every function in the
 * companion passes its arguments, unchanged and in the same order, to the function of the same
 * name on LoginNavDirections and returns that result, so this class keeps no state and adds no
 * logic of its own. Default parameter values are applied here, before the call is forwarded, so a
 * caller that leaves out an argument sends null, zero, false or the enum constant listed. The
 * result can be handed to NavController.navigate.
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
 * The private constructor stops anyone from creating an instance, so callers reach these functions
 * only through the companion, as in HomePageFragmentDirections.actionHome2().
 */
public class HomePageFragmentDirections private constructor() {
  /**
   * Every member is a single-expression function that neither caches nor mutates anything, so the
   * companion keeps nothing between calls, and the order in which its functions are called has no
   * effect inside this class.
   */
  public companion object {
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three parameters are String? and default to null. A positional call such as ("ask",
     * "What is osmosis?") fills actionType and question and forwards a null promptId. Swapping two
     * of the strings would still compile, so named arguments avoid silent mix-ups.
     */
    public fun globalActionQnAFragmentNew(actionType: String? = null,
        question: String? = null, promptId: String? = null):
        NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same signature as globalActionQnAFragmentNew but forwards to a different
     * LoginNavDirections function, so choosing between the two selects the target, not the
     * argument layout.
     */
    public fun globalActionQnAFragmentNew2(actionType: String? = null,
        question: String? = null, promptId: String? = null):
        NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * Both scores default to 0, so a call with only userScore = 7 forwards 7 and a totalScore of
     * 0. Nothing here checks that userScore stays within totalScore or that either score is
     * non-negative.
     */
    public fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0,
        docId1: String? = null, audio: Audio2? = null, document: Document2? = null):
        NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
        docId1, audio, document)

    /**
     * docId, audio and document are optional and independent. A call with no arguments forwards
     * three nulls, and nothing here requires any of them to be set.
     */
    public fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null):
        NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * Matches actionGlobalQuestionsFragment parameter for parameter; only the LoginNavDirections
     * function it delegates to is different.
     */
    public fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null):
        NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
        document)

    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE rather than null, so the action forwarded is
     * non-null even when the caller passes only a question.
     */
    public fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null,
        ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE):
        NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Neither the URL nor the name is checked here; a null or empty pdfUrl is forwarded as given.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * selectedToken and cryptoTokensValue are forwarded independently, so a caller may pass a
     * token name without its values, or the other way round.
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
        cryptoTokensValue: CryptoTokenValues? = null):
        NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
        cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * These three String? parameters sit next to each other, which makes quizId and gameId easy to
     * swap in a positional call. creditScore is passed as text, not as a number.
     */
    public fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
        creditScore: String? = null):
        NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so leaving it out forwards false together with whatever
     * gameId was given, which may be null.
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null,
        isGameStarted: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

    public fun actionGlobalGameRoomInformationFragment(gameId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * Takes an Array rather than a List. The same array reference is passed on, and this function
     * neither copies it nor checks it. A null array and an empty one are both forwarded without
     * any distinction made here.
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

    /**
     * The neighbouring group functions take groupId, but this one takes a parameter named id,
     * which is forwarded unchanged.
     */
    public fun actionGlobalGroupsMessagesFragment(id: String? = null):
        NavDirections = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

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

    public fun actionGlobalSingleDmFragment(userId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalSingleDmFragment(userId)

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
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used by
     * actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
     * actionGlobalKnowledgeFragment. Leaving it out of any of these forwards CHAT.DOCUMENT.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Accepts two different item types, a MediaResItem and an Audio1, and both are optional.
     * Nothing here requires exactly one of them, so both may be null or both may be set.
     */
    public fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null,
        profileAudioItem: Audio1? = null):
        NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
        profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections =
        LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * id may be null but chatType may not; leaving chatType out forwards CHAT.DOCUMENT.
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id,
        chatType)

    /**
     * Two non-null enum parameters follow a nullable id. A call with only id = "42" forwards
     * ("42", ActionMode.SUMMARIZATION, CHAT.DOCUMENT). DocDetailFragment is used without an import
     * because it is in this same package.
     */
    public fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode =
        DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history carries an AllDocChatResultItem alongside docId. Either may be null, and they are
     * forwarded in that order.
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null,
        history: AllDocChatResultItem? = null):
        NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so the value forwarded is true only when a caller passes true
     * explicitly.
     */
    public fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
        fromFeed: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Differs from globalActionQnAFragmentNew in its third parameter: it takes an
     * AllPromptResultItem history object instead of a promptId string.
     */
    public fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null,
        history: AllPromptResultItem? = null):
        NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    public fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus is non-null and defaults to StatusViewModel.HomePageStatus.HOME, so a call
     * with no arguments forwards HOME.
     */
    public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
        StatusViewModel.HomePageStatus.HOME):
        NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * Like the other CHAT-typed functions here, type defaults to CHAT.DOCUMENT; passing a
     * different constant is the only way to change it.
     */
    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile is not worked out from userId here. A caller showing its own profile must pass
     * true itself; otherwise false is forwarded whatever userId holds.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false):
        NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId defaults to null and is forwarded without any check.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Takes no arguments, so its result is exactly the value that
     * LoginNavDirections.actionGlobalSearchUserFragment() returns.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
