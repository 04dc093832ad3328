/*
 * Builds navigation requests: each function here returns the NavDirections made by the same-named
 * function on LoginNavDirections, passing every argument on unchanged. No state is kept and no
 * call depends on another, so the functions can be used in any order, and each result is a value
 * that NavController.navigate accepts. Parameters carry the defaults callers may leave out, and
 * these are applied here before forwarding: null for ids and models, false for flags, 0 for
 * scores, and a fixed enum constant for mode-like arguments. Arguments are forwarded by position,
 * so each parameter list must stay in the same order as its LoginNavDirections counterpart.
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
 * The private constructor stops anyone from making an instance, so every entry point is reached
 * through the companion, for example ChangeLanguageFragmentDirections.actionHome2().
 */
class ChangeLanguageFragmentDirections private constructor() {
    companion object {
        /**
         * Zero-argument actions like this one add nothing of their own and return exactly what
         * LoginNavDirections builds.
         */
        fun actionGlobalSetupUserNameFragment(): NavDirections =
                LoginNavDirections.actionGlobalSetupUserNameFragment()

        fun actionGlobalSearchUserFragment(): NavDirections =
                LoginNavDirections.actionGlobalSearchUserFragment()

        fun actionGlobalProfilesFragment(): NavDirections =
                LoginNavDirections.actionGlobalProfilesFragment()

        fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        /**
         * Named arguments fill only what is given, so globalActionQnAFragmentNew(question = "x")
         * forwards null, "x", null, and a bare call forwards three nulls.
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections =
    LoginNavDirections.globalActionQnAFragmentNew(
                actionType,question,promptId)

        /**
         * Has the same three parameters and defaults as globalActionQnAFragmentNew but forwards to
         * a different LoginNavDirections function, so editing one leaves the other untouched.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null
        ): NavDirections =
            LoginNavDirections.globalActionQnAFragmentNew2(
                actionType,question,promptId)

        /**
         * Both scores default to 0, so actionGlobalQuizScoreFragment(7, 10) forwards 7, 10 and
         * then null for docId1, audio and document. The two Ints are positional, so swapping them
         * would still compile.
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalQuizScoreFragment(userScore,totalScore,docId1,audio,document)

        /**
         * Shares its parameter list and defaults with actionGlobalQuestionsFragmentFromScore; the
         * two differ only in which LoginNavDirections function receives the arguments.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalQuestionsFragment(docId, audio,document)

        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId,audio,document)

        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the only argument here that is non-null when left out: it falls back to
         * AndyTemp.ANDYACTION.NONE, while question, sessionId and ingest fall back to null.
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE
        ): NavDirections =
            LoginNavDirections.actionGlobalAndyTemp(question ,sessionId,ingest,andyAction)

        fun actionGlobalAddPostFragment(): NavDirections =
            LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Both parameters are nullable Strings passed in pdfUrl, pdfName order, and a swap between
         * them would not be caught by the compiler.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl,pdfName)

        /**
         * Both arguments default to null, so a bare call forwards no token name and no
         * CryptoTokenValues.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections =
            LoginNavDirections.actionGlobalAndyPlusFragment()

        fun actionGlobalGameLobbyFragment(
            gameId: String? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * Three String? parameters are forwarded by position, so quizId, gameId, creditScore must
         * keep this order; a swap among them compiles silently. creditScore is a String here, not
         * a number.
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId :String? = null,
            creditScore: String? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId,  creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * "g1" and false.
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean =false
        ): NavDirections =
            LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,isGameStarted)

        /**
         * This function and the next two each take a single optional gameId and forward it alone;
         * a null gameId is passed through without any check.
         */
        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * documentsResList is an Array, not a List, and defaults to null; it is handed on as
         * received, with no conversion or copy made in this function.
         */
        fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null): NavDirections =
            LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        /**
         * Like the other group-scoped actions below, it forwards one optional groupId, and null is
         * not rejected here.
         */
        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections =
            LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections =
            LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections =
            LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalPostDetailFragment(postId)

        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
            LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections =
            LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections =
            LoginNavDirections.actionGlobalChangeLanguageFragment()

        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT. The same default is used by
         * actionGlobalChatHistoryFragment, actionGlobalPeakModeFragment and
         * actionGlobalKnowledgeFragment.
         */
        fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
            LoginNavDirections.actionGlobalInfoGuideFragment(type)

        /**
         * mediaId and sessionId are both String? and are forwarded in that order, so the positions
         * must match the target function.
         */
        fun actionGlobalChatMediaFragment(mediaId: String? = null,sessionId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalChatMediaFragment(mediaId,sessionId)

        /**
         * Both items are optional and nothing here requires exactly one of them, so a bare call
         * forwards two nulls.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections =
            LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections =
            LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections =
            LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * Passing only an id, as in actionGlobalChatHistoryFragment("s1"), forwards "s1" together
         * with CHAT.DOCUMENT.
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalChatHistoryFragment(id,chatType)

        /**
         * With only an id given, this forwards it along with
         * DocDetailFragment.ActionMode.SUMMARIZATION and CHAT.DOCUMENT; callers who need another
         * mode or chat type must name those arguments.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * Takes an optional AllDocChatResultItem as history, unlike
         * actionGlobalChatDocumentNewFragment below, which takes a sessionId String and a fromFeed
         * flag.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null
        ): NavDirections =
            LoginNavDirections.actionGlobalChatDocumentFragment(docId,history)

        /**
         * fromFeed defaults to false. docId and sessionId are both String?, so their order in the
         * forwarding call must match the target.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false
        ): NavDirections =
            LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        fun globalActionEsssayQuestionare(
        ): NavDirections =
            LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * The third parameter is an AllPromptResultItem, where globalActionQnAFragmentNew takes a
         * promptId String; the first two parameters line up with that function.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null
        ): NavDirections =
            LoginNavDirections.globalActionQnAFragmemt(actionType,question, history)

        fun actionGlobalHistoryFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so a bare call forwards
         * HOME.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME
        ): NavDirections =
            LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalMyDocsFragment()

        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
        ): NavDirections =
            LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        /**
         * isMyProfile defaults to false and is not derived from userId, so a caller may pair any
         * userId with either flag.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false
        ): NavDirections =
            LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        fun actionGlobalMyProfileFragment(
        ): NavDirections =
            LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId defaults to null and is forwarded as given; as everywhere in this companion, no
         * null or empty check is made before forwarding.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            LoginNavDirections.actionGlobalMyTokensFragment(userId)
    }
}
