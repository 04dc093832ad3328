/*
 * Supplies one factory per navigation action in this set, and each one forwards its arguments
 * unchanged and in the same order to the same-named function of LoginNavDirections, returning the
 * NavDirections it gets back. The holder keeps no state and cannot be instantiated, so every call
 * goes through the companion object, and calls need no particular order. Data moves one way: a
 * caller picks an action, passes arguments by position or name or accepts their defaults, and
 * hands the result to a NavController, whose navigate accepts NavDirections.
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
 * The constructor is private, so no instance can be built. The class serves only as a namespace
 * for its companion, and callers write MyTokensFragmentDirections.actionHome2() without ever
 * holding an object.
 */
class MyTokensFragmentDirections private constructor() {
  /**
   * Nothing is cached or shared here between calls, so whatever LoginNavDirections returns for a
   * call is passed straight back to the caller.
   */
  companion object {
    /**
     * This action takes no arguments, so the result carries no extra data. The destination is
     * whatever LoginNavDirections binds to this action.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three parameters default to null, so globalActionQnAFragmentNew() forwards (null, null,
     * null). A caller can set only question by name, which leaves actionType and promptId null.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * It has the same parameters and defaults as globalActionQnAFragmentNew but forwards to the
     * separate New2 action. Switching between the two changes the action built, not the arguments.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * The scores default to 0 rather than null, so a call with only userScore = 7 forwards (7, 0,
     * null, null, null) and totalScore arrives as 0 unless passed. Nothing here compares userScore
     * with totalScore.
     */
    public
        fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0,
        docId1: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio,
        document)

    /**
     * audio and document are separate nullable objects, and both are forwarded as given. This
     * layer does not check whether one, both or neither is set.
     */
    public
        fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    /**
     * It takes the same three arguments as actionGlobalQuestionsFragment but forwards to the
     * FromScore action. The two differ only in which action LoginNavDirections builds.
     */
    public
        fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2?
        = null, document: Document2? = null): NavDirections =
        LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction is non-null and defaults to AndyTemp.ANDYACTION.NONE, so leaving it out still
     * forwards a concrete enum value, while question, sessionId and ingest stay null.
     */
    public
        fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null,
        ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE):
        NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest,
        andyAction)

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * pdfUrl and pdfName are optional strings forwarded unchanged. This layer does not check the
     * URL's form or whether the name matches it.
     */
    public
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * The two arguments are forwarded independently, so passing only cryptoTokensValue by name
     * leaves selectedToken null.
     */
    public
        fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
        cryptoTokensValue: CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * All three are nullable strings, creditScore included, so the score travels as text and no
     * numeric parsing happens here.
     */
    public
        fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
        creditScore: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment(gameId = id) forwards
     * (id, false).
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
     * The parameter is an Array rather than a List. A null array (the default) and an empty array
     * are both forwarded unchanged, so any difference between them is decided by the receiver.
     */
    public
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? =
        null): NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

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

    /**
     * The PostRequest reference is passed along as received, and this layer makes no copy of it.
     */
    public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    public fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    public fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    public
        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type is non-nullable and defaults to AllChatSessionRepository.CHAT.DOCUMENT, so a call with
     * no arguments forwards DOCUMENT rather than null. actionGlobalKnowledgeFragment and
     * actionGlobalChatHistoryFragment use the same default.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalInfoGuideFragment(type)

    public
        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? =
        null): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId,
        sessionId)

    /**
     * Both media parameters are optional, so supplying only profileAudioItem by name forwards
     * (null, profileAudioItem).
     */
    public
        fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem:
        Audio1? = null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
        profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections =
        LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    public
        fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply here. actionGlobalPeakModeFragment(id) forwards (id,
     * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT), so
     * leaving out actionMode still yields SUMMARIZATION.
     */
    public
        fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
        peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    public
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem?
        = null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment(docId = d, sessionId = s)
     * forwards (d, s, false).
     */
    public fun actionGlobalChatDocumentNewFragment(docId: String? = null,
        sessionId: String? = null, fromFeed: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Unlike globalActionQnAFragmentNew, the third argument is an AllPromptResultItem object
     * instead of a promptId string, so the two actions carry different data with a question.
     */
    public
        fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null,
        history: AllPromptResultItem? = null): NavDirections =
        LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    public fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus is non-nullable and defaults to StatusViewModel.HomePageStatus.HOME, so
     * actionGlobalHomeFragment() forwards HOME rather than null.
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

    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so actionGlobalProfileInfoFragment(userId = u) forwards (u,
     * false). The flag is passed as given and is not derived from userId here.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId may be null, and a null value is forwarded as is. This layer does not substitute any
     * other id in its place.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
