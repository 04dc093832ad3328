/*
 * Builds navigation actions for the game leaderboard screen without holding any state. Each
 * companion function takes the destination's arguments and passes them by name to the same-named
 * function in LoginNavDirections. It returns that NavDirections unchanged, so whatever destination
 * id and argument bundle the result carries comes from LoginNavDirections, not from here. Calls do
 * not depend on one another and can be made in any order or repeated. The defaults declared in
 * this file are what reach LoginNavDirections when a caller leaves an argument out.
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
 * The private constructor means no instance can be created. Callers reach the functions only
 * through the companion, as in GameLeaderBoardFragmentDirections.actionGlobalWalletFragment(). A
 * function added to LoginNavDirections is not reachable through this class until a matching
 * delegating function is added to the companion.
 */
class GameLeaderBoardFragmentDirections private constructor() {
    /**
     * Every function here passes all of its parameters to LoginNavDirections explicitly. Any
     * default LoginNavDirections declares for the same parameter is therefore never used on these
     * paths; the defaults written here are the ones that take effect.
     */
    companion object {
        /**
         * Takes no arguments and returns exactly what LoginNavDirections.actionHome2() returns.
         */
        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * All three strings are optional and default to null. A call with only question = "Q"
         * forwards actionType = null, question = "Q" and promptId = null.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew(
            actionType = actionType,
            question = question,
            promptId = promptId
        )

        /**
         * Has the same parameters as globalActionQnAFragmentNew and differs only in which
         * LoginNavDirections function it calls. Swapping one for the other still compiles but
         * yields a different result.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmentNew2(
            actionType = actionType,
            question = question,
            promptId = promptId
        )

        /**
         * Both scores default to 0 and are forwarded untouched, with no check that userScore stays
         * within totalScore. For example, actionGlobalQuizScoreFragment(userScore = 7, totalScore
         * = 10) forwards 7, 10, null, null, null.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuizScoreFragment(
            userScore = userScore,
            totalScore = totalScore,
            docId1 = docId1,
            audio = audio,
            document = document
        )

        /**
         * docId, audio and document are independent and each may be null. Nothing here requires at
         * least one of them to be set.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragment(
            docId = docId,
            audio = audio,
            document = document
        )

        /**
         * Has the same parameters as actionGlobalQuestionsFragment but delegates to the FromScore
         * variant, so the caller's choice of function is what selects the result.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
            docId = docId,
            audio = audio,
            document = document
        )

        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * The three nullable arguments default to null. andyAction is non-nullable and defaults to
         * AndyTemp.ANDYACTION.NONE, so a caller cannot pass null for it.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections = LoginNavDirections.actionGlobalAndyTemp(
            question = question, sessionId = sessionId, ingest = ingest,
            andyAction = andyAction
        )

        fun actionGlobalAddPostFragment(): NavDirections =
            LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            LoginNavDirections.actionGlobalWalletFragment()

        /**
         * pdfUrl is forwarded as given. It is not checked here for null, emptiness or URL form,
         * and pdfName is not required to match it.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(
            pdfUrl = pdfUrl,
            pdfName = pdfName
        )

        /**
         * selectedToken and cryptoTokensValue are optional and independent. Passing one without
         * the other forwards null for the missing one.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections = LoginNavDirections.actionGlobalWalletConnectFragment(
            selectedToken = selectedToken,
            cryptoTokensValue = cryptoTokensValue
        )

        fun actionGlobalGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections =
            LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId = gameId)

        /**
         * creditScore is typed as a nullable String rather than a number, so it is forwarded as
         * text without being parsed. A value such as "120" reaches LoginNavDirections as the
         * string "120".
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalGameLeaderBoardFragment(
            quizId = quizId,
            gameId = gameId,
            creditScore = creditScore
        )

        /**
         * isGameStarted is non-nullable and defaults to false. Omitting it forwards false
         * alongside whatever gameId is supplied, including null.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalStartGameRoomFragment(gameId = gameId,
            isGameStarted = isGameStarted)

        /**
         * This and the next game-room functions take only a gameId. A null gameId is forwarded as
         * null, not rejected.
         */
        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId = gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId = gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId = gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The array may be null; it is forwarded as given.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList = documentsResList)

        /**
         * The optional documentId is forwarded under the same name with no transformation.
         */
        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(
                documentId = documentId
            )

