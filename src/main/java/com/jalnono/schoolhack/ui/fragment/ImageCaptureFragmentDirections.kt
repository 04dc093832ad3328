/*
 * Supplies NavDirections objects for leaving the image capture screen; each one is meant to be
 * handed to a NavController. Almost every factory in the companion object passes its arguments
 * unchanged to the LoginNavDirections factory of the same name, so the action ids and argument
 * packing for those destinations are defined there. The cropper action is the only one built here:
 * a private data class pairs a fixed action id with a Bundle made from its two fields. The class
 * keeps no state, and because its constructor is private, the factories are reached only through
 * the companion object.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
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
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel.HomePageStatus

/**
 * The private constructor means callers never hold an instance; every entry point is a companion
 * function returning the NavDirections interface.
 */
class ImageCaptureFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal imageUri and needResult are equal and hash alike.
   * Being private, it is visible to callers only as the NavDirections returned by the factory for
   * the cropper action.
   */
  private data class ActionGlobalImageCaptureFragmentToCropperFragment(
    val imageUri: String,
    val needResult: Boolean = false
  ) : NavDirections {
    /**
     * The id comes from the generated R class, so the navigation graph must declare an action with
     * this id that the current destination can reach, or navigation with these directions fails.
     */
    override val actionId: Int = R.id.action_global_imageCaptureFragment_to_cropperFragment

    /**
     * The getter runs on every read of arguments and builds a fresh Bundle each time, so a caller
     * that changes one returned Bundle does not alter later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the cropper destination declares.
        // Renaming either side alone leaves that destination without its value.
        result.putString("imageUri", this.imageUri)
        // needResult is always written, even when it holds the default false, so the receiving
        // screen reads an explicit value instead of a missing key.
        result.putBoolean("needResult", this.needResult)
        return result
      }
  }

  companion object {
    /**
     * Forwarding keeps a single definition of each global action in LoginNavDirections. The rest
     * of this object follows the same pattern, with its defaults repeated so that callers of this
     * class can leave out the same arguments.
     */
    fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

    /**
     * The three nullable parameters default to null, so calling this with no arguments forwards
     * (null, null, null).
     */
    fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * This has the same parameter list as the function above but forwards to a differently named
     * LoginNavDirections action. The two are interchangeable only if that class maps both actions
     * to the same destination.
     */
    fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,
        promptId)

    /**
     * The scores default to 0, so a call such as actionGlobalQuizScoreFragment(docId1 = "x")
     * forwards userScore 0 and totalScore 0 together with null audio and document.
     */
    fun actionGlobalQuizScoreFragment(
      userScore: Int = 0,
      totalScore: Int = 0,
      docId1: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore,
        docId1, audio, document)

    /**
     * docId, audio and document are all optional; whichever of them the caller supplies is
     * forwarded unchanged.
     */
    fun actionGlobalQuestionsFragment(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

    fun actionGlobalQuestionsFragmentFromScore(
      docId: String? = null,
      audio: Audio2? = null,
      document: Document2? = null
    ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio,
        document)

    fun actionGlobalOnlineAssessmentFragment(): NavDirections =
        LoginNavDirections.actionGlobalOnlineAssessmentFragment()

    fun actionGlobalLinkedDevicesFragment(): NavDirections =
        LoginNavDirections.actionGlobalLinkedDevicesFragment()

    /**
     * andyAction is the only non-null parameter here; it defaults to AndyTemp.ANDYACTION.NONE, so
     * leaving every argument out forwards three nulls plus NONE.
     */
    fun actionGlobalAndyTemp(
      question: String? = null,
      sessionId: String? = null,
      ingest: AndyIngestFile? = null,
      andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
    ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

    fun actionGlobalAddPostFragment(): NavDirections =
        LoginNavDirections.actionGlobalAddPostFragment()

    fun actionGlobalWalletFragment(): NavDirections =
        LoginNavDirections.actionGlobalWalletFragment()

    fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections
        = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

    /**
     * The two arguments are forwarded as given; no check ties selectedToken to the contents of
     * cryptoTokensValue.
     */
    fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue: CryptoTokenValues? = null): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

    fun actionGlobalGroupsFragment(): NavDirections  = LoginNavDirections.actionGlobalGroupsFragment()

    fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

    fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

    fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null, creditScore: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

    /**
     * isGameStarted defaults to false, so a call with only a gameId forwards (gameId, false).
     */
    fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

    fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

    fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

    fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

    fun actionGlobalCreateQuizGameRoomFragment(): NavDirections = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

    fun actionGlobalSelectMultipleDocsDialog(): NavDirections = LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * The array reference itself is passed on, and null stands for no list at all, which differs
     * from an empty array.
     */
    fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

    fun actionGlobalSuperDocsFolderFragment(documentId: String? = null):NavDirections = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

    fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()

    fun actionGlobalDiscoverGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalDiscoverGroupsFragment()

    fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

    fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections = LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

    fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

    fun actionGlobalGroupsMessagesFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupsMessagesFragment(groupId)

    fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

    fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalEditGroupFragment(groupId)

    fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

    fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

    fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

    fun actionGlobalNotificationFragment(): NavDirections = LoginNavDirections.actionGlobalNotificationFragment()

    fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections = LoginNavDirections.actionGlobalSingleDmFragment(userId)

    fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections = LoginNavDirections.actionGlobalPostDetailFragment(postId)

    fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

      fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

      fun actionGlobalChangeLanguageFragment(): NavDirections = LoginNavDirections.actionGlobalChangeLanguageFragment()

      fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

    /**
     * type defaults to CHAT.DOCUMENT, so a call with no arguments forwards DOCUMENT.
     */
    fun actionGlobalInfoGuideFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Both media arguments are optional and may be null together; nothing here requires at least
     * one of them.
     */
    fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null,
        profileAudioItem: Audio1? = null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

    fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

    fun actionGlobalMySmartMediaListFragment(): NavDirections = LoginNavDirections.actionGlobalMySmartMediaListFragment()

    fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

    fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

    /**
     * Only sessionId may be null; chatType falls back to CHAT.DOCUMENT when it is left out.
     */
    fun actionGlobalChatHistoryFragment(sessionId: String? = null, chatType: CHAT =
        CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(sessionId, chatType)

    /**
     * With just a docId, this forwards (docId, ActionMode.SUMMARIZATION, CHAT.DOCUMENT), because
     * both enum arguments have defaults.
     */
    fun actionGlobalPeakModeFragment(docId: String? = null, actionMode: ActionMode =
        ActionMode.SUMMARIZATION, peekType: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalPeakModeFragment(docId, actionMode, peekType)

    fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false, so a call with only docId and sessionId forwards false as the
     * third argument.
     */
    fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
        fromFeed: Boolean = false): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

    fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * This keeps the existing spelling of the LoginNavDirections member it forwards to. Renaming
     * one side alone breaks the call.
     */
    fun globalActionQnAFragmemt(
      actionType: String? = null,
      question: String? = null,
      history: AllPromptResultItem? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

    fun actionGlobalHistoryFragment(): NavDirections =
        LoginNavDirections.actionGlobalHistoryFragment()

    fun actionGlobalSettingFragment(): NavDirections =
        LoginNavDirections.actionGlobalSettingFragment()

    /**
     * homePageStatus cannot be null and defaults to HomePageStatus.HOME.
     */
    fun actionGlobalHomeFragment(homePageStatus: HomePageStatus = HomePageStatus.HOME):
        NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

    fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalRecentFragment(actionType)

    fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
        LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

    fun actionGlobalImageCaptureFragment(): NavDirections =
        LoginNavDirections.actionGlobalImageCaptureFragment()

    /**
     * This is the only factory that does not forward. It builds the private class above, so the
     * Bundle keys and the action id come from this file. imageUri is non-null and has no default,
     * so every caller must supply it, and needResult falls back to false.
     */
    fun actionGlobalImageCaptureFragmentToCropperFragment(imageUri: String,
        needResult: Boolean = false): NavDirections =
        ActionGlobalImageCaptureFragmentToCropperFragment(imageUri, needResult)

    fun actionGlobalMyDocsFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyDocsFragment()

    /**
     * type defaults to CHAT.DOCUMENT, which matches the default of the info guide factory above.
     */
    fun actionGlobalKnowledgeFragment(type: CHAT = CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so a call with only userId forwards (userId, false).
     */
    fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    /**
     * userId may be null; any rule about what null means belongs to the receiving destination, not
     * to this class.
     */
    fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()
  }
}
