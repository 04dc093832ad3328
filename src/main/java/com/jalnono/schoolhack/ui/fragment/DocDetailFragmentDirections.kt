/*
 * Builds, under the DocDetailFragment name, one NavDirections value per navigation action by
 * passing each method's arguments in order to the method of the same name on LoginNavDirections
 * and returning its result unchanged. No state is kept, no argument is checked or altered, and
 * every call is independent, so the methods can be called in any order and as often as needed.
 * Because each body is a single forwarding expression, any rule on a value, such as a required id
 * or a valid score, has to be met by the caller or enforced by LoginNavDirections. The returned
 * value is the type that androidx Navigation's navigate(NavDirections) accepts.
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
 * The private constructor blocks instances, so the only way in is through the companion, as in
 * DocDetailFragmentDirections.actionGlobalHomeFragment().
 */
class DocDetailFragmentDirections private constructor() {
  /**
   * Each member is an expression-bodied function whose only work is the delegated call, so adding
   * an action here means adding a matching method on LoginNavDirections with the same parameter
   * order.
   */
  companion object {
    /**
     * All three parameters default to null, so a bare globalActionQnAFragmentNew() forwards (null,
     * null, null). Arguments are passed by position, so reordering parameters here without
     * changing LoginNavDirections would swap their values silently.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(
        actionType,
        question,
        promptId
    )

    /**
     * Has the same parameter list as globalActionQnAFragmentNew but calls
     * globalActionQnAFragmentNew2, so the two must not be merged or swapped.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(
        actionType,
        question,
        promptId
    )

    /**
     * Both scores default to 0 and are passed through unclamped. For example,
     * actionGlobalQuizScoreFragment(7, 10) forwards (7, 10, null, null, null), and nothing here
     * checks that userScore is at most totalScore.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(
        userScore,
        totalScore,
        docId1,
        audio,
        document
    )

    /**
     * Forwards docId, audio and document in that order. All three may be null together, and
     * nothing here chooses among them or requires one to be set.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(
        docId,
        audio,
        document
    )

    /**
     * Has the same parameters as actionGlobalQuestionsFragment, and only the target method
     * differs, so a change to one signature likely needs the same change to the other.
     */
    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
        docId,
        audio,
        document
    )

    /**
     * Has no parameters and so no defaults to keep in step with LoginNavDirections.
     */
    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE rather than null, so the forwarded action
     * always carries an enum value. For example, actionGlobalAndyTemp("q") forwards ("q", null,
     * null, NONE).
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(
        question,
        sessionId,
        ingest,
        andyAction
    )

    public fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Neither pdfUrl nor pdfName is checked for format or emptiness before forwarding.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * Forwards selectedToken first and then cryptoTokensValue. Both are nullable and independent.
     */
    public fun actionGlobalWalletConnectFragment(
      selectedToken: String? = null,
      cryptoTokensValue: CryptoTokenValues? = null,
    ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(
        selectedToken,
        cryptoTokensValue
    )

    public fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * creditScore is typed as String, and no numeric conversion happens here.
     */
    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(
        quizId,
        gameId,
        creditScore
    )

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards ("g1",
     * false).
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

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
     * documentsResList is a nullable Array. A null and an empty array are different values, and
     * both are forwarded as given.
     */
    public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
        LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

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

    public fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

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
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT. actionGlobalChatHistoryFragment,
     * actionGlobalPeakModeFragment and actionGlobalKnowledgeFragment use the same default, so
     * changing one default without the others would make these entry points disagree.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Either argument, or both, may be null. Nothing here requires that exactly one is supplied.
     */
    public fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem:
        Audio1? = null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
        profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * chatType is the second parameter, so actionGlobalChatHistoryFragment("s1") forwards ("s1",
     * CHAT.DOCUMENT).
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply here: actionMode is DocDetailFragment.ActionMode.SUMMARIZATION and
     * peekType is CHAT.DOCUMENT. For example, actionGlobalPeakModeFragment("d1") forwards ("d1",
     * SUMMARIZATION, DOCUMENT).
     */
    public fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(
        id,
        actionMode,
        peekType
    )

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * The second argument is a whole AllDocChatResultItem. actionGlobalChatDocumentNewFragment
     * below takes a sessionId string and a fromFeed flag instead, so the two are not
     * interchangeable.
     */
    public fun actionGlobalChatDocumentFragment(
      docId: String? = null,
      history: AllDocChatResultItem? = null,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(
        docId,
        history
    )

    /**
     * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("d1") forwards ("d1",
     * null, false).
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(
        docId,
        sessionId,
        fromFeed
    )

    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * The third parameter is an AllPromptResultItem named history. globalActionQnAFragmentNew
     * takes a promptId string in the same position, so a call cannot be moved between the two
     * without changing that argument.
     */
    public fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(
        actionType,
        question,
        history
    )

    public fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a no-argument call still
     * forwards a non-null status.
     */
    public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    /**
     * A null documentId is forwarded as is, and no lookup or check happens here.
     */
    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * userId and isMyProfile are passed independently, and isMyProfile defaults to false. Nothing
     * here reconciles a userId with the flag.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()

    /**
     * Takes no arguments and forwards straight to LoginNavDirections.actionHome2().
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()
  }
}