        fun actionGlobalStudyGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId = groupId)

        /**
         * tab is any nullable string. It is not compared against a set of known tab names here.
         */
        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab = tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId = groupId)

        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id = id)

        fun actionGlobalCreateGroupFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId = groupId)

        fun actionGlobalDmListFragment(): NavDirections = LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId = groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId = groupId)

        fun actionGlobalNotificationFragment(): NavDirections =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSingleDmFragment(userId = userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalPostDetailFragment(postId = postId)

        /**
         * The PostRequest reference is handed straight to LoginNavDirections. This function
         * neither builds nor alters the request.
         */
        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
            LoginNavDirections.actionGlobalDocPostUploadFragment(
                postRequest = postRequest
            )

        fun actionGlobalSendCreditFragment(): NavDirections =
            LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType = walkType)

        /**
         * When the caller omits type, AllChatSessionRepository.CHAT.DOCUMENT is forwarded. The
         * parameter is non-nullable, so some CHAT value is always sent.
         */
        fun actionGlobalInfoGuideFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type = type)

        /**
         * mediaId and sessionId are optional and independent. Either or both may be null when
         * forwarded.
         */
        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null
        ): NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(
            mediaId = mediaId,
            sessionId = sessionId
        )

        /**
         * Both media arguments are optional. Nothing here enforces that exactly one of mediaItem
         * or profileAudioItem is supplied.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections = LoginNavDirections.actionGlobalMediaDetailFragment(
            mediaItem = mediaItem,
            profileAudioItem = profileAudioItem
        )

        fun actionGlobalRecorderFragment(): NavDirections =
            LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * chatType defaults to CHAT.DOCUMENT, so a caller passing only id gets the document chat
         * type forwarded with it.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalChatHistoryFragment(
            id = id,
            chatType = chatType
        )

        /**
         * Two defaults apply here. For example, actionGlobalPeakModeFragment(id = "d1") forwards
         * id "d1", actionMode DocDetailFragment.ActionMode.SUMMARIZATION and peekType
         * CHAT.DOCUMENT.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections = LoginNavDirections.actionGlobalPeakModeFragment(
            id = id,
            actionMode = actionMode,
            peekType = peekType
        )

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(
                docId = docId
            )

        /**
         * history is an AllDocChatResultItem passed by reference alongside docId. Both may be
         * null.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentFragment(
            docId = docId,
            history = history
        )

        /**
         * fromFeed defaults to false, and the optional docId and sessionId default to null.
         * Omitting all three forwards null, null, false.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalChatDocumentNewFragment(
            docId = docId,
            sessionId = sessionId,
            fromFeed = fromFeed
        )

        fun globalActionEsssayQuestionare(): NavDirections =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Takes the full AllPromptResultItem as history rather than the promptId string that
         * globalActionQnAFragmentNew accepts. The two QnA entry points therefore carry different
         * argument shapes.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ): NavDirections = LoginNavDirections.globalActionQnAFragmemt(
            actionType = actionType,
            question = question,
            history = history
        )

        fun actionGlobalHistoryFragment(): NavDirections =
            LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections =
            LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus is non-nullable and defaults to StatusViewModel.HomePageStatus.HOME.
         * Calling with no argument forwards HOME.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
        ): NavDirections =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus = homePageStatus)

        /**
         * actionType is forwarded as given, null when omitted. The same holds for
         * actionGlobalQnAToolsFragment below.
         */
        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(
                actionType = actionType
            )

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(
                actionType = actionType
            )

        fun actionGlobalImageCaptureFragment(): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Like actionGlobalInfoGuideFragment, type defaults to CHAT.DOCUMENT and cannot be null.
         */
        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalKnowledgeFragment(type = type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId = documentId)

        fun actionGlobalProfilesFragment(): NavDirections =
            LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * userId and isMyProfile are independent inputs. A call with userId = null and isMyProfile
         * = true is forwarded as is, with no consistency check here.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ): NavDirections = LoginNavDirections.actionGlobalProfileInfoFragment(
            userId = userId,
            isMyProfile = isMyProfile
        )

        fun actionGlobalMyProfileFragment(): NavDirections =
            LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * The optional userId is forwarded unchanged, null when omitted.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(
                userId = userId
            )

        fun actionGlobalSetupUserNameFragment(): NavDirections =
            LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Takes no arguments and returns LoginNavDirections' result for the same name.
         */
        fun actionGlobalSearchUserFragment(): NavDirections =
            LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
