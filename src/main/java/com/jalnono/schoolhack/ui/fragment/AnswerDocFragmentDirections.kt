/*
 * Provides one entry point for a set of navigation actions, each built by LoginNavDirections. The
 * class has a private constructor and no instance members, so callers use only the companion
 * functions. Each function takes the target screen's arguments and passes them unchanged to the
 * LoginNavDirections function of the same name. It returns the NavDirections that function builds,
 * which a caller then hands to a navigation controller's navigate call. No state is held and no
 * call order is needed; the only logic here is the default values that fill in any argument a
 * caller leaves out.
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
 * The private constructor blocks instantiation, so calls take the form
 * AnswerDocFragmentDirections.actionHome2() through the companion object.
 */
class AnswerDocFragmentDirections private constructor() {
  /**
   * Every parameter is passed on explicitly, so an omitted argument gets the default declared
   * here, not any default on LoginNavDirections; changing a default in one place leaves the other
   * unchanged.
   */
  companion object {
    /**
     * Takes no arguments, so the returned NavDirections carries no argument values from this call.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * Passes arguments by name, so the three nullable strings reach the matching parameters even
     * if LoginNavDirections lists them in another order; with no arguments, all three are null.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(
        actionType = actionType, 
        question = question,
        promptId = promptId
    )

    /**
     * Has the same three parameters as globalActionQnAFragmentNew but calls
     * globalActionQnAFragmentNew2, so the function chosen, not the arguments, decides which action
     * is produced.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(
        actionType = actionType, 
        question = question,
        promptId = promptId
    )

    /**
     * The scores default to 0 rather than null, so a call giving only docId1 yields userScore 0
     * and totalScore 0; audio and document may both stay null.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(
        userScore = userScore, 
        totalScore = totalScore, 
        docId1 = docId1, 
        audio = audio, 
        document = document
    )

    /**
     * docId, audio and document are all optional and go by name; with none given, the
     * NavDirections carries three nulls.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(
        docId = docId, 
        audio = audio, 
        document = document
    )

    /**
     * Same parameters as actionGlobalQuestionsFragment, but it calls a different function on
     * LoginNavDirections, so callers must pick the one matching the action they want.
     */
    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
        docId = docId, 
        audio = audio, 
        document = document
    )

    /**
     * Takes no arguments and returns whatever LoginNavDirections builds for this action.
     */
    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction is a non-null enum that defaults to AndyTemp.ANDYACTION.NONE, so a call giving
     * only a question still passes an explicit action value along with null sessionId and ingest.
     */
    public fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(
        question = question, 
        sessionId = sessionId, 
        ingest = ingest, 
        andyAction = andyAction
    )

