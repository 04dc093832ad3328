/*
 * Gives screens a set of entry points that each hand off directly to the method of the same name
 * on LoginNavDirections, passing every argument by name and returning whatever that method
 * returns. No state is kept and no call order is required. Each method is a single expression with
 * no checks or branching. The defaults declared here are the ones that take effect, because every
 * argument is passed on explicitly, so no default on the LoginNavDirections side is ever reached
 * through these methods. Each return type is inferred from the forwarded call, so a change to a
 * return type over there changes the type returned here with no edit in this file.
 */
package com.jalnono.schoolhack.ui.fragment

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
 * The private constructor stops the class from being instantiated, so callers reach the methods
 * only through the companion, as in RecentFragmentDirections.actionHome2().
 */
class RecentFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments; the result comes entirely from LoginNavDirections.actionHome2.
         */
        fun actionHome2() = LoginNavDirections.actionHome2()

        /**
         * Every parameter defaults to null, so globalActionQnAFragmentNew() forwards actionType,
         * question and promptId all as null, and passing only question = "x" forwards null, "x",
         * null.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ) = LoginNavDirections.globalActionQnAFragmentNew(
            actionType = actionType,
            question = question,
            promptId = promptId
        )

        /**
         * Has the same three parameters and defaults as globalActionQnAFragmentNew but forwards to
         * the separately named globalActionQnAFragmentNew2, so the caller chooses between the two;
         * the arguments do not.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ) = LoginNavDirections.globalActionQnAFragmentNew2(
            actionType = actionType,
            question = question,
            promptId = promptId
        )

        /**
         * Both scores default to 0 rather than null, so a call with only docId1 = "d" forwards
         * userScore 0 and totalScore 0. Nothing here checks that userScore stays within totalScore
         * or that either value is non-negative.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuizScoreFragment(
            userScore = userScore,
            totalScore = totalScore,
            docId1 = docId1,
            audio = audio,
            document = document
        )

        /**
         * docId, audio and document are independent nullable values; this method neither requires
         * any one of them nor checks that they agree, so any combination, including all null, is
         * forwarded unchanged.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuestionsFragment(
            docId = docId,
            audio = audio,
            document = document
        )

        /**
         * Takes the same parameters as actionGlobalQuestionsFragment but calls the FromScore
         * variant, so which of the two is used depends only on which method the caller picks.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ) = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
            docId = docId,
            audio = audio,
            document = document
        )

        fun actionGlobalOnlineAssessmentFragment() =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment() = LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the only non-nullable parameter here and defaults to
         * AndyTemp.ANDYACTION.NONE. For example, actionGlobalAndyTemp(question = "q") forwards
         * question "q", sessionId null, ingest null and andyAction NONE.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
        ) = LoginNavDirections.actionGlobalAndyTemp(
            question = question,
            sessionId = sessionId,
            ingest = ingest,
            andyAction = andyAction
        )

        fun actionGlobalAddPostFragment() = LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment() = LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Neither pdfUrl nor pdfName is checked for null or blank text here; both are passed on as
         * given.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null,
        ) = LoginNavDirections.actionGlobalViewPdfFragment(
            pdfUrl = pdfUrl,
            pdfName = pdfName
        )

        /**
         * selectedToken and cryptoTokensValue are forwarded as separate arguments, and nothing
         * here ties the token string to the values object.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null,
        ) = LoginNavDirections.actionGlobalWalletConnectFragment(
            selectedToken = selectedToken,
            cryptoTokensValue = cryptoTokensValue
        )

        fun actionGlobalGroupsFragment() = LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment() = LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId = gameId)

        /**
         * creditScore is typed as a String rather than a number, so any parsing or formatting is
         * left to the receiving side.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null,
        ) = LoginNavDirections.actionGlobalGameLeaderBoardFragment(
            quizId = quizId,
            gameId = gameId,
            creditScore = creditScore
        )

        /**
         * isGameStarted defaults to false, so leaving it out forwards false rather than null.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false,
        ) = LoginNavDirections.actionGlobalStartGameRoomFragment(
            gameId = gameId,
            isGameStarted = isGameStarted
        )

        fun actionGlobalGameRoomInformationFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId = gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId = gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null) =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId = gameId)

        fun actionGlobalCreateQuizGameRoomFragment() =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog() =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array is nullable and may also be empty; this method forwards either case without
         * inspecting it.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null) =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList = documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId = documentId)

        fun actionGlobalStudyGroupsFragment() = LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment() = LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId = groupId)

        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null) =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab = tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId = groupId)

        fun actionGlobalGroupsMessagesFragment(id: String? = null) =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id = id)

        fun actionGlobalCreateGroupFragment() = LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId = groupId)

        fun actionGlobalDmListFragment() = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId = groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null) =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId = groupId)

        fun actionGlobalNotificationFragment() =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null) =
            LoginNavDirections.actionGlobalSingleDmFragment(userId = userId)

        fun actionGlobalPostDetailFragment(postId: String? = null) =
            LoginNavDirections.actionGlobalPostDetailFragment(postId = postId)

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null) =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest = postRequest)

        fun actionGlobalSendCreditFragment() = LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment() = LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null) =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType = walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so
         * actionGlobalInfoGuideFragment() forwards DOCUMENT.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalInfoGuideFragment(type = type)

        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null,
        ) = LoginNavDirections.actionGlobalChatMediaFragment(
            mediaId = mediaId,
            sessionId = sessionId
        )

        /**
         * mediaItem and profileAudioItem are both optional and may both be supplied at once; this
         * method does not choose between them.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null,
        ) = LoginNavDirections.actionGlobalMediaDetailFragment(
            mediaItem = mediaItem,
            profileAudioItem = profileAudioItem
        )

        fun actionGlobalRecorderFragment() = LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment() =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment() = LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment() = LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * chatType defaults to CHAT.DOCUMENT while id defaults to null, so
         * actionGlobalChatHistoryFragment() forwards a null id with DOCUMENT.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ) = LoginNavDirections.actionGlobalChatHistoryFragment(
            id = id,
            chatType = chatType
        )

        /**
         * Two enum defaults apply here. For example, actionGlobalPeakModeFragment(id = "42")
         * forwards id "42", actionMode DocDetailFragment.ActionMode.SUMMARIZATION and peekType
         * CHAT.DOCUMENT. The named arguments must match the LoginNavDirections parameter names
         * exactly for the call to compile.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ) = LoginNavDirections.actionGlobalPeakModeFragment(
            id = id,
            actionMode = actionMode,
            peekType = peekType
        )

        fun actionGlobalAnswerDocFragment(docId: String? = null) =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId = docId)

        /**
         * Carries a whole AllDocChatResultItem as history, whereas
         * actionGlobalChatDocumentNewFragment below takes a sessionId and a fromFeed flag instead.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null,
        ) = LoginNavDirections.actionGlobalChatDocumentFragment(
            docId = docId,
            history = history
        )

        /**
         * fromFeed defaults to false, so a call with only docId = "d" forwards "d", a null
         * sessionId and false.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false,
        ) = LoginNavDirections.actionGlobalChatDocumentNewFragment(
            docId = docId,
            sessionId = sessionId,
            fromFeed = fromFeed
        )

        fun globalActionEsssayQuestionare() = LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Takes a history item where globalActionQnAFragmentNew takes a promptId. The name must
         * match LoginNavDirections.globalActionQnAFragmemt exactly as spelled for the call to
         * compile.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ) = LoginNavDirections.globalActionQnAFragmemt(
            actionType = actionType,
            question = question,
            history = history
        )

        fun actionGlobalHistoryFragment() = LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment() = LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so
         * actionGlobalHomeFragment() forwards HOME.
         */
        fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME) =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus = homePageStatus)

        /**
         * actionType defaults to null, and a null value is forwarded as is; no fallback string is
         * substituted here.
         */
        fun actionGlobalRecentFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalRecentFragment(actionType = actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null) =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType = actionType)

        fun actionGlobalImageCaptureFragment() =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment() = LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Uses the same CHAT.DOCUMENT default as actionGlobalInfoGuideFragment, so
         * actionGlobalKnowledgeFragment() forwards DOCUMENT.
         */
        fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) =
            LoginNavDirections.actionGlobalKnowledgeFragment(type = type)

        fun actionGlobalDocDetailFragment(documentId: String? = null) =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId = documentId)

        fun actionGlobalProfilesFragment() =
            LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false and is not derived from userId. Nothing here compares
         * userId against any other value, so a caller that needs true must pass it explicitly.
         */
        fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean = false) =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId = userId, isMyProfile = isMyProfile)

        fun actionGlobalMyProfileFragment() =
            LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId defaults to null, and this method forwards that null without substituting any
         * other id.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null) =
            LoginNavDirections.actionGlobalMyTokensFragment(userId = userId)

        fun actionGlobalSetupUserNameFragment() =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        fun actionGlobalSearchUserFragment() =
            LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
