/*
 * Builds navigation actions as NavDirections by forwarding every call to the method of the same
 * name on LoginNavDirections. Arguments are passed through in the same order. The class holds no
 * state and cannot be instantiated, so callers reach the builders only through its companion, as
 * in AndyTempDirections.actionGlobalWalletFragment(). Each builder declares its own defaults and
 * always passes every argument explicitly, so a value the caller leaves out comes from the default
 * written here and never from a default on the delegate. The returned NavDirections is handed to a
 * NavController's navigate call; no controller is touched here.
 */
package com.jalnono.schoolhack.ui.temp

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
import com.jalnono.schoolhack.viewModel.StatusViewModel

class AndyTempDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the result depends only on what LoginNavDirections.actionHome2
         * builds; the same holds for every other no-argument builder below.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three arguments are optional and default to null. A bare call forwards (null, null,
         * null), and passing only question = "x" forwards (null, "x", null).
         */
        fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null, promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Same parameters and defaults as globalActionQnAFragmentNew, but it forwards to a
         * different delegate. Choosing between the two changes which action is built, not which
         * arguments it carries.
         */
        fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null, promptId: String? = null): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * The two scores default to 0 rather than null. A call such as
         * actionGlobalQuizScoreFragment(7, 10) forwards (7, 10, null, null, null), so the action
         * carries nulls for docId1, audio and document unless the caller supplies them.
         */
        fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0, docId1: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * Shares its signature and null defaults with actionGlobalQuestionsFragmentFromScore; the
         * two differ only in which LoginNavDirections builder receives docId, audio and document.
         */
        fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections = LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections = LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is non-nullable and defaults to AndyTemp.ANDYACTION.NONE, so a bare call
         * forwards three nulls plus NONE rather than a null action.
         */
        fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null, ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * No check is made here that pdfUrl or pdfName is non-null or non-empty; both go to the
         * delegate exactly as given.
         */
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are independent and both optional, so either can be
         * forwarded as null while the other is set.
         */
        fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue: CryptoTokenValues? = null): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * Forwards quizId, gameId and creditScore in that order. creditScore is a String here, so
         * a numeric value must be turned into text by the caller before the call.
         */
        fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null, creditScore: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so omitting it forwards false rather than leaving the
         * flag unset.
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean = false): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections = LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * Takes a nullable Array of DocumentsResItem. Null and an empty array are both forwarded
         * unchanged, so telling them apart is left to the delegate and whatever reads the action.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        /**
         * tab is a free-form String with no check here; an unexpected value reaches the delegate
         * as is.
         */
        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections = LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections = LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections = LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections = LoginNavDirections.actionGlobalPostDetailFragment(postId)

        /**
         * The whole PostRequest is forwarded as one argument, or null when omitted.
         */
        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections = LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type is non-nullable and defaults to AllChatSessionRepository.CHAT.DOCUMENT. The same
         * default is written separately in actionGlobalChatHistoryFragment,
         * actionGlobalPeakModeFragment and actionGlobalKnowledgeFragment, so changing one leaves
         * the others as they are.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * Both items are optional. Passing only profileAudioItem forwards (null, item), since the
         * arguments are positional on the delegate call.
         */
        fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? = null): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections = LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * id defaults to null and chatType to DOCUMENT, so actionGlobalChatHistoryFragment("s1")
         * forwards ("s1", DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Has two enum parameters with defaults, actionMode = SUMMARIZATION and peekType =
         * DOCUMENT. So actionGlobalPeakModeFragment("d1") forwards ("d1", SUMMARIZATION,
         * DOCUMENT).
         */
        fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections = LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history is a whole AllDocChatResultItem, whereas actionGlobalChatDocumentNewFragment
         * takes a sessionId String and a fromFeed flag instead.
         */
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? = null): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so a bare call forwards (null, null, false).
         */
        fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null, fromFeed: Boolean = false): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike globalActionQnAFragmentNew, the third argument is an AllPromptResultItem named
         * history rather than a promptId String. actionType and question share the type String?,
         * so swapping their order in either this signature or the delegate call would still
         * compile yet put each value into the other's slot.
         */
        fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null, history: AllPromptResultItem? = null): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus is non-nullable and defaults to StatusViewModel.HomePageStatus.HOME, so a
         * bare call always forwards HOME.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        /**
         * actionType is optional and forwarded unchanged; null is passed through, not replaced by
         * any default value.
         */
        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections = LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections = LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections = LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Defaults type to CHAT.DOCUMENT, like the other CHAT-typed builders in this file.
         */
        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        /**
         * documentId may be null; the delegate receives it without any check.
         */
        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections = LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * userId defaults to null and isMyProfile to false. Showing the current user's profile
         * therefore needs isMyProfile = true passed explicitly.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId is optional and forwarded as given, null included.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections = LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections = LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Last of the no-argument builders; like the others, it adds nothing beyond the delegate's
         * result.
         */
        fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
