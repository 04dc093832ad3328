/*
 * Turns a navigation request made from the quiz game room creation screen into a NavDirections
 * object by forwarding to the function of the same name on
 * com.jalnono.schoolhack.LoginNavDirections. Each function passes its arguments unchanged and in
 * the same order, then returns whatever that call produces. No state is kept here and no call
 * order is needed, so any function can be called at any time from any thread that may build
 * directions. Parameter defaults are applied at this layer, so an argument the caller leaves out
 * reaches LoginNavDirections as null, false, 0 or the enum constant listed here. Adding, removing
 * or reordering a destination argument means editing both this object and LoginNavDirections
 * together.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.navigation.NavDirections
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
 * The private constructor blocks instances, so callers only use the companion functions, for
 * example CreateQuizGameRoomFragmentDirections.actionGlobalWalletFragment().
 */
class CreateQuizGameRoomFragmentDirections private constructor() {
    /**
     * Holding the functions in a companion object lets Kotlin callers use them without an
     * instance, much like static methods.
     */
    companion object {
        /**
         * Takes no arguments, so the result depends only on what LoginNavDirections.actionHome2
         * returns.
         */
        fun actionHome2(): NavDirections = com.jalnono.schoolhack.LoginNavDirections.actionHome2()

        /**
         * All three arguments are nullable Strings passed by position, so a swap of question and
         * promptId would still compile but carry the wrong values; calling it with no arguments
         * forwards (null, null, null).
         */
        fun globalActionQnAFragmentNew(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.globalActionQnAFragmentNew(
                actionType,
                question,
                promptId
            )

        /**
         * Has the same parameters and defaults as globalActionQnAFragmentNew but forwards to
         * globalActionQnAFragmentNew2, so the destination is chosen by which function is called,
         * not by the arguments.
         */
        fun globalActionQnAFragmentNew2(
            actionType: String? = null,
            question: String? = null,
            promptId: String? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.globalActionQnAFragmentNew2(
                actionType,
                question,
                promptId
            )

        /**
         * The scores default to 0 rather than null, so actionGlobalQuizScoreFragment() forwards
         * (0, 0, null, null, null), while actionGlobalQuizScoreFragment(7, 10) forwards (7, 10,
         * null, null, null).
         */
        fun actionGlobalQuizScoreFragment(
            userScore: Int = 0,
            totalScore: Int = 0,
            docId1: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalQuizScoreFragment(
                userScore,
                totalScore,
                docId1,
                audio,
                document
            )

        /**
         * The parameters match actionGlobalQuestionsFragmentFromScore, so a caller coming from the
         * score screen must pick that function by name to reach the other action.
         */
        fun actionGlobalQuestionsFragment(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalQuestionsFragment(
                docId,
                audio,
                document
            )

        /**
         * Forwards docId, audio and document in that order; any one of them can be null because
         * each defaults to null here.
         */
        fun actionGlobalQuestionsFragmentFromScore(
            docId: String? = null,
            audio: Audio2? = null,
            document: Document2? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
                docId,
                audio,
                document
            )

        /**
         * Takes no arguments, so there is nothing to default or check before forwarding.
         */
        fun actionGlobalOnlineAssessmentFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        fun actionGlobalLinkedDevicesFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalLinkedDevicesFragment()

        /**
         * andyAction is the one non-null parameter; leaving it out sends AndyTemp.ANDYACTION.NONE,
         * so actionGlobalAndyTemp("q") forwards ("q", null, null, NONE).
         */
        fun actionGlobalAndyTemp(
            question: String? = null,
            sessionId: String? = null,
            ingest: AndyIngestFile? = null,
            andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalAndyTemp(question,
                sessionId,
                ingest,
                andyAction)

        /**
         * Takes no arguments and returns the result of
         * LoginNavDirections.actionGlobalAddPostFragment directly.
         */
        fun actionGlobalAddPostFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalAddPostFragment()

        fun actionGlobalWalletFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalWalletFragment()

        /**
         * pdfUrl and pdfName are both Strings and both optional, so naming the arguments at the
         * call site keeps them from being passed in the wrong order.
         */
        fun actionGlobalViewPdfFragment(
            pdfUrl: String? = null,
            pdfName: String? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        /**
         * selectedToken and cryptoTokensValue are passed separately and both may be null, so
         * nothing here makes them agree with each other.
         */
        fun actionGlobalWalletConnectFragment(
            selectedToken: String? = null,
            cryptoTokensValue: CryptoTokenValues? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
                cryptoTokensValue)

        fun actionGlobalGroupsFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGroupsFragment()

        fun actionGlobalAndyPlusFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalAndyPlusFragment()

        /**
         * A missing gameId is forwarded as null; no check is made here before it is passed on.
         */
        fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        /**
         * creditScore is typed as a String, not a number, so a caller holding an Int must convert
         * it first, for example 25 becomes "25".
         */
        fun actionGlobalGameLeaderBoardFragment(
            quizId: String? = null,
            gameId: String? = null,
            creditScore: String? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId,
                gameId,
                creditScore)

        /**
         * isGameStarted defaults to false, so actionGlobalStartGameRoomFragment("g1") forwards
         * ("g1", false).
         */
        fun actionGlobalStartGameRoomFragment(
            gameId: String? = null,
            isGameStarted: Boolean = false,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalStartGameRoomFragment(gameId,
                isGameStarted)

        /**
         * This function and the settings and participants functions after it each take only a
         * nullable gameId and differ only in which LoginNavDirections function they call.
         */
        fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        /**
         * Returns the action that targets this same screen; it takes no arguments.
         */
        fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * The list is passed as an Array, not a List, so callers holding a List must convert it,
         * for example with toTypedArray(); null is also allowed and is the default.
         */
        fun actionGlobalSelectedDocsDialog(
            documentsResList: Array<DocumentsResItem>? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        /**
         * documentId defaults to null and is forwarded as is.
         */
        fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        fun actionGlobalStudyGroupsFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalStudyGroupsFragment()

        fun actionGlobalDiscoverGroupsFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        /**
         * tab is a free-form String with no allowed values checked here; whatever is given is
         * forwarded.
         */
        fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        /**
         * The parameter is named id, not groupId as in the nearby group functions, so call sites
         * using named arguments must use id.
         */
        fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        fun actionGlobalCreateGroupFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalCreateGroupFragment()

        fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        fun actionGlobalDmListFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalDmListFragment()

        fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        fun actionGlobalNotificationFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalNotificationFragment()

        fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSingleDmFragment(userId)

        fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalPostDetailFragment(postId)

        /**
         * The whole PostRequest object is forwarded; this function does not read or change any of
         * its fields.
         */
        fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        fun actionGlobalSendCreditFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSendCreditFragment()

        fun actionGlobalChangeLanguageFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalChangeLanguageFragment()

        /**
         * walkType is a nullable String forwarded unchanged, with null as the default.
         */
        fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, so an info guide opened without
         * an argument gets the document chat type.
         */
        fun actionGlobalInfoGuideFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalInfoGuideFragment(type)

        /**
         * mediaId comes before sessionId, and both are Strings, so positional calls must keep that
         * order.
         */
        fun actionGlobalChatMediaFragment(
            mediaId: String? = null,
            sessionId: String? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * mediaItem and profileAudioItem are separate optional objects, and a caller may pass
         * either, both or neither.
         */
        fun actionGlobalMediaDetailFragment(
            mediaItem: MediaResItem? = null,
            profileAudioItem: Audio1? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalMediaDetailFragment(mediaItem,
                profileAudioItem)

        fun actionGlobalRecorderFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalRecorderFragment()

        fun actionGlobalMySmartMediaListFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalMySmartMediaListFragment()

        fun actionGlobalLeaderBoardFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalLeaderBoardFragment()

        fun actionGlobalAmbassadorFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalAmbassadorFragment()

        /**
         * chatType uses the same DOCUMENT default as the info guide and knowledge functions, so
         * actionGlobalChatHistoryFragment("s1") forwards ("s1", DOCUMENT).
         */
        fun actionGlobalChatHistoryFragment(
            id: String? = null,
            chatType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        /**
         * Both enums have defaults, so actionGlobalPeakModeFragment("d1") forwards ("d1",
         * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT); the
         * last parameter is named peekType and is forwarded in third place.
         */
        fun actionGlobalPeakModeFragment(
            id: String? = null,
            actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
            peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalPeakModeFragment(id,
                actionMode,
                peekType)

        fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        /**
         * history carries an AllDocChatResultItem next to docId; both default to null.
         */
        fun actionGlobalChatDocumentFragment(
            docId: String? = null,
            history: AllDocChatResultItem? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        /**
         * fromFeed defaults to false, so a caller that opens the screen from a feed has to pass
         * true explicitly.
         */
        fun actionGlobalChatDocumentNewFragment(
            docId: String? = null,
            sessionId: String? = null,
            fromFeed: Boolean = false,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalChatDocumentNewFragment(docId,
                sessionId,
                fromFeed)

        /**
         * Takes no arguments, so the result depends only on
         * LoginNavDirections.globalActionEsssayQuestionare.
         */
        fun globalActionEsssayQuestionare(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.globalActionEsssayQuestionare()

        /**
         * Unlike globalActionQnAFragmentNew, the third argument is an AllPromptResultItem named
         * history rather than a promptId String.
         */
        fun globalActionQnAFragmemt(
            actionType: String? = null,
            question: String? = null,
            history: AllPromptResultItem? = null,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.globalActionQnAFragmemt(actionType,
                question,
                history)

        fun actionGlobalHistoryFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalHistoryFragment()

        fun actionGlobalSettingFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME, so
         * actionGlobalHomeFragment() always forwards that constant.
         */
        fun actionGlobalHomeFragment(
            homePageStatus: StatusViewModel.HomePageStatus = StatusViewModel.HomePageStatus.HOME,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        /**
         * This and actionGlobalQnAToolsFragment both take a single nullable actionType String and
         * differ only in the function they call.
         */
        fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalRecentFragment(actionType)

        fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        fun actionGlobalImageCaptureFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalImageCaptureFragment()

        fun actionGlobalMyDocsFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT, matching the default used by
         * the info guide function.
         */
        fun actionGlobalKnowledgeFragment(
            type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalKnowledgeFragment(type)

        fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        fun actionGlobalProfilesFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false, so actionGlobalProfileInfoFragment("u1") forwards ("u1",
         * false) even if "u1" is the current user's id.
         */
        fun actionGlobalProfileInfoFragment(
            userId: String? = null,
            isMyProfile: Boolean = false,
        ): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalProfileInfoFragment(userId,
                isMyProfile)

        fun actionGlobalMyProfileFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId may be null; no check is made here before it is forwarded.
         */
        fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalMyTokensFragment(userId)

        fun actionGlobalSetupUserNameFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSetupUserNameFragment()

        /**
         * Like the other functions that take no arguments, this one only returns the result of the
         * matching LoginNavDirections call.
         */
        fun actionGlobalSearchUserFragment(): NavDirections =
            com.jalnono.schoolhack.LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
