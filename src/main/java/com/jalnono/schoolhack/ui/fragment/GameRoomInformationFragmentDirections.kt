/*
 * Exposes, under this fragment's name, a set of navigation actions. Each function passes its
 * arguments unchanged, in declared order, to the same-named function on LoginNavDirections and
 * returns the NavDirections built there. No state is kept and no call order is required. The
 * defaults declared here are the values actually forwarded, so a caller who leaves an argument out
 * sends null, zero, false or the listed enum constant. Any defaults that LoginNavDirections itself
 * may declare are never used through this class.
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
 * The private constructor blocks instantiation, so code reaches these factories only as
 * GameRoomInformationFragmentDirections.actionX(). The returned NavDirections, an androidx
 * Navigation type, is what NavController.navigate accepts.
 */
class GameRoomInformationFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the result carries only what LoginNavDirections.actionHome2 builds on
     * its own.
     */
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()
  
    /**
     * All three strings default to null, so the destination receives null for any of them the
     * caller leaves out.
     */
    fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)
  
    /**
     * Has the same parameter list as globalActionQnAFragmentNew, and the two differ only in which
     * LoginNavDirections function they call. Pick between them by target, since the signature
     * cannot tell them apart.
     */
    fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)
  
    /**
     * Both scores default to 0, so actionGlobalQuizScoreFragment(docId1 = "d") forwards userScore
     * 0 and totalScore 0 along with null audio and document. Pass both scores explicitly whenever
     * a real result exists.
     */
    fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)
  
    /**
     * Takes docId, Audio2 and Document2 as separate nullable values and checks none of them,
     * leaving it to the caller to supply whichever identify the source.
     */
    fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)
  
    /**
     * Its signature matches actionGlobalQuestionsFragment exactly and only the forwarded target
     * differs, so swapping the two compiles but yields a different action.
     */
    fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)
  
    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()
  
    fun actionGlobalLinkedDevicesFragment(): NavDirections = LoginNavDirections.actionGlobalLinkedDevicesFragment()
  
    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE rather than null, so it is never null when
     * forwarded. By contrast, question, sessionId and ingest may each be null.
     */
    fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)
  
    fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()
  
    fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()
  
    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)
  
    /**
     * The selected token string and the CryptoTokenValues object are both nullable and forwarded
     * independently, and nothing here keeps them consistent with each other.
     */
    fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue: CryptoTokenValues? =
        null): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()
    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)
    /**
     * creditScore is a String, not a number, and all three values default to null. The forwarding
     * call is positional, so quizId, gameId and creditScore must stay in the order
     * LoginNavDirections expects.
     */
    fun actionGlobalGameLeaderBoardFragment(
        quizId: String? = null,
        gameId: String? = null,
        creditScore: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId,gameId,creditScore)

    /**
     * isGameStarted defaults to false, so omitting it sends the not-started case together with a
     * gameId that may be null.
     */
    fun actionGlobalStartGameRoomFragment(
      gameId: String? = null,
      isGameStarted: Boolean = false,
  ): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,isGameStarted)

    /**
     * This action and the settings and participants actions below each take only a nullable
     * gameId, so the same id value addresses all three.
     */
    fun actionGlobalGameRoomInformationFragment(
      gameId: String? = null,
  ): NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)
    fun actionGlobalGameRoomSettingsFragment(
      gameId: String? = null,
  ): NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)
    fun actionGlobalGameRoomParticipantsFragment(
      gameId: String? = null,
  ): NavDirections = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    /**
     * Unlike the neighbouring game room actions, this one takes no parameters, so no game id
     * travels with it.
     */
    fun actionGlobalCreateQuizGameRoomFragment(
  ): NavDirections = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

     fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()
     /**
      * Forwards the nullable array without checking its size or contents, so an empty array and
      * null both pass through as given.
      */
     fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
        LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)
    fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()
    fun actionGlobalDiscoverGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalDiscoverGroupsFragment()
    fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

    /**
     * tab is a free-form nullable String, and no value is validated here before forwarding.
     */
    fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)
    fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)
    fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
    fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()
    fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalEditGroupFragment(groupId)

    fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()
    fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)
    fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

    fun actionGlobalNotificationFragment(): NavDirections = LoginNavDirections.actionGlobalNotificationFragment()
    fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSingleDmFragment(userId)

    fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPostDetailFragment(postId)

    /**
     * Forwards the whole PostRequest object, which may be null, rather than separate fields.
     */
    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

    fun actionGlobalChangeLanguageFragment(): NavDirections = LoginNavDirections.actionGlobalChangeLanguageFragment()

    fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so the document kind is used unless
     * a caller names another constant. The chat history, peak mode and knowledge actions below use
     * the same default.
     */
    fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Both items default to null, so a caller may supply either one alone, both, or neither.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? = null): NavDirections =
        LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

    fun actionGlobalMySmartMediaListFragment(): NavDirections = LoginNavDirections.actionGlobalMySmartMediaListFragment()

    fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

    fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * chatType defaults to CHAT.DOCUMENT while id defaults to null, so a bare call forwards a null
     * id with the document kind.
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply together: omitting both gives ActionMode.SUMMARIZATION with
     * CHAT.DOCUMENT. Only id can be forwarded as null.
     */
    fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is an AllDocChatResultItem passed whole and is forwarded as null when omitted.
     */
    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null): NavDirections
        = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so only callers that pass true forward that flag set.
     */
    fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * Shares actionType and question with the QnA actions above, but carries an
     * AllPromptResultItem history instead of a promptId string.
     */
    fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a plain call never
     * forwards null for it.
     */
    fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    fun actionGlobalImageCaptureFragment(): NavDirections = LoginNavDirections.actionGlobalImageCaptureFragment()

    fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

    fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a call with only userId forwards the false case. userId
     * and isMyProfile are not checked against each other.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false): NavDirections =
        LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId defaults to null and is forwarded unchanged, with no check that it names an existing
     * user.
     */
    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections = LoginNavDirections.actionGlobalSetupUserNameFragment()

    fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
