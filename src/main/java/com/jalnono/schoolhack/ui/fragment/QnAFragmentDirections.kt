/*
 * Builds navigation actions for the QnA screen: each companion method returns a NavDirections
 * value by passing its arguments straight to the same-named method on LoginNavDirections. Nothing
 * is stored, checked or changed on the way, so the action and argument values in the result are
 * whatever LoginNavDirections produces for those inputs. A NavDirections value is what AndroidX
 * Navigation's NavController.navigate accepts, and the methods do not depend on one another, so
 * they can be called in any order. Default values are resolved here and always passed explicitly,
 * so they take the place of any defaults the target methods declare.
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
 * The private constructor blocks instances, so every action is reached through the companion, for
 * example QnAFragmentDirections.actionHome2().
 */
class QnAFragmentDirections private constructor() {
    companion object {
        fun actionHome2(): NavDirections {
            return LoginNavDirections.actionHome2()
        }

        /**
         * All three strings default to null. Arguments are passed by position, so if two
         * same-typed parameters here and in the target drift out of order, the values are swapped
         * with no compile error.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections {
            return LoginNavDirections.globalActionQnAFragmentNew(actionType, question,promptId)
        }

        /**
         * Has the same parameter list as globalActionQnAFragmentNew; the two differ only in which
         * LoginNavDirections method they call, so the caller's choice of method picks the action.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections {
            return LoginNavDirections.globalActionQnAFragmentNew2(actionType, question,promptId)
        }

        /**
         * Scores default to 0 and the rest to null. For example, actionGlobalQuizScoreFragment(7,
         * 10) forwards (7, 10, null, null, null). The id is named docId1 here but docId in the
         * questions actions; only its position counts when forwarding.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)
        }

        /**
         * Takes an id plus optional audio and document objects. None is required, so a call with
         * no arguments forwards (null, null, null).
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)
        }

        /**
         * Has the same parameters as actionGlobalQuestionsFragment but a different target method,
         * so changes to one are not picked up by the other.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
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
         * andyAction defaults to the NONE constant rather than null, so the target always gets a
         * non-null enum even when the caller passes only a question.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections {
            return LoginNavDirections.actionGlobalAndyTemp(question, sessionId,ingest, andyAction)
        }

        fun actionGlobalAddPostFragment(): NavDirections {
            return LoginNavDirections.actionGlobalAddPostFragment()
        }

        fun actionGlobalWalletFragment(): NavDirections {
            return LoginNavDirections.actionGlobalWalletFragment()
        }

        /**
         * No check is made that a URL is given; calling with no arguments forwards (null, null).
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)
        }

        /**
         * The token name and token values are separate optional arguments. Nothing here keeps them
         * consistent, so a name with a null value object is passed on as is.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)
        }

        fun actionGlobalGroupsFragment(): NavDirections {
            return LoginNavDirections.actionGlobalGroupsFragment()
        }

        fun actionGlobalAndyPlusFragment(): NavDirections {
            return LoginNavDirections.actionGlobalAndyPlusFragment()
        }

        /**
         * gameId is optional, and a null id reaches the target unchanged.
         */
        fun actionGlobalGameLobbyFragment(
            gameId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGameLobbyFragment(gameId)
        }

        /**
         * All three parameters are String?, so passing them by position is the only thing that
         * keeps quizId, gameId and creditScore in their slots. Reordering here without reordering
         * the target would mix them up silently.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)
        }

        /**
         * isGameStarted defaults to false, so a call with only a game id forwards (gameId, false).
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false
        ): NavDirections {
            return LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)
        }

        fun actionGlobalGameRoomInformationFragment(
            gameId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)
        }

        fun actionGlobalGameRoomSettingsFragment(
            gameId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)
        }

        fun actionGlobalGameRoomParticipantsFragment(
            gameId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)
        }

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections {
            return LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()
        }

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections {
            return LoginNavDirections.actionGlobalSelectMultipleDocsDialog()
        }

        /**
         * The array reference is handed on unchanged. Null and an empty array are both forwarded
         * without any distinction made here.
         */
        fun actionGlobalSelectedDocsDialog(
            documentsResList: Array<DocumentsResItem>? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)
        }

