/*
 * Exposes navigation actions as functions that each pass their arguments, unchanged and in the
 * same order, to the same-named function on LoginNavDirections, and return whatever that call
 * returns. No state is kept and no call order is required. Every parameter is always passed
 * through explicitly, so the defaults declared here take effect whenever a caller omits an
 * argument, whatever defaults LoginNavDirections declares.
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
 * The private constructor means no instance can be created, so all access goes through the
 * companion object, as in GroupsFragmentDirections.actionGlobalGroupsFragment().
 */
class GroupsFragmentDirections private constructor() {
  companion object {

    /**
     * This is the only member with a declared return type. The others infer theirs from the
     * LoginNavDirections function they call, so a return-type change there changes it here too
     * without any edit in this file.
     */
    fun actionHome2(): NavDirections {
        return LoginNavDirections.actionHome2()
    }

    /**
     * Arguments are passed by position, not by name. If LoginNavDirections reordered its three
     * String parameters, the values would land in the wrong slots with no compile error; for
     * example, actionType "ask" and question "q" would arrive swapped if the target listed
     * question first.
     */
    fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null, promptId: String? = null) =
        LoginNavDirections.globalActionQnAFragmentNew(actionType,question,promptId)
    /**
     * This has the same signature and defaults as globalActionQnAFragmentNew. The two differ only
     * in which LoginNavDirections function receives the arguments, so callers choose between them
     * by name alone.
     */
    fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null, promptId: String? = null) =
        LoginNavDirections.globalActionQnAFragmentNew2(actionType,question,promptId)

    /**
     * Omitted scores default to 0 and the three content arguments to null, so
     * actionGlobalQuizScoreFragment(userScore = 7) forwards (7, 0, null, null, null).
     */
    fun actionGlobalQuizScoreFragment(
        userScore: Int = 0,
        totalScore: Int = 0,
        docId1: String? = null,
        audio: Audio2? = null,
        document: Document2? = null
    )= LoginNavDirections.actionGlobalQuizScoreFragment(userScore,totalScore,docId1,audio,document)
    fun actionGlobalQuestionsFragment(
        docId: String? = null,
        audio: Audio2? = null,
        document: Document2? = null
    )= LoginNavDirections.actionGlobalQuestionsFragment(docId,audio,document)
    fun actionGlobalQuestionsFragmentFromScore(
        docId: String? = null,
        audio: Audio2? = null,
        document: Document2? = null
    )= LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId,audio,document)
    fun actionGlobalOnlineAssessmentFragment() =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()
    fun actionGlobalLinkedDevicesFragment() = LoginNavDirections.actionGlobalLinkedDevicesFragment()
    /**
     * andyAction defaults to AndyTemp.ANDYACTION.NONE rather than null, so the target always
     * receives an enum value for it, even when the caller passes nothing.
     */
    fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null, ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE) =
        LoginNavDirections.actionGlobalAndyTemp(question,sessionId,ingest,andyAction)
    fun actionGlobalAddPostFragment() = LoginNavDirections.actionGlobalAddPostFragment()
    fun actionGlobalWalletFragment() = LoginNavDirections.actionGlobalWalletFragment()
    fun actionGlobalViewPdfFragment(pdfUrl: String?=null,pdfName: String?=null) = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl,pdfName)
    /**
     * Both arguments are nullable and default to null, and nothing here checks that selectedToken
     * and cryptoTokensValue are given together.
     */
    fun actionGlobalWalletConnectFragment(selectedToken: String?=null, cryptoTokensValue: CryptoTokenValues?=null) = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,cryptoTokensValue)
    fun actionGlobalGroupsFragment() = LoginNavDirections.actionGlobalGroupsFragment()
    fun actionGlobalAndyPlusFragment() = LoginNavDirections.actionGlobalAndyPlusFragment()
    fun actionGlobalGameLobbyFragment(gameId: String? = null) = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)
    /**
     * All three ids are Strings passed by position, including creditScore, so the compiler cannot
     * catch a swap of quizId and gameId at either end of this call.
     */
    fun actionGlobalGameLeaderBoardFragment(
        quizId: String? = null,
        gameId: String? = null,
        creditScore: String? = null
    ) = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId,gameId,creditScore)

    /**
     * isGameStarted defaults to false, so a call that gives only gameId forwards (gameId, false).
     */
    fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false)
            = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,isGameStarted)

    fun actionGlobalGameRoomInformationFragment(gameId: String? = null)
            = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    fun actionGlobalGameRoomSettingsFragment(gameId: String? = null)
            = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null)
            = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    fun actionGlobalCreateQuizGameRoomFragment()
            = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()


    fun actionGlobalSelectMultipleDocsDialog()= LoginNavDirections.actionGlobalSelectMultipleDocsDialog()
    /**
     * The array is handed on as received, and when it is omitted, null reaches LoginNavDirections.
     */
    fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null)= LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)
    fun actionGlobalSuperDocsFolderFragment(documentId: String? = null)= LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)
    fun actionGlobalStudyGroupsFragment()= LoginNavDirections.actionGlobalStudyGroupsFragment()
    fun actionGlobalDiscoverGroupsFragment()= LoginNavDirections.actionGlobalDiscoverGroupsFragment()
    fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null)= LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)
    fun actionGlobalInvitesAndRequestsFragment(tab: String? = null)= LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)
    fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null)= LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)
    fun actionGlobalGroupsMessagesFragment(id: String? = null)= LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
    fun actionGlobalCreateGroupFragment()= LoginNavDirections.actionGlobalCreateGroupFragment()
    fun actionGlobalEditGroupFragment(groupId: String? = null)= LoginNavDirections.actionGlobalEditGroupFragment(groupId)
    fun actionGlobalDmListFragment()= LoginNavDirections.actionGlobalDmListFragment()
    fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null)= LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)
    fun actionGlobalGroupSettingsFragment(groupId: String? = null)= LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)
    fun actionGlobalNotificationFragment()= LoginNavDirections.actionGlobalNotificationFragment()
    fun actionGlobalSingleDmFragment(userId: String? = null)= LoginNavDirections.actionGlobalSingleDmFragment(userId)
    fun actionGlobalPostDetailFragment(postId: String? = null)= LoginNavDirections.actionGlobalPostDetailFragment(postId)
    /**
     * postRequest is forwarded as given, and its null default lets callers build this direction
     * without a prepared request.
     */
    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null)= LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)
    fun actionGlobalSendCreditFragment()= LoginNavDirections.actionGlobalSendCreditFragment()
    fun actionGlobalChangeLanguageFragment()= LoginNavDirections.actionGlobalChangeLanguageFragment()
    fun actionGlobalHomeWalkThroughFragment(walkType: String? = null)= LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)
    /**
     * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default written separately
     * on actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
     * actionGlobalKnowledgeFragment. Changing one of these defaults does not change the others.
     */
    fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT)= LoginNavDirections.actionGlobalInfoGuideFragment(type)
    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null)= LoginNavDirections.actionGlobalChatMediaFragment(mediaId,sessionId)
    /**
     * Both items default to null and are forwarded independently, so a caller may pass either,
     * both or neither.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? = null)= LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,profileAudioItem)
    fun actionGlobalRecorderFragment()= LoginNavDirections.actionGlobalRecorderFragment()
    fun actionGlobalMySmartMediaListFragment()= LoginNavDirections.actionGlobalMySmartMediaListFragment()
    fun actionGlobalLeaderBoardFragment()= LoginNavDirections.actionGlobalLeaderBoardFragment()
    fun actionGlobalAmbassadorFragment()= LoginNavDirections.actionGlobalAmbassadorFragment()
    /**
     * With no arguments this forwards (null, AllChatSessionRepository.CHAT.DOCUMENT).
     */
    fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT)= LoginNavDirections.actionGlobalChatHistoryFragment(id,chatType)
    /**
     * Three defaults apply here. With no arguments the call forwards (null,
     * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT), and
     * passing only id keeps both enum defaults.
     */
    fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT)= LoginNavDirections.actionGlobalPeakModeFragment(id,actionMode,peekType)
    fun actionGlobalAnswerDocFragment(docId: String? = null)= LoginNavDirections.actionGlobalAnswerDocFragment(docId)
    fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null)= LoginNavDirections.actionGlobalChatDocumentFragment(docId,history)
    /**
     * fromFeed defaults to false, so the target receives true only when a caller passes it
     * explicitly.
     */
    fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null, fromFeed: Boolean = false)= LoginNavDirections.actionGlobalChatDocumentNewFragment(docId,sessionId,fromFeed)
    fun globalActionEsssayQuestionare()= LoginNavDirections.globalActionEsssayQuestionare()
    /**
     * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem rather
     * than a promptId String, so callers cannot swap one variant for the other.
     */
    fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null, history: AllPromptResultItem? = null)= LoginNavDirections.globalActionQnAFragmemt(actionType,question,history)
    fun actionGlobalHistoryFragment()= LoginNavDirections.actionGlobalHistoryFragment()
    fun actionGlobalSettingFragment()= LoginNavDirections.actionGlobalSettingFragment()
    /**
     * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a call with no arguments
     * always forwards HOME.
     */
    fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME)= LoginNavDirections.actionGlobalHomeFragment(homePageStatus)
    fun actionGlobalRecentFragment(actionType: String? = null)= LoginNavDirections.actionGlobalRecentFragment(actionType)
    fun actionGlobalQnAToolsFragment(actionType: String? = null)= LoginNavDirections.actionGlobalQnAToolsFragment(actionType)
    fun actionGlobalImageCaptureFragment()= LoginNavDirections.actionGlobalImageCaptureFragment()
    fun actionGlobalMyDocsFragment()= LoginNavDirections.actionGlobalMyDocsFragment()
    fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT)= LoginNavDirections.actionGlobalKnowledgeFragment(type)
    fun actionGlobalDocDetailFragment(documentId: String? = null)= LoginNavDirections.actionGlobalDocDetailFragment(documentId)
    fun actionGlobalProfilesFragment()= LoginNavDirections.actionGlobalProfilesFragment()
    /**
     * isMyProfile defaults to false regardless of userId, and nothing here ties the flag to
     * whether userId is null.
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false)= LoginNavDirections.actionGlobalProfileInfoFragment(userId,isMyProfile)
    fun actionGlobalMyProfileFragment()= LoginNavDirections.actionGlobalMyProfileFragment()
    fun actionGlobalMyTokensFragment(userId: String? = null)= LoginNavDirections.actionGlobalMyTokensFragment(userId)
    fun actionGlobalSetupUserNameFragment()= LoginNavDirections.actionGlobalSetupUserNameFragment()
    /**
     * Like every member above, this adds no logic of its own, so any change in what these
     * destinations receive has to be made in LoginNavDirections or in the callers.
     */
    fun actionGlobalSearchUserFragment()= LoginNavDirections.actionGlobalSearchUserFragment()

  }
}
