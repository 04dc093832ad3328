/*
 * Exposes a fixed set of navigation actions as NavDirections values, each built by forwarding the
 * caller's arguments unchanged and in the same order to the function of the same name on
 * LoginNavDirections. The class keeps no state and cannot be instantiated, so every action is
 * reached through the companion object, and the NavDirections it returns is the kind of value
 * NavController.navigate accepts. The only thing these wrappers add is default values: nullable
 * ids and model objects default to null, booleans to false, the two integer scores to 0, and each
 * enum parameter to one fixed constant. If the parameters of an action in LoginNavDirections
 * change, the matching wrapper here has to change too, or its forwarding call will no longer line
 * up.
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
 * The private constructor means there are no instances. All entry points are the companion
 * functions below, called as AmbassadorFragmentDirections.actionHome2() and so on.
 */
class AmbassadorFragmentDirections private constructor() {
    /**
     * Each function here is a single expression that delegates to LoginNavDirections. None of them
     * reads or stores state, so the same arguments always lead to the same delegate call.
     */
    public companion object {
        /**
         * Takes no arguments, so the whole result comes from the LoginNavDirections action of the
         * same name.
         */
        public fun actionHome2(): NavDirections = LoginNavDirections.actionHome2()

        public
         /**
          * The three nullable strings default to null. A caller can pass only question = "x", and
          * actionType and promptId then reach the delegate as null.
          */
         fun globalActionQnAFragmentNew(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections =
                LoginNavDirections.globalActionQnAFragmentNew(actionType, question, promptId)

        public
         /**
          * Same parameter list and defaults as globalActionQnAFragmentNew, but it forwards to the
          * separate globalActionQnAFragmentNew2 action. Pick the function by the action you need,
          * not by its signature.
          */
         fun globalActionQnAFragmentNew2(actionType: String? = null, question: String? = null,
        promptId: String? = null): NavDirections =
                LoginNavDirections.globalActionQnAFragmentNew2(actionType, question, promptId)

        public
         /**
          * Calling this with no arguments forwards userScore = 0, totalScore = 0, and null for
          * docId1, audio and document. Pass both scores explicitly when a real result should
          * arrive at the destination.
          */
         fun actionGlobalQuizScoreFragment(userScore: Int = 0, totalScore: Int = 0,
        docId1: String? = null, audio: Audio2? = null, document: Document2? = null): NavDirections =
                LoginNavDirections.actionGlobalQuizScoreFragment(userScore, totalScore, docId1,
                audio, document)

        public
         /**
          * Forwards docId, audio and document as given. Any of them left out reaches the delegate
          * as null.
          */
         fun actionGlobalQuestionsFragment(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
                LoginNavDirections.actionGlobalQuestionsFragment(docId, audio, document)

        public
         /**
          * Has the same parameters as actionGlobalQuestionsFragment but targets a different
          * LoginNavDirections action. Swapping one for the other changes which action is used,
          * even though the arguments are identical.
          */
         fun actionGlobalQuestionsFragmentFromScore(docId: String? = null, audio: Audio2? = null,
        document: Document2? = null): NavDirections =
                LoginNavDirections.actionGlobalQuestionsFragmentFromScore(docId, audio, document)

        public fun actionGlobalOnlineAssessmentFragment(): NavDirections =
                LoginNavDirections.actionGlobalOnlineAssessmentFragment()

        public fun actionGlobalLinkedDevicesFragment(): NavDirections =
                LoginNavDirections.actionGlobalLinkedDevicesFragment()

        public
         /**
          * andyAction is the only parameter that is not nullable. It defaults to
          * AndyTemp.ANDYACTION.NONE, so actionGlobalAndyTemp(question = "x") forwards sessionId
          * and ingest as null together with NONE.
          */
         fun actionGlobalAndyTemp(question: String? = null, sessionId: String? = null,
        ingest: AndyIngestFile? = null, andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE): NavDirections =
                LoginNavDirections.actionGlobalAndyTemp(question, sessionId, ingest, andyAction)

        public fun actionGlobalAddPostFragment(): NavDirections =
                LoginNavDirections.actionGlobalAddPostFragment()

        public fun actionGlobalWalletFragment(): NavDirections =
                LoginNavDirections.actionGlobalWalletFragment()

        /**
         * Both the url and the name may be null. These wrappers do no checking, so a missing
         * pdfUrl passes straight through to the delegate.
         */
        public fun actionGlobalViewPdfFragment(pdfUrl: String? = null, pdfName: String? = null):
                NavDirections = LoginNavDirections.actionGlobalViewPdfFragment(pdfUrl, pdfName)

        public
         /**
          * Passes the selected token string and the CryptoTokenValues object to the delegate in
          * this order. Either one left out arrives as null.
          */
         fun actionGlobalWalletConnectFragment(selectedToken: String? = null, cryptoTokensValue:
        CryptoTokenValues? = null): NavDirections =
                LoginNavDirections.actionGlobalWalletConnectFragment(selectedToken,
                cryptoTokensValue)

        public fun actionGlobalGroupsFragment(): NavDirections =
                LoginNavDirections.actionGlobalGroupsFragment()

        public fun actionGlobalAndyPlusFragment(): NavDirections =
                LoginNavDirections.actionGlobalAndyPlusFragment()

        /**
         * A single optional gameId, null by default. The game room actions below follow the same
         * gameId-only pattern.
         */
        public fun actionGlobalGameLobbyFragment(gameId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGameLobbyFragment(gameId)

        public
         /**
          * All three values are strings, including creditScore, and all default to null. They are
          * passed positionally as quizId, gameId, creditScore.
          */
         fun actionGlobalGameLeaderBoardFragment(quizId: String? = null, gameId: String? = null,
        creditScore: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGameLeaderBoardFragment(quizId, gameId, creditScore)

        public
         /**
          * isGameStarted defaults to false. A caller resuming a room that is already running has
          * to pass true explicitly.
          */
         fun actionGlobalStartGameRoomFragment(gameId: String? = null, isGameStarted: Boolean =
        false): NavDirections =
                LoginNavDirections.actionGlobalStartGameRoomFragment(gameId, isGameStarted)

        public
         fun actionGlobalGameRoomInformationFragment(gameId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGameRoomInformationFragment(gameId)

        public
         fun actionGlobalGameRoomSettingsFragment(gameId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGameRoomSettingsFragment(gameId)

        public
         fun actionGlobalGameRoomParticipantsFragment(gameId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGameRoomParticipantsFragment(gameId)

        public fun actionGlobalCreateQuizGameRoomFragment(): NavDirections =
                LoginNavDirections.actionGlobalCreateQuizGameRoomFragment()

        public fun actionGlobalSelectMultipleDocsDialog(): NavDirections =
                LoginNavDirections.actionGlobalSelectMultipleDocsDialog()

        /**
         * Takes an Array of DocumentsResItem rather than a List, and the array defaults to null. A
         * caller holding a list needs to convert it, for example with toTypedArray().
         */
        public fun actionGlobalSelectedDocsDialog(documentsResList: Array<DocumentsResItem>? = null,
                ): NavDirections =
                LoginNavDirections.actionGlobalSelectedDocsDialog(documentsResList)

        public
         fun actionGlobalSuperDocsFolderFragment(documentId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalSuperDocsFolderFragment(documentId)

        public fun actionGlobalStudyGroupsFragment(): NavDirections =
                LoginNavDirections.actionGlobalStudyGroupsFragment()

        public fun actionGlobalDiscoverGroupsFragment(): NavDirections =
                LoginNavDirections.actionGlobalDiscoverGroupsFragment()

        public fun actionGlobalGroupsDocsMediaFragment(groupId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGroupsDocsMediaFragment(groupId)

        public
         fun actionGlobalInvitesAndRequestsFragment(tab: String? = null): NavDirections =
                LoginNavDirections.actionGlobalInvitesAndRequestsFragment(tab)

        public
         fun actionGlobalGroupStarredMessagesFragment(groupId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGroupStarredMessagesFragment(groupId)

        public fun actionGlobalGroupsMessagesFragment(id: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGroupsMessagesFragment(id)

        public fun actionGlobalCreateGroupFragment(): NavDirections =
                LoginNavDirections.actionGlobalCreateGroupFragment()

        public fun actionGlobalEditGroupFragment(groupId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalEditGroupFragment(groupId)

        public fun actionGlobalDmListFragment(): NavDirections =
                LoginNavDirections.actionGlobalDmListFragment()

        public
         fun actionGlobalInviteGroupViaLinkFragment(groupId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalInviteGroupViaLinkFragment(groupId)

        public fun actionGlobalGroupSettingsFragment(groupId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalGroupSettingsFragment(groupId)

        public fun actionGlobalNotificationFragment(): NavDirections =
                LoginNavDirections.actionGlobalNotificationFragment()

        public fun actionGlobalSingleDmFragment(userId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalSingleDmFragment(userId)

        public fun actionGlobalPostDetailFragment(postId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalPostDetailFragment(postId)

        public
         fun actionGlobalDocPostUploadFragment(postRequest: PostRequest? = null): NavDirections =
                LoginNavDirections.actionGlobalDocPostUploadFragment(postRequest)

        public fun actionGlobalSendCreditFragment(): NavDirections =
                LoginNavDirections.actionGlobalSendCreditFragment()

        public fun actionGlobalChangeLanguageFragment(): NavDirections =
                LoginNavDirections.actionGlobalChangeLanguageFragment()

        public fun actionGlobalHomeWalkThroughFragment(walkType: String? = null): NavDirections =
                LoginNavDirections.actionGlobalHomeWalkThroughFragment(walkType)

        /**
         * type defaults to AllChatSessionRepository.CHAT.DOCUMENT. A call with no arguments
         * therefore always forwards DOCUMENT.
         */
        public fun actionGlobalInfoGuideFragment(type: AllChatSessionRepository.CHAT =
                AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
                LoginNavDirections.actionGlobalInfoGuideFragment(type)

        public
         fun actionGlobalChatMediaFragment(mediaId: String? = null, sessionId: String? = null):
                NavDirections = LoginNavDirections.actionGlobalChatMediaFragment(mediaId, sessionId)

        /**
         * Both the media item and the profile audio item are optional and forwarded as given.
         * Passing neither sends two nulls.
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

        /**
         * id defaults to null and chatType to CHAT.DOCUMENT. Calling
         * actionGlobalChatHistoryFragment("s1") therefore forwards ("s1", DOCUMENT).
         */
        public fun actionGlobalChatHistoryFragment(id: String? = null, chatType: AllChatSessionRepository.CHAT =
                AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
                LoginNavDirections.actionGlobalChatHistoryFragment(id, chatType)

        public
         /**
          * Carries two enum defaults. Calling actionGlobalPeakModeFragment("d1") forwards ("d1",
          * DocDetailFragment.ActionMode.SUMMARIZATION, AllChatSessionRepository.CHAT.DOCUMENT), so
          * any other mode or chat type must be named explicitly.
          */
         fun actionGlobalPeakModeFragment(id: String? = null, actionMode: DocDetailFragment.ActionMode =
                DocDetailFragment.ActionMode.SUMMARIZATION, peekType: AllChatSessionRepository.CHAT =
                AllChatSessionRepository.CHAT.DOCUMENT): NavDirections =
                LoginNavDirections.actionGlobalPeakModeFragment(id, actionMode, peekType)

        public
         fun actionGlobalAnswerDocFragment(docId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalAnswerDocFragment(docId)

        public
         /**
          * history is an AllDocChatResultItem object, not an id. When it is null, only docId
          * reaches the delegate.
          */
         fun actionGlobalChatDocumentFragment(docId: String? = null, history:
                AllDocChatResultItem? = null): NavDirections =
                LoginNavDirections.actionGlobalChatDocumentFragment(docId, history)

        public
         /**
          * fromFeed defaults to false. Both ids are nullable, so calling this with no arguments
          * forwards (null, null, false).
          */
         fun actionGlobalChatDocumentNewFragment(docId: String? = null, sessionId: String? = null,
                fromFeed: Boolean = false): NavDirections =
                LoginNavDirections.actionGlobalChatDocumentNewFragment(docId, sessionId, fromFeed)

        public fun globalActionEsssayQuestionare(): NavDirections =
                LoginNavDirections.globalActionEsssayQuestionare()

        public
         /**
          * The third argument is an AllPromptResultItem named history, unlike
          * globalActionQnAFragmentNew, whose third argument is a promptId string.
          */
         fun globalActionQnAFragmemt(actionType: String? = null, question: String? = null,
        history: AllPromptResultItem? = null): NavDirections =
                LoginNavDirections.globalActionQnAFragmemt(actionType, question, history)

        public fun actionGlobalHistoryFragment(): NavDirections =
                LoginNavDirections.actionGlobalHistoryFragment()

        public fun actionGlobalSettingFragment(): NavDirections =
                LoginNavDirections.actionGlobalSettingFragment()

        /**
         * homePageStatus defaults to StatusViewModel.HomePageStatus.HOME. Calling
         * actionGlobalHomeFragment() forwards HOME.
         */
        public fun actionGlobalHomeFragment(homePageStatus: StatusViewModel.HomePageStatus =
                StatusViewModel.HomePageStatus.HOME):
                NavDirections = LoginNavDirections.actionGlobalHomeFragment(homePageStatus)

        public fun actionGlobalRecentFragment(actionType: String? = null): NavDirections =
                LoginNavDirections.actionGlobalRecentFragment(actionType)

        public fun actionGlobalQnAToolsFragment(actionType: String? = null): NavDirections =
                LoginNavDirections.actionGlobalQnAToolsFragment(actionType)

        public fun actionGlobalImageCaptureFragment(): NavDirections =
                LoginNavDirections.actionGlobalImageCaptureFragment()

        public fun actionGlobalMyDocsFragment(): NavDirections =
                LoginNavDirections.actionGlobalMyDocsFragment()

        /**
         * Like actionGlobalInfoGuideFragment, the type parameter defaults to CHAT.DOCUMENT when
         * omitted.
         */
        public fun actionGlobalKnowledgeFragment(type: AllChatSessionRepository.CHAT =
                AllChatSessionRepository.CHAT.DOCUMENT):
                NavDirections = LoginNavDirections.actionGlobalKnowledgeFragment(type)

        public fun actionGlobalDocDetailFragment(documentId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalDocDetailFragment(documentId)

        public fun actionGlobalProfilesFragment(): NavDirections =
                LoginNavDirections.actionGlobalProfilesFragment()

        /**
         * isMyProfile defaults to false and is forwarded independently of userId. The flag is
         * passed exactly as given whether or not an id is supplied.
         */
        public fun actionGlobalProfileInfoFragment(userId: String? = null, isMyProfile: Boolean =
                false): NavDirections =
                LoginNavDirections.actionGlobalProfileInfoFragment(userId, isMyProfile)

        public fun actionGlobalMyProfileFragment(): NavDirections =
                LoginNavDirections.actionGlobalMyProfileFragment()

        /**
         * userId is optional and reaches the delegate as null when left out.
         */
        public fun actionGlobalMyTokensFragment(userId: String? = null): NavDirections =
                LoginNavDirections.actionGlobalMyTokensFragment(userId)

        public fun actionGlobalSetupUserNameFragment(): NavDirections =
                LoginNavDirections.actionGlobalSetupUserNameFragment()

        public fun actionGlobalSearchUserFragment(): NavDirections =
                LoginNavDirections.actionGlobalSearchUserFragment()
    }
}
