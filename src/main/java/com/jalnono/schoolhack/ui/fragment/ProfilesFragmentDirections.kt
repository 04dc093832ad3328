/*
 * Builds NavDirections objects by handing each function's arguments, unchanged and in the same
 * order, to the same-named function on LoginNavDirections and returning its result. No state is
 * kept and no argument is checked, transformed or reordered here, so which destination and
 * arguments a call produces is decided entirely by LoginNavDirections. Every function is reached
 * through the companion object, and the NavDirections it returns is what a NavController's
 * navigate accepts. Every parameter has a default (null for references, false or 0 for primitives,
 * a fixed constant for enums), so any function can be called with no arguments.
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
 * The private constructor leaves the companion object as the only way in; the class has no
 * instance members or fields.
 */
class ProfilesFragmentDirections private constructor() {
    companion object {
        /**
         * Zero-argument forwarders like this one only pass through, so changing which action it
         * reaches belongs in LoginNavDirections, not here.
         */
        fun actionHome2(): NavDirections {
           return LoginNavDirections.actionHome2()
        }

        /**
         * Arguments go by position and all three are String?, so swapping question and promptId
         * here would still compile and send each value to the wrong argument.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections {
          return LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)
        }

        /**
         * Takes the same three arguments as globalActionQnAFragmentNew but calls a different
         * LoginNavDirections function, so choosing New or New2 picks which action is built while
         * the arguments are handled the same way.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections {
           return LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)
        }

        /**
         * For example, actionGlobalQuizScoreFragment(userScore = 7, totalScore = 10) forwards 7,
         * 10, null, null, null; nothing ties the two scores together, so a score above the total
         * passes through as given.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections {
          return LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1,
              audio, document)
        }

        /**
         * Has the same signature as actionGlobalQuestionsFragmentFromScore; the two differ only in
         * which LoginNavDirections function they call.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections {
          return LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)
        }

        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections {
          return LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)
        }

        fun actionGlobalOnlineAssessmentFragment(): NavDirections {
          return LoginNavDirections.actionGlobalOnlineAssessmentFragment()
        }

        fun actionGlobalLinkedDevicesFragment(): NavDirections {
          return LoginNavDirections.actionGlobalLinkedDevicesFragment()
        }

        /**
         * andyAction defaults to AndyTemp.ANDYACTION.NONE rather than null, so the enum argument
         * forwarded is non-null even when a caller passes only a question or a sessionId.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
        ): NavDirections {
          return LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)
        }

        fun actionGlobalAddPostFragment(): NavDirections {
          return LoginNavDirections.actionGlobalAddPostFragment()
        }

        fun actionGlobalWalletFragment(): NavDirections {
          return LoginNavDirections.actionGlobalWalletFragment()
        }

        /**
         * Both pdfUrl and pdfName may be null; nothing here requires a URL before the action is
         * built.
         */
        fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)
        }

        /**
         * selectedToken and cryptoTokensValue are forwarded independently, so either can be
         * supplied without the other.
         */
        fun actionGlobalWalletConnectFragment(selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null): NavDirections {
          return LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
              cryptoTokensValue)
        }

        fun actionGlobalGroupsFragment(): NavDirections {
          return LoginNavDirections.actionGlobalGroupsFragment()
        }

        fun actionGlobalAndyPlusFragment(): NavDirections {
          return LoginNavDirections.actionGlobalAndyPlusFragment()
        }

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGameLobbyFragment(gameId)
        }

        /**
         * All three values, creditScore included, are strings, so a numeric score must already be
         * converted to text before this call.
         */
        fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
            creditScore: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)
        }

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false).
         */
        fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
            false): NavDirections {
          return LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)
        }

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)
        }

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)
        }

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)
        }

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections {
          return LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()
        }

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections {
          return LoginNavDirections.actionGlobalSelectMultipleDocsDialog()
        }

        /**
         * Takes an Array rather than a List; a caller holding a List<DocumentsResItem> must
         * convert it first, for example with toTypedArray().
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null):
            NavDirections {
          return LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)
        }

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)
        }

        fun actionGlobalStudyGroupsFragment(): NavDirections {
          return LoginNavDirections.actionGlobalStudyGroupsFragment()
        }

        fun actionGlobalDiscoverGroupsFragment(): NavDirections {
          return LoginNavDirections.actionGlobalDiscoverGroupsFragment()
        }

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)
        }

        /**
         * tab is a free-form String?; no set of allowed values is enforced here.
         */
        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)
        }

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)
        }

        /**
         * Unlike the neighbouring group functions, the identifier parameter is named id rather
         * than groupId, so named-argument calls must use id.
         */
        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
        }

        fun actionGlobalCreateGroupFragment(): NavDirections {
          return LoginNavDirections.actionGlobalCreateGroupFragment()
        }

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalEditGroupFragment(groupId)
        }

        fun actionGlobalDmListFragment(): NavDirections {
          return LoginNavDirections.actionGlobalDmListFragment()
        }

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)
        }

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)
        }

        fun actionGlobalNotificationFragment(): NavDirections {
          return LoginNavDirections.actionGlobalNotificationFragment()
        }

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalSingleDmFragment(userId)
        }

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalPostDetailFragment(postId)
        }

        /**
         * The whole PostRequest is passed on as a single argument rather than split into its
         * fields.
         */
        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections {
          return LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)
        }

        fun actionGlobalSendCreditFragment(): NavDirections {
          return LoginNavDirections.actionGlobalSendCreditFragment()
        }

        fun actionGlobalChangeLanguageFragment(): NavDirections {
          return LoginNavDirections.actionGlobalChangeLanguageFragment()
        }

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)
        }

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, the same default used by
         * actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
         * actionGlobalKnowledgeFragment.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
            AllChatSessionRepository.CHAT.DOCUMENT): NavDirections {
          return LoginNavDirections.actionGlobalInfoGuideFragment(type)
        }

        fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
            NavDirections {
          return LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)
        }

        /**
         * mediaItem and profileAudioItem are separate optional arguments of different types; each
         * may be null, and both are forwarded as given.
         */
        fun actionGlobalMediaDetailFragment(mediaItem: MediaResItem? = null, profileAudioItem: Audio1? =
            null): NavDirections {
          return LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)
        }

        fun actionGlobalRecorderFragment(): NavDirections {
          return LoginNavDirections.actionGlobalRecorderFragment()
        }

        fun actionGlobalMySmartMediaListFragment(): NavDirections {
          return LoginNavDirections.actionGlobalMySmartMediaListFragment()
        }

        fun actionGlobalLeaderBoardFragment(): NavDirections {
          return LoginNavDirections.actionGlobalLeaderBoardFragment()
        }

        fun actionGlobalAmbassadorFragment(): NavDirections {
          return LoginNavDirections.actionGlobalAmbassadorFragment()
        }

        /**
         * With only an id, actionGlobalChatHistoryFragment("42") forwards ("42",
         * AllChatSessionRepository.CHAT.DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
            AllChatSessionRepository.CHAT.DOCUMENT): NavDirections {
          return LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)
        }

        /**
         * Two enum defaults apply here, so a call with no arguments forwards (null,
         * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT).
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections {
          return LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)
        }

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalAnswerDocFragment(docId)
        }

        /**
         * Forwards an earlier AllDocChatResultItem as history alongside docId, whereas
         * actionGlobalChatDocumentNewFragment takes a sessionId string and a fromFeed flag
         * instead.
         */
        fun actionGlobalChatDocumentFragment(docId: String? = null, history: AllDocChatResultItem? =
            null): NavDirections {
          return LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)
        }

        /**
         * fromFeed defaults to false, so actionGlobalChatDocumentNewFragment("d1", "s1") forwards
         * ("d1", "s1", false).
         */
        fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
            fromFeed: Boolean = false): NavDirections {
          return LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)
        }

        fun globalActionEsssayQuestionare(): NavDirections {
          return LoginNavDirections.globalActionEsssayQuestionare()
        }

        /**
         * Differs from the two QnA New variants in its third argument, which is an
         * AllPromptResultItem history object rather than a promptId string.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ): NavDirections {
          return LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)
        }

        fun actionGlobalHistoryFragment(): NavDirections {
          return LoginNavDirections.actionGlobalHistoryFragment()
        }

        fun actionGlobalSettingFragment(): NavDirections {
          return LoginNavDirections.actionGlobalSettingFragment()
        }

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a call with no
         * arguments forwards HOME.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
            StatusViewModel.HomePageStatus.HOME): NavDirections {
          return LoginNavDirections.actionGlobalHomeFragment(homePageStatus)
        }

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalRecentFragment(actionType)
        }

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalQnAToolsFragment(actionType)
        }

        fun actionGlobalImageCaptureFragment(): NavDirections {
          return LoginNavDirections.actionGlobalImageCaptureFragment()
        }

        fun actionGlobalMyDocsFragment(): NavDirections {
          return LoginNavDirections.actionGlobalMyDocsFragment()
        }

        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
            AllChatSessionRepository.CHAT.DOCUMENT): NavDirections {
          return LoginNavDirections.actionGlobalKnowledgeFragment(type)
        }

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalDocDetailFragment(documentId)
        }

        fun actionGlobalProfilesFragment(): NavDirections {
          return LoginNavDirections.actionGlobalProfilesFragment()
        }

        /**
         * isMyProfile is not derived from userId: actionGlobalProfileInfoFragment("u1") forwards
         * ("u1", false), so a true value must be passed explicitly.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
            false): NavDirections {
          return LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)
        }

        fun actionGlobalMyProfileFragment(): NavDirections {
          return LoginNavDirections.actionGlobalMyProfileFragment()
        }

        /**
         * userId is optional, and when it is omitted null is forwarded in its place.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections {
          return LoginNavDirections.actionGlobalMyTokensFragment(userId)
        }

        fun actionGlobalSetupUserNameFragment(): NavDirections {
          return LoginNavDirections.actionGlobalSetupUserNameFragment()
        }

        fun actionGlobalSearchUserFragment(): NavDirections {
          return LoginNavDirections.actionGlobalSearchUserFragment()
        }
    }
}