        /**
         * documentId is optional and passed as given.
         */
        fun actionGlobalSuperDocsFolderFragment(
            documentId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)
        }

        fun actionGlobalStudyGroupsFragment(): NavDirections {
            return LoginNavDirections.actionGlobalStudyGroupsFragment()
        }

        fun actionGlobalDiscoverGroupsFragment(): NavDirections {
            return LoginNavDirections.actionGlobalDiscoverGroupsFragment()
        }

        /**
         * groupId may be null; it is forwarded without a check.
         */
        fun actionGlobalGroupsDocsMediaFragment(
            groupId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)
        }

        /**
         * tab is a free-form String? with no allowed values enforced here.
         */
        fun actionGlobalInvitesAndRequestsFragment(
            tab: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)
        }

        fun actionGlobalGroupStarredMessagesFragment(
            groupId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)
        }

        /**
         * The parameter is named id, not groupId like its neighbours, but it is still forwarded as
         * the single positional argument.
         */
        fun actionGlobalGroupsMessagesFragment(
            id: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGroupsMessagesFragment(id)
        }

        fun actionGlobalCreateGroupFragment(): NavDirections {
            return LoginNavDirections.actionGlobalCreateGroupFragment()
        }

        fun actionGlobalEditGroupFragment(
            groupId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalEditGroupFragment(groupId)
        }

        fun actionGlobalDmListFragment(): NavDirections {
            return LoginNavDirections.actionGlobalDmListFragment()
        }

        fun actionGlobalInviteGroupViaLinkFragment(
            groupId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)
        }

        fun actionGlobalGroupSettingsFragment(
            groupId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)
        }

        fun actionGlobalNotificationFragment(): NavDirections {
            return LoginNavDirections.actionGlobalNotificationFragment()
        }

        /**
         * userId is optional; a null id is forwarded.
         */
        fun actionGlobalSingleDmFragment(
            userId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalSingleDmFragment(userId)
        }

        fun actionGlobalPostDetailFragment(
            postId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalPostDetailFragment(postId)
        }

        /**
         * The whole PostRequest object, or null, is passed along without being read.
         */
        fun actionGlobalDocPostUploadFragment(
            postRequest: PostRequest? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)
        }

        fun actionGlobalSendCreditFragment(): NavDirections {
            return LoginNavDirections.actionGlobalSendCreditFragment()
        }

        fun actionGlobalChangeLanguageFragment(): NavDirections {
            return LoginNavDirections.actionGlobalChangeLanguageFragment()
        }

        /**
         * walkType is a plain nullable string with no check on its value.
         */
        fun actionGlobalHomeWalkThroughFragment(
            walkType: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)
        }

        /**
         * type defaults to CHAT.DOCUMENT, so a call with no arguments still sends a definite chat
         * kind.
         */
        fun actionGlobalInfoGuideFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections {
            return LoginNavDirections.actionGlobalInfoGuideFragment(type)
        }

        /**
         * Both ids are optional String? values passed in declared order, so mediaId must stay
         * first to match the target.
         */
        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)
        }

        /**
         * Either media object, both or neither may be supplied; nothing here requires at least
         * one.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections {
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
         * chatType defaults to DOCUMENT, so actionGlobalChatHistoryFragment("abc") forwards
         * ("abc", DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections {
            return LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)
        }

        /**
         * Two enum defaults apply: actionGlobalPeakModeFragment("abc") forwards ("abc",
         * SUMMARIZATION, DOCUMENT). The action mode type comes from DocDetailFragment and the peek
         * type from AllChatSessionRepository.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections {
            return LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)
        }

        fun actionGlobalAnswerDocFragment(
            docId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalAnswerDocFragment(docId)
        }

        /**
         * history is an optional result object used with the document id; both default to null.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)
        }

        /**
         * fromFeed defaults to false, so callers outside a feed can leave it out and still send an
         * explicit false.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections {
            return LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)
        }

        fun globalActionEsssayQuestionare(): NavDirections {
            return LoginNavDirections.globalActionEsssayQuestionare()
        }

        /**
         * Uses the method name exactly as the target declares it. Unlike the two New variants, the
         * third argument is a history object, not a prompt id.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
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
         * homePageStatus defaults to HOME, so actionGlobalHomeFragment() always forwards a
         * non-null status.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
        ): NavDirections {
            return LoginNavDirections.actionGlobalHomeFragment(homePageStatus)
        }

        /**
         * actionType is an optional string passed on unchanged.
         */
        fun actionGlobalRecentFragment(
            actionType: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalRecentFragment(actionType)
        }

        /**
         * Takes the same single optional actionType as the recent action but forwards to a
         * separate method.
         */
        fun actionGlobalQnAToolsFragment(
            actionType: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalQnAToolsFragment(actionType)
        }

        fun actionGlobalImageCaptureFragment(): NavDirections {
            return LoginNavDirections.actionGlobalImageCaptureFragment()
        }

        fun actionGlobalMyDocsFragment(): NavDirections {
            return LoginNavDirections.actionGlobalMyDocsFragment()
        }

        /**
         * Defaults to CHAT.DOCUMENT, the same default used by the guide, history and peek actions.
         */
        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections {
            return LoginNavDirections.actionGlobalKnowledgeFragment(type)
        }

        /**
         * documentId is optional and forwarded without a check.
         */
        fun actionGlobalDocDetailFragment(
            documentId: String? = null
        ): NavDirections {
            return LoginNavDirections.actionGlobalDocDetailFragment(documentId)
        }

        fun actionGlobalProfilesFragment(): NavDirections {
            return LoginNavDirections.actionGlobalProfilesFragment()
        }

        /**
         * isMyProfile defaults to false, and nothing here ties it to userId, so (null, false) and
         * (someId, true) are both passed on as given.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ): NavDirections {
            return LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)
        }

        fun actionGlobalMyProfileFragment(): NavDirections {
            return LoginNavDirections.actionGlobalMyProfileFragment()
        }

        /**
         * Declared on one line, but it forwards just like the others: a nullable userId,
         * defaulting to null.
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
