/*
 * Builds navigation requests for a fragment by passing each call's arguments unchanged to the
 * function of the same name on LoginNavDirections. A caller picks a factory and gets back a
 * NavDirections object holding the action and its arguments, which a NavController can navigate
 * with. No state is kept between calls, so the factories can be called in any order and any number
 * of times. Every parameter is passed on explicitly, so the defaults declared here, not any in
 * LoginNavDirections, decide what an omitted argument becomes.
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
 * The private constructor leaves no way to create an instance, so the companion functions are the
 * only usable members. Each has the same name as the LoginNavDirections function it calls, so a
 * call here reaches that function directly.
 */
class GroupsMessagesFragmentDirections private constructor() {
    /**
     * Companion functions are called on the class name, e.g.
     * GroupsMessagesFragmentDirections.actionGlobalWalletFragment(). Each returns the
     * NavDirections produced by LoginNavDirections without adding, dropping or reordering
     * arguments.
     */
    companion object {
        /**
         * Takes no arguments, so the resulting directions carry only the action itself; the same
         * holds for the other zero-argument factories in this object.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three strings default to null, so globalActionQnAFragmentNew() with no arguments
         * forwards actionType, question and promptId as null; what happens with those nulls is
         * decided by the receiving side.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Same parameters and defaults as globalActionQnAFragmentNew, but forwarded to
         * globalActionQnAFragmentNew2, so choosing between the two picks which LoginNavDirections
         * function builds the directions.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * The scores default to 0 rather than null, so actionGlobalQuizScoreFragment() forwards
         * userScore 0 and totalScore 0 together with null docId1, audio and document. Positional
         * calls must keep the order: (7, 10) means 7 scored out of 10.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1, audio, document)

        /**
         * docId, audio and document are independent optional arguments; nothing here checks that
         * at least one is set, so a call with none forwards three nulls.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Forwards the same three arguments as actionGlobalQuestionsFragment but to
         * actionGlobalQuestionsFragmentFromScore, so the calling screen picks which of the two
         * LoginNavDirections functions builds the directions.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections = LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections = LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is a non-null enum whose default is AndyTemp.ANDYACTION.NONE, so omitting it
         * still forwards a concrete value, while question, sessionId and ingest forward null when
         * left out.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * pdfUrl and pdfName are both optional and unchecked here, so
         * actionGlobalViewPdfFragment(url) with only the first argument forwards a null name.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are independent nullable arguments, and passing one
         * does not fill in the other.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so only callers that pass true explicitly forward a
         * started game; gameId forwards null when left out.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections = LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections = LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * Takes an Array, not a List, so a caller holding a list of DocumentsResItem must convert
         * it, e.g. with toTypedArray(). A null is forwarded as null rather than as an empty array.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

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

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections = LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type is a non-null AllChatSessionRepository.CHAT defaulting to DOCUMENT.
         * actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
         * actionGlobalKnowledgeFragment use the same default.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections = LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * id is nullable while chatType is not, so a call with no arguments forwards a null id
         * with chatType DOCUMENT.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Two enum defaults apply at once: actionGlobalPeakModeFragment("d1") forwards id "d1",
         * actionMode DocDetailFragment.ActionMode.SUMMARIZATION and peekType DOCUMENT. peekType
         * comes last, so a caller changing only it should pass it by name.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections = LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so only callers passing true forward that flag; docId and
         * sessionId forward null when left out.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike globalActionQnAFragmentNew, the third argument here is an AllPromptResultItem
         * named history instead of a promptId string, so the two are not interchangeable at call
         * sites.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so
         * actionGlobalHomeFragment() forwards HOME rather than null.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME): NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections = LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections = LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections = LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections = LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false and is not derived from userId, so a caller opening its
         * own profile through this factory has to pass true itself.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections = LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections = LoginNavDirections.actionGlobalSetupUserNameFragment()

        fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
