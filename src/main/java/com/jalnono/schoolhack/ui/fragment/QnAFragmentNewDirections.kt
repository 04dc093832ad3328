/*
 * Builds navigation requests: each function in the companion returns an androidx NavDirections by
 * passing its arguments, unchanged and in the same order, to the function of the same name on
 * LoginNavDirections. Nothing is stored here, so calls need no set-up and can come in any order.
 * Each parameter has a default, so callers can name only the arguments they need, and the delegate
 * still gets a full argument list. The returned value is what the Navigation library's
 * NavController.navigate accepts.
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
 * The private constructor means no instance can be made; all use goes through the companion
 * functions on the class name.
 */
class QnAFragmentNewDirections private constructor() {
    /**
     * Members of the companion object are called as QnAFragmentNewDirections.actionHome2() and so
     * on, with no object to hold or share.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry only what the delegate puts into
         * them.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three arguments default to null. They are forwarded by position, so if the
         * delegate's three String? parameters are ever reordered, this still compiles but sends
         * question where promptId was meant.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        /**
         * Has the same signature and defaults as globalActionQnAFragmentNew but calls the New2
         * delegate. Calling the wrong one of the pair compiles without error, so the name is the
         * only thing that tells them apart.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        /**
         * The scores default to 0, not null. For example, actionGlobalQuizScoreFragment(userScore
         * = 7, totalScore = 10) forwards 7, 10, null, null, null. Leaving totalScore out sends 0,
         * which any ratio worked out from these values downstream would have to handle.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(
            userScore,
            totalScore,
            docId1,
            audio,
            document
        )

        /**
         * docId, audio and document are all optional here, so a call with none of them still
         * builds directions whose three arguments are null.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        /**
         * Takes the same three arguments as actionGlobalQuestionsFragment but goes through the
         * FromScore delegate, so the two can lead to different targets with identical data.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction cannot be null and defaults to AndyTemp.ANDYACTION.NONE. A call that passes
         * only a question therefore still sends an explicit action value.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        fun actionGlobalAddPostFragment(): NavDirections = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections = LoginNavDirections.actionGlobalWalletFragment()

        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are independent and both optional, so either one can
         * be sent without the other.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null,
        ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken, cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(
            gameId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * The three String? arguments are forwarded by position. Swapping quizId and gameId at a
         * call site, or in the delegate, type-checks silently, so named arguments are the safer
         * way to call this.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        /**
         * isGameStarted defaults to false, so callers that leave it out are sent as if the game
         * has not started.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false,
        ): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        fun actionGlobalGameRoomInformationFragment(
            gameId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(
            gameId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(
            gameId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The list is passed as a nullable Array rather than a List. A null value is forwarded as
         * is, with no conversion to an empty array.
         */
        fun actionGlobalSelectedDocsDialog(
            documentsResList: Array<DocumentsResItem>? = null,
        ): NavDirections = LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(
            documentId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(
            groupId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(
            tab: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(
            groupId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(
            id: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(
            groupId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(
            groupId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(
            groupId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(
            userId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(
            postId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalPostDetailFragment(postId)

        /**
         * postRequest is optional, so these directions can be built with no PostRequest at all.
         */
        fun actionGlobalDocPostUploadFragment(
            postRequest: PostRequest? = null,
        ): NavDirections = LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(
            walkType: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so a call with no arguments is
         * the same as asking explicitly for the document variant.
         */
        fun actionGlobalInfoGuideFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections = LoginNavDirections.actionGlobalInfoGuideFragment(type)

        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * mediaItem and profileAudioItem are separate nullable arguments, and nothing here
         * requires exactly one of them to be set.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null,
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem, profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * Only id is nullable; chatType always has a value and falls back to CHAT.DOCUMENT.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * With no arguments this forwards null, DocDetailFragment.ActionMode.SUMMARIZATION and
         * CHAT.DOCUMENT. Passing only peekType keeps the summarization mode.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(
            docId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history here is an AllDocChatResultItem, while globalActionQnAFragmemt takes an
         * AllPromptResultItem, so the two history arguments are not interchangeable.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null,
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so only callers that pass true set it. docId and sessionId
         * may both be null at once.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false,
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(): NavDirections =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Forwards actionType, question and history in that order. A null history is passed
         * through, with no empty item put in its place.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        fun actionGlobalHistoryFragment(): NavDirections = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a bare call always
         * sends that status rather than null.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME,
        ): NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(
            actionType: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(
            actionType: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections = LoginNavDirections.actionGlobalMyDocsFragment()

        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(
            documentId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections = LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * userId and isMyProfile are not checked against each other here, so isMyProfile = true
         * with a null userId is passed on exactly as given.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false,
        ): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections = LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId defaults to null and is forwarded as the only argument.
         */
        fun actionGlobalMyTokensFragment(
            userId: String? = null,
        ): NavDirections = LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like every other function here, it only returns the delegate's result and does not
         * navigate by itself.
         */
        fun actionGlobalSearchUserFragment(): NavDirections = LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
