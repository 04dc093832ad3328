/*
 * Builds navigation requests for the selected-documents dialog. Each companion function returns a
 * NavDirections value, the type androidx Navigation's NavController.navigate accepts, by passing
 * its arguments unchanged and in the same order to the same-named function on LoginNavDirections.
 * Defaults such as null, 0, false or a named enum constant are filled in here, so a caller can
 * leave out any argument. The class holds no state, so calls can happen in any order. Renaming a
 * function or changing its parameters means keeping it in step with the matching
 * LoginNavDirections function, or the forwarding call will no longer compile.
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
 * The private constructor prevents instances, so the companion functions are the only way to use
 * this type.
 */
class SelectedDocsDialogDirections private constructor() {
  /**
   * Every function below is a pure one-line delegation. None of them checks, copies or changes its
   * arguments before handing them on.
   */
  public companion object {
    /**
     * Takes no arguments, so the returned directions carry no extra data for the destination.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * All three strings default to null. The argument order actionType, question, promptId must
     * match the LoginNavDirections signature, because the values are passed by position.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Has the same signature and defaults as globalActionQnAFragmentNew. The two differ only in
     * which LoginNavDirections function they forward to.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null,
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * Both scores default to 0 and are passed on without a range check. For example,
     * actionGlobalQuizScoreFragment(7, 10) forwards 7, 10 and three nulls.
     */
    public fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1,
        audio, document)

    /**
     * The id, audio and document are all optional and forwarded in this order.
     */
    public fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio,
        document)

    /**
     * Takes the same three optional parameters as actionGlobalQuestionsFragment but forwards to a
     * separate action.
     */
    public fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null,
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId,
        audio, document)

    /**
     * Forwards with no arguments, like the other zero-parameter functions below.
     */
    public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    public fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * Unlike the other three parameters, andyAction is not nullable. Leaving it out sends
     * AndyTemp.ANDYACTION.NONE, not null.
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
     * pdfUrl and pdfName are independent optionals. Either or both may be null when forwarded.
     */
    public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
        NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * Keeps the selected token name apart from the CryptoTokenValues object. Both default to null.
     */
    public fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue:
        CryptoTokenValues? = null): NavDirections =
        LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    public fun actionGlobalGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalGroupsFragment()

    public fun actionGlobalAndyPlusFragment(): NavDirections =
        LoginNavDirections.actionGlobalAndyPlusFragment()

    /**
     * A null gameId is forwarded as is when the caller gives none.
     */
    public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    /**
     * All three identifiers are strings, including creditScore. Each defaults to null.
     */
    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null,
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false, so a call with only a gameId forwards false.
     */
    public fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,
        isGameStarted)

    /**
     * This and the next two game-room functions take the same single optional gameId and differ
     * only in target.
     */
    public fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    public fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    public fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
        LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    /**
     * Forwards with no arguments. The selected list is passed later through
     * actionGlobalSelectedDocsDialog.
     */
    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * Takes a whole array of DocumentsResItem. Null, the default, and an empty array are both
     * forwarded unchanged, with no conversion between them.
     */
    public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
        NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    /**
     * The only input is an optional documentId.
     */
    public fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

    public fun actionGlobalStudyGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalStudyGroupsFragment()

    public fun actionGlobalDiscoverGroupsFragment(): NavDirections =
        LoginNavDirections.actionGlobalDiscoverGroupsFragment()

    /**
     * The group functions from here on each take at most one optional id, groupId, tab or id, and
     * forward it unchanged.
     */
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

    /**
     * userId defaults to null like the other single-id functions.
     */
    public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalSingleDmFragment(userId)

    public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalPostDetailFragment(postId)

    /**
     * Forwards a whole PostRequest object, or null, with no change.
     */
    public fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
        LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

    public fun actionGlobalSendCreditFragment(): NavDirections =
        LoginNavDirections.actionGlobalSendCreditFragment()

    public fun actionGlobalChangeLanguageFragment(): NavDirections =
        LoginNavDirections.actionGlobalChangeLanguageFragment()

    /**
     * walkType is a free-form string, and null is passed on when it is left out.
     */
    public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * The default chat type is AllChatSessionRepository.CHAT.DOCUMENT, so a call with no argument
     * forwards DOCUMENT, never null.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    /**
     * The media id and session id are separate optionals forwarded in this order.
     */
    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
        NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Accepts either a MediaResItem or an Audio1, or both. Nothing here requires exactly one of
     * them.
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
     * The id is optional, but chatType falls back to CHAT.DOCUMENT when left out.
     */
    public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

    /**
     * Two enum defaults apply. Calling actionGlobalPeakModeFragment("42") forwards "42",
     * ActionMode.SUMMARIZATION and CHAT.DOCUMENT.
     */
    public fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode =
        DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    /**
     * history is an optional AllDocChatResultItem that is forwarded together with the docId.
     */
    public fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false. A call with only docId and sessionId forwards false as the third
     * value.
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false,
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    /**
     * The name must match the LoginNavDirections function letter for letter, because the call is
     * made by that exact name.
     */
    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * The third argument is an AllPromptResultItem, where globalActionQnAFragmentNew takes a
     * promptId string.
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
     * Leaving homePageStatus out forwards StatusViewModel.HomePageStatus.HOME.
     */
    public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
        StatusViewModel.HomePageStatus.HOME): NavDirections =
        LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    /**
     * actionType is an optional string, null by default.
     */
    public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    public fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    public fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * Uses the same CHAT.DOCUMENT default as actionGlobalInfoGuideFragment.
     */
    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    /**
     * documentId defaults to null and is forwarded unchanged.
     */
    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false independently of userId, so a call with no arguments forwards
     * null and false.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId is optional here, as in the profile info function.
     */
    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    /**
     * Forwards with no arguments, like the other parameterless functions.
     */
    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