    public fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    public fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    /**
     * Either value may be null; nothing here checks that pdfUrl is present before the action is
     * built.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections =
        LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl = pdfUrl, pdfName = pdfName)

    /**
     * Both arguments go by name and default to null, so a token name can be passed without a
     * CryptoTokenValues object.
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue: CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken = selectedToken,
            cryptoTokensValue = cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    /**
     * gameId is optional; a call with no argument passes null along.
     */
    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId = gameId)

    /**
     * All three values are nullable strings passed by name, so creditScore stays a String here and
     * is not turned into a number.
     */
    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(
        quizId = quizId, 
        gameId = gameId, 
        creditScore = creditScore
    )

    /**
     * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment(gameId = "x") passes
     * gameId "x" and isGameStarted false.
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId =
        gameId, isGameStarted = isGameStarted)

    public fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId = gameId)

    public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId = gameId)

    public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId = gameId)

    public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * The array is passed by position and passed on as it is, so a null list stays null and is not
     * swapped for an empty array.
     */
    public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
        LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    /**
     * documentId is passed by name and defaults to null.
     */
    public fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId = documentId)

    public fun actionGlobalStudyGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalStudyGroupsFragment()

    public fun actionGlobalDiscoverGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalDiscoverGroupsFragment()

    /**
     * groupId is optional and passed on unchanged.
     */
    public fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId = groupId)

    /**
     * tab is a free-form nullable string; any value, including null, is passed on without checks.
     */
    public fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab = tab)

    public fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId = groupId)

    /**
     * The single parameter is named id here, unlike the groupId used by the neighbouring group
     * actions.
     */
    public fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsMessagesFragment(id = id)

    public fun actionGlobalCreateGroupFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateGroupFragment()

    public fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalEditGroupFragment(groupId = groupId)

    public fun actionGlobalDmListFragment(): NavDirections =
        LoginNavDirections.actionGlobalDmListFragment()

    public fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId = groupId)

    public fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupSettingsFragment(groupId = groupId)

    public fun actionGlobalNotificationFragment(): NavDirections =
        LoginNavDirections.actionGlobalNotificationFragment()

    /**
     * userId defaults to null and is passed by name.
     */
    public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSingleDmFragment(userId = userId)

    public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPostDetailFragment(postId = postId)

    /**
     * The PostRequest goes by position; as the only parameter, its order cannot be mixed up.
     */
    public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    public fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    public fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    /**
     * walkType is optional and passed on unchanged.
     */
    public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType = walkType)

    /**
     * type is non-null and defaults to AllChatSessionRepository.CHAT.DOCUMENT, so a call with no
     * arguments still passes DOCUMENT.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type = type)

    /**
     * Both IDs are optional and passed by name, so either can be given alone.
     */
    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalChatMediaFragment(mediaId = mediaId, sessionId =
        sessionId)

    /**
     * Passed by position, so this call relies on LoginNavDirections listing mediaItem before
     * profileAudioItem; because the two have different types, a change in that order would stop
     * compiling rather than mix them up.
     */
    public fun actionGlobalMediaDetailFragment(
      mediaItem: MediaResItem? = null,
      profileAudioItem: Audio1? = null
    ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    public fun actionGlobalRecorderFragment(): NavDirections =
        LoginNavDirections.actionGlobalRecorderFragment()

    public fun actionGlobalMySmartMediaListFragment(): NavDirections =
        LoginNavDirections.actionGlobalMySmartMediaListFragment()

    public fun actionGlobalLeaderBoardFragment(): NavDirections =
        LoginNavDirections.actionGlobalLeaderBoardFragment()

    public fun actionGlobalAmbassadorFragment(): NavDirections =
        LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * id may be null, but chatType never is; it defaults to
     * AllChatSessionRepository.CHAT.DOCUMENT.
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id = id, chatType = chatType)

    /**
     * Both enum parameters have non-null defaults: with only id given, actionMode is
     * DocDetailFragment.ActionMode.SUMMARIZATION and peekType is
     * AllChatSessionRepository.CHAT.DOCUMENT.
     */
    public fun actionGlobalPeakModeFragment(
      id: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(
        id = id, 
        actionMode = actionMode, 
        peekType = peekType
    )

    /**
     * docId goes by position; as the only argument, its order cannot be mixed up.
     */
    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * docId and history go by position and have different types, so a change in their order on
     * LoginNavDirections would show up as a compile error.
     */
    public fun actionGlobalChatDocumentFragment(
      docId: String? = null,
      history: AllDocChatResultItem? = null
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId,
        history)

    /**
     * fromFeed defaults to false, so only callers that pass true get a different value.
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(
        docId = docId, 
        sessionId = sessionId, 
        fromFeed = fromFeed
    )

    /**
     * Takes no arguments and returns whatever LoginNavDirections builds for this action.
     */
    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * All three go by position, and actionType and question are both String?, so if
     * LoginNavDirections swapped those two parameters the call would still compile with the values
     * crossed; the third argument is an AllPromptResultItem, unlike the promptId string used by
     * globalActionQnAFragmentNew.
     */
    public fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question,
        history)

    public fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus goes by position and defaults to StatusViewModel.HomePageStatus.HOME, so a
     * call with no arguments always passes HOME.
     */
    public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME):
        NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    /**
     * actionType goes by position; as the only parameter, its order cannot be mixed up.
     */
    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    /**
     * Same single nullable actionType as actionGlobalRecentFragment, but it produces the tools
     * action.
     */
    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used by the
     * info-guide and chat-history actions.
     */
    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type = type)

    /**
     * documentId is passed by name and may be null.
     */
    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId = documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a call giving only userId passes false unless the caller
     * sets it.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId =
        userId, isMyProfile = isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId is optional and passed on unchanged.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId = userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Takes no arguments and returns whatever LoginNavDirections builds for the search action.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
