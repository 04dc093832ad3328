/*
 * Builds the NavDirections objects that the add-post screen hands to the navigation controller to
 * move to another destination. Only the cropper action is built here: a private data class holds
 * its image URI and result flag, and its `arguments` getter packs them into a Bundle next to a
 * fixed action id. Every other factory passes its parameters, in the same order, to the function
 * of the same name on LoginNavDirections and returns that object unchanged. None of these calls
 * keep state between them, so they can be made in any order and as often as needed.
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
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.temp.AndyTemp
import com.jalnono.schoolhack.viewModel.StatusViewModel

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * `AddPostFragmentDirections.someAction(...)` and never hold an instance.
 */
public class AddPostFragmentDirections private constructor() {
  /**
   * Being a data class gives equality and hashing over imageUri and needResult, so two actions
   * built with the same values compare equal. Being private means callers only ever see the
   * NavDirections interface that the companion factory returns.
   */
  private data class ActionGlobalAddPostFragmentToCropperFragment(
    public val imageUri: String,
    public val needResult: Boolean = false
  ) : NavDirections {
    /**
     * The navigation controller matches this id against the actions declared in the navigation
     * graph resource to find the cropper destination.
     */
    public override val actionId: Int =
        R.id.action_global_addPostFragment_to_cropperFragment

    /**
     * A fresh Bundle is built on every read of this property, so changing one returned Bundle has
     * no effect on the next read or on the action itself.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the cropper destination reads back;
        // renaming one side alone means the argument is lost on arrival.
        result.putString("imageUri", this.imageUri)
        // needResult is written even when it is false, so the destination always finds an explicit
        // value. For example, `actionGlobalAddPostFragmentToCropperFragment(uri)` yields a Bundle
        // holding imageUri = uri and needResult = false.
        result.putBoolean("needResult", this.needResult)
        return result
      }
  }

  /**
   * All factories live here; each returns a new NavDirections object and keeps nothing between
   * calls.
   */
  public companion object {
    /**
     * This is the only factory whose object is built in this file. Leaving out needResult gives
     * false, the same default the data class declares.
     */
    public fun actionGlobalAddPostFragmentToCropperFragment(imageUri: String, needResult: Boolean =
        false): NavDirections = ActionGlobalAddPostFragmentToCropperFragment(imageUri, needResult)

    /**
     * From here on, each factory forwards to the LoginNavDirections function of the same name. The
     * action id and the argument Bundle therefore come from that object, and the defaults below
     * only fill in values the caller leaves out. All three arguments default to null.
     */
    public fun globalActionQnAFragmentNew(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

    /**
     * Same parameters and defaults as the previous factory, but it forwards to the
     * LoginNavDirections function with the `New2` suffix, so it leads to whatever action that
     * function builds.
     */
    public fun globalActionQnAFragmentNew2(
      actionType: String? = null,
      question: String? = null,
      promptId: String? = null
    ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

    /**
     * Both scores default to 0, so a call that passes no scores forwards 0 and 0. The document and
     * audio objects default to null and are passed through unchanged.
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
     * The next two factories take the same three arguments and forward them the same way. They
     * differ only in which LoginNavDirections action they return.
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
     * andyAction defaults to `AndyTemp.ANDYACTION.NONE` rather than null, so the forwarded call
     * always carries a non-null enum value.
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
     * selectedToken and cryptoTokensValue are independent nullable values. Either can be passed
     * without the other.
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
     * creditScore is taken as a nullable String, not a number, and is forwarded as given.
     */
    public fun actionGlobalGameLeaderBoardFragment(
      quizId: String? = null,
      gameId: String? = null,
      creditScore: String? = null
    ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,
        creditScore)

    /**
     * isGameStarted defaults to false when the caller gives only a gameId.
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

    public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
        LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

    /**
     * The document list is a nullable Array rather than a List. Null is forwarded unchanged when
     * the caller omits it.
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

    public fun actionGlobalGroupsMessagesFragment(groupId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalGroupsMessagesFragment(groupId)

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
     * When no type is given, the chat type defaults to `AllChatSessionRepository.CHAT.DOCUMENT`.
     * The knowledge, chat-history and peek-mode factories below use the same default.
     */
    public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalInfoGuideFragment(type)

    public fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? =
        null): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

    /**
     * Both objects are optional. A caller may pass a media item, a profile audio item, both or
     * neither.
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

    public fun actionGlobalChatHistoryFragment(docId: String? = null, chatType:
        AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT):
        NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(docId, chatType)

    /**
     * Both enum parameters have defaults, so `actionGlobalPeakModeFragment(id)` forwards
     * SUMMARIZATION as the action mode and DOCUMENT as the peek type.
     */
    public fun actionGlobalPeakModeFragment(
      docId: String? = null,
      actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
      peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
    ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(docId, actionMode, peekType)

    public fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalAnswerDocFragment(docId)

    public fun actionGlobalChatDocumentFragment(docId: String? = null, history:
        AllDocChatResultItem? = null): NavDirections =
        LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

    /**
     * fromFeed defaults to false. It is the only flag here that tells the chat action where the
     * call came from.
     */
    public fun actionGlobalChatDocumentNewFragment(
      docId: String? = null,
      sessionId: String? = null,
      fromFeed: Boolean = false
    ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId,
        fromFeed)

    /**
     * The factory name, spelling included, matches the LoginNavDirections function it calls.
     * Renaming one means renaming the other.
     */
    public fun globalActionEsssayQuestionare(): NavDirections =
        LoginNavDirections.globalActionEsssayQuestionare()

    /**
     * This differs from the two `New` variants above: its third argument is a history item rather
     * than a prompt id.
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
     * homePageStatus defaults to `StatusViewModel.HomePageStatus.HOME`, so a plain call asks for
     * the home state.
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

    public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
        AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
        LoginNavDirections.actionGlobalKnowledgeFragment(type)

    public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalDocDetailFragment(documentId)

    public fun actionGlobalProfilesFragment(): NavDirections =
        LoginNavDirections.actionGlobalProfilesFragment()

    /**
     * isMyProfile defaults to false, so it must be passed as true explicitly for the caller's own
     * profile.
     */
    public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
        false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId,
        isMyProfile)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        LoginNavDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
        LoginNavDirections.actionGlobalMyTokensFragment(userId)

    public fun actionGlobalSetupUserNameFragment(): NavDirections =
        LoginNavDirections.actionGlobalSetupUserNameFragment()

    public fun actionGlobalSearchUserFragment(): NavDirections =
        LoginNavDirections.actionGlobalSearchUserFragment()

    /**
     * Takes no arguments and returns the LoginNavDirections object for this action unchanged.
     */
    public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()
  }
}
