/*
 * Turns screen requests into calls on MainRepository and hands each outcome to a LiveData that
 * screens observe, alongside Paging 3 flows for the app's lists. Most one-shot calls share one
 * shape: build a JsonObject or request model, subscribe on the IO scheduler, observe on the main
 * thread, then post Success with the body or Failure with the status code, the error text or the
 * exception message. Each Rx subscription goes into one CompositeDisposable, which onCleared
 * clears. A few calls use suspend functions in viewModelScope instead. Two pieces of state outlive
 * single calls: the StringBuilder that madeString keeps appending to, and the map of translated
 * texts by message id.
 */
package com.jalnono.schoolhack.viewModel

import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.AllDmMsgs
import com.jalnono.schoolhack.model.AllPromptResult
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.model.AllQnAChatItem
import com.jalnono.schoolhack.model.AmbassadorModel
import com.jalnono.schoolhack.model.AndyChatMessageByIDResponse
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.AuthTokenResponse
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.CreateGroupResponse
import com.jalnono.schoolhack.model.CreateSuperDocRequest
import com.jalnono.schoolhack.model.CryptoTokenResponseNew
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.EducationLevels
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.FolderResItem
import com.jalnono.schoolhack.model.GameMembersResponse
import com.jalnono.schoolhack.model.GameRoomLeaderoardResponse
import com.jalnono.schoolhack.model.GameRoomSubmissionRequest
import com.jalnono.schoolhack.model.GetInvitesRequestsCountResponse
import com.jalnono.schoolhack.model.GetQuizQuestionsResponse
import com.jalnono.schoolhack.model.GetQuizSessionItem
import com.jalnono.schoolhack.model.GroupCategoryRes
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupInvites
import com.jalnono.schoolhack.model.GroupJoinRequests
import com.jalnono.schoolhack.model.GroupMembers
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.model.GroupStarredMessages
import com.jalnono.schoolhack.model.HomeToolsItem
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.KnowledgeImageRes
import com.jalnono.schoolhack.model.LeaderBoardRes
import com.jalnono.schoolhack.model.LeaderBoardResItem
import com.jalnono.schoolhack.model.Leaderboard
import com.jalnono.schoolhack.model.MoreToolRes
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.PayWall
import com.jalnono.schoolhack.model.PriceOfTokenInUSD
import com.jalnono.schoolhack.model.ReferralRes
import com.jalnono.schoolhack.model.RegionBasedPaywall
import com.jalnono.schoolhack.model.SessionModel
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.model.SubmitQuizRequest
import com.jalnono.schoolhack.model.TranslateTextRequest
import com.jalnono.schoolhack.model.UpdateProfileReq
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllPromptRepository
import com.jalnono.schoolhack.paginattion.AllQnAChatRepository
import com.jalnono.schoolhack.paginattion.GameMembersRepository
import com.jalnono.schoolhack.paginattion.GameRoomLeaderBoardRepository
import com.jalnono.schoolhack.paginattion.GameRoomMessagesRepository
import com.jalnono.schoolhack.paginattion.GetAndyChatSessionsRepository
import com.jalnono.schoolhack.paginattion.GetAndyPlusChatMessagesRepository
import com.jalnono.schoolhack.paginattion.GetChatSessionsRepository
import com.jalnono.schoolhack.paginattion.GetGroupInvitationsRepository
import com.jalnono.schoolhack.paginattion.GetGroupJoinRequestsRepository
import com.jalnono.schoolhack.paginattion.GetGroupMembersRepository
import com.jalnono.schoolhack.paginattion.GetGroupsMessagesRepository
import com.jalnono.schoolhack.paginattion.GetGroupsStarredMessagesRepository
import com.jalnono.schoolhack.paginattion.GetJoinedGamesRepository
import com.jalnono.schoolhack.paginattion.GetJoinedGroupsRepository
import com.jalnono.schoolhack.paginattion.GetPublicGroupsRepository
import com.jalnono.schoolhack.paginattion.GetQuizSessionsRepository
import com.jalnono.schoolhack.paginattion.GetTrendingGroupsRepository
import com.jalnono.schoolhack.paginattion.SearchPublicGroupsRepository
import com.jalnono.schoolhack.pagingrepository.AllDocumentRepository
import com.jalnono.schoolhack.pagingrepository.AllFolderRepository
import com.jalnono.schoolhack.pagingrepository.KnowledgeImagesRepository
import com.jalnono.schoolhack.pagingrepository.LeaderBoardRepository
import com.jalnono.schoolhack.pagingrepository.SearchKnowledgeDocumentRepository
import com.jalnono.schoolhack.pagingrepository.SearchKnowledgeImagesRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.dialog.HomeTool
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
import com.jalnono.schoolhack.utils.AppConstant
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.TranslateTextResponse

/**
 * The only constructor dependency is MainRepository, supplied by Hilt; every network call and
 * paging source below goes through that one instance.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Each lazy stream is created with Kotlin's default lazy, which is synchronized, so the first
     * access from any thread creates exactly one MutableLiveData. setValue must be called on the
     * main thread; background callbacks have to use postValue.
     */
    val questionsList: MutableLiveData<ResultHandler<List<String>?>> by lazy {
        MutableLiveData()
    }
    /**
     * Holds a bare list rather than a ResultHandler, so this stream can express neither loading
     * nor failure; no method in this class sets it directly.
     */
    val moreTool: MutableLiveData<ArrayList<MoreToolRes>> by lazy { MutableLiveData() }

    /**
     * Not wrapped in Event, unlike most streams here; getMyInfo_2 is its only writer, posting the
     * body on success or a Failure with the status code and error text.
     */
    val myInfo: MutableLiveData<ResultHandler<MyInfo>> by lazy { MutableLiveData() }
    /**
     * Written only by updateProfile(update), which posts no Loading state first, so a screen that
     * wants a spinner starts it itself before calling.
     */
    val updateProfile: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * Written by getEducationLevel; fieldOfStudy carries the same EducationLevels type but is fed
     * by a different request, so the two streams are not interchangeable.
     */
    val eduLevels: MutableLiveData<Event<ResultHandler<EducationLevels>>> by lazy { MutableLiveData() }
    /**
     * Written by getPayWallConfig; a failed response yields the error body text, which is the
     * string "null" when the response had no error body.
     */
    val payWall: MutableLiveData<Event<ResultHandler<PayWall>>> by lazy { MutableLiveData() }
    /**
     * Written by getRegianBasedPayWall, with the same success and failure shapes as payWall but a
     * separate repository call.
     */
    val regionBasedPaywall: MutableLiveData<Event<ResultHandler<RegionBasedPaywall>>> by lazy { MutableLiveData() }
    /**
     * Written by getGroupCategory, whose non-2xx branch hands this LiveData to Utils.setError
     * instead of building the Failure inline, so the failure shape here comes from that helper.
     */
    val groupCategories: MutableLiveData<Event<ResultHandler<GroupCategoryRes>>> by lazy { MutableLiveData() }

    /**
     * Written only by getFieldOfStudy_2; it shares the EducationLevels model with eduLevels, yet a
     * value posted here never reaches eduLevels observers.
     */
    val fieldOfStudy: MutableLiveData<Event<ResultHandler<EducationLevels>>> by lazy { MutableLiveData() }
    /**
     * Written by getCryptoTokens_2, with the error body text as the failure message.
     */
    val cryptoTokens: MutableLiveData<Event<ResultHandler<CryptoTokenResponseNew>>> by lazy { MutableLiveData() }
    /**
     * Written by getPriceOfTokenInUSD, which forwards its token address and network name, both
     * possibly null, to the repository unchanged.
     */
    val priceOfTokenInUSD: MutableLiveData<Event<ResultHandler<PriceOfTokenInUSD>>> by lazy { MutableLiveData() }
    /**
     * Shares its name with the generateAuthToken() method; Kotlin keeps a property and a function
     * of the same name apart, and inside that method the bare name resolves to this LiveData.
     */
    val generateAuthToken: MutableLiveData<Event<ResultHandler<AuthTokenResponse>>> by lazy { MutableLiveData() }
    /**
     * The second value of the pair is the type string passed to getPrompt, echoed back untouched
     * so one observer can route the results of several prompt requests.
     */
    val promptList: MutableLiveData<Event<ResultHandler<Pair<AllPromptResult, String>>>> by lazy { MutableLiveData() }

    /**
     * executePrompt posts Loading(true) here before sending, then a pair of the body and the
     * PROMPT_TYPE it was called with, so the observer knows which kind of prompt answered.
     */
    val exePrompt: MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>> by lazy { MutableLiveData() }
    /**
     * Written by queryStat; failures carry the error body text and no status code.
     */
    val queryState: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    /**
     * getCloudinarySignature pairs the returned signature with the FileNameUri it was given, so
     * the step that follows knows which local file the signature belongs to.
     */
    val clodinarySignature: MutableLiveData<Event<ResultHandler<Pair<SignatureRes, FileNameUri>>>> by lazy { MutableLiveData() }
    /**
     * Same-named as the deleteAccount() method that writes it; success posts the body, failure the
     * error body text or the exception message.
     */
    val deleteAccount: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * uploadFile posts Loading(true) first; after that each value here is a ResultHandler built by
     * the repository's upload stream, only wrapped in Event, or a Failure from an Rx error.
     */
    val fileUploaded: MutableLiveData<Event<ResultHandler<FileUploadModel>>> by lazy { MutableLiveData() }
    /**
     * convertToDox(answer) posts Loading(true) here before the call, then Success with the body or
     * a Failure with status code and raw error text.
     */
    val convertToDox: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * Written by textToSpeech(text), which, unlike convertToDox, posts no Loading state before the
     * request.
     */
    val textToSpeech: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * Written by createDocument; a non-2xx response becomes a Failure holding only the status
     * code, with no error text.
     */
    val createDocument: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    @JvmField val createDocuementV2Response: MutableLiveData<Event<ResultHandler<CreateDocuementV2Response>>> = MutableLiveData()
    fun getCreateDocuementV2Response() = createDocuementV2Response
    @JvmField val createAudioV2Response: MutableLiveData<Event<ResultHandler<CreateAudioV2Response>>> = MutableLiveData()
    fun getCreateAudioV2Response() = createAudioV2Response
    /**
     * Both createImageV2 overloads post here, whether or not a session id was sent.
     */
    @JvmField val createImageV2Response: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()
    fun getCreateImageV2Response() = createImageV2Response

    // Icons and labels of the tools menu, matched by index
    var toolsListImageArray = arrayOf(
        R.drawable.ic_tools_home,
        R.drawable.ic_tools_feeds,
        R.drawable.ic_tools_groups,
        R.drawable.ic_tools_notifications,
        R.drawable.ic_tools_home,
        R.drawable.ic_tools_smart_docs,
        R.drawable.ic_tools_smart_media,
        R.drawable.ic_tools_ai_recorder,
        R.drawable.ic_tools_free_connects,
        R.drawable.ic_tools_history,
        R.drawable.ic_tools_share,
        R.drawable.ic_tools_discord,
        R.drawable.ic_tools_linked_devices,
        R.drawable.ic_tools_send_credit,
        R.drawable.ic_tools_language,
        R.drawable.ic_tools_settings,
        R.drawable.ic_tools_paraphase,
        R.drawable.ic_tools_check_plagiarism,
        R.drawable.ic_tools_essay,
        R.drawable.ic_tools_guide,
        R.drawable.ic_tools_email,
        R.drawable.ic_tools_logout
    )

    /**
     * Must match toolsListImageArray entry for entry: both hold 22 items, and index 4 pairs "Ask
     * Anything" with the same home icon as index 0, so inserting into one array without the other
     * shifts every later icon onto the wrong label.
     */
    var toolsListNameArray = arrayOf(
        "Home",
        "Feeds",
        "Groups",
        "Notification",
        "Ask Anything",
        "Smart Docs",
        "Smart Media",
        "AI Recorder",
        "Earn Free Credits",
        "History",
        "Share",
        "Discord",
        "Linked Devices",
        "Send Credits",
        "Language",
        "Settings",
        "Paraphrase",
        "Check Plagiarism",
        "Essay",
        "Guide",
        "Email",
        "Logout"
    )

    /**
     * Each madeString call appends to this buffer and nothing in this class empties it, so text
     * keeps accumulating across answers until a caller resets it. The same object is posted every
     * time, so observers hold the live buffer rather than a snapshot.
     */
    val builder = StringBuilder()

    /**
     * Every Rx subscription in this class is added here; onCleared clears it, disposing calls
     * still running so their callbacks do not post after the ViewModel is gone. Coroutine work is
     * not tracked by it.
     */
    private val disposable = CompositeDisposable()



    /**
     * Declared var like most streams below: assigning a new MutableLiveData would leave observers
     * attached to the old instance, so results are posted into it rather than replacing it.
     * webPageExtractor writes it, and failures keep only the status code.
     */
    @JvmField var webPageExtractorLink: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getWebPageExtractorLink() = webPageExtractorLink


    /**
     * Written by getAndyChatMessagesById with the message found by session and message id;
     * failures keep only the status code.
     */
    @JvmField var andyChatMessageByIDResponse: MutableLiveData<Event<ResultHandler<AndyChatMessageByIDResponse>>> =
        MutableLiveData()

    fun getAndyChatMessageByIDResponse() = andyChatMessageByIDResponse


    /**
     * Written by createFolder; a failed response carries the error text, which the string template
     * turns into "null" when there is no error body.
     */
    @JvmField var createFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getCreateFolder() = createFolder


    /**
     * Written by moveFileToFolder, with the same "null" failure-text rule as createFolder.
     */
    @JvmField var movedToFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getMovedToFolder() = movedToFolder


    /**
     * Written by deleteFolder, with the same failure-text rule as createFolder.
     */
    @JvmField var deleteFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteFolder() = deleteFolder


    /**
     * Written by sendCredit, whose non-2xx branch goes through Utils.setError.
     */
    @JvmField var sendCredit: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSendCredit() = sendCredit


    /**
     * Written by deleteDocument; failure text is the error body, or "null" when there is none.
     */
    @JvmField var deleteDocument: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteDocument() = deleteDocument


    @JvmField var loader: MutableLiveData<Event<ResultHandler<String>>> = MutableLiveData()

    fun getLoader() = loader


    /**
     * backgroundWork posts the FileNameUri it was handed once the work returns, or a Failure with
     * no arguments if the work threw; the type is nullable because that argument is.
     */
    @JvmField var backGround: MutableLiveData<Event<ResultHandler<FileNameUri?>>> =
        MutableLiveData()

    fun getBackGround() = backGround


    /**
     * Private, so other classes cannot reassign the field and reach it only through
     * getAmbassadorGuide(); getAmbassadorGuide_2 writes it.
     */
    private var ambassadorGuide: MutableLiveData<Event<ResultHandler<AmbassadorModel>>> =
        MutableLiveData()

    fun getAmbassadorGuide() = ambassadorGuide


    /**
     * Same arrangement as ambassadorGuide, written by getAmbassadorContent_2.
     */
    private var ambassadorContent: MutableLiveData<Event<ResultHandler<AmbassadorModel>>> =
        MutableLiveData()

    fun getAmbassadorContent() = ambassadorContent


    /**
     * Written by getReferral; failures carry the error body text, "null" when absent.
     */
    @JvmField var referralRes: MutableLiveData<Event<ResultHandler<ReferralRes>>> =
        MutableLiveData()

    fun getReferralRes() = referralRes


    /**
     * Written from a coroutine in getLeaderBoard, which posts a Failure with no code or message
     * when the call throws.
     */
    @JvmField var leaderBordRes: MutableLiveData<Event<ResultHandler<LeaderBoardRes>>> =
        MutableLiveData()

    fun getLeaderBordRes() = leaderBordRes


    /**
     * Written from a coroutine in getQuizRoomLeaderBoardData; non-2xx results go through
     * Utils.setError.
     */
    @JvmField var quizRoomLeaderoardResponse: MutableLiveData<Event<ResultHandler<GameRoomLeaderoardResponse>>> =
        MutableLiveData()

    fun getQuizRoomLeaderoardResponse() = quizRoomLeaderoardResponse


    /**
     * Written by authorizeLoginToken with the server's body, or the error text.
     */
    @JvmField var authorizeLoginTokenInfo: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getAuthorizeLoginTokenInfo() = authorizeLoginTokenInfo


    /**
     * getQuizQuestions(id, context) posts Loading(true) here, then Success, or a Failure whose
     * message comes from a string resource when the body is empty or the call throws.
     */
    @JvmField var quizQuestions: MutableLiveData<Event<ResultHandler<GetQuizQuestionsResponse>>> =
        MutableLiveData()

    fun getQuizQuestions() = quizQuestions


    /**
     * Written by submitQuizSession; failures carry both the status code and the error text.
     */
    @JvmField var submitQuiz: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSubmitQuiz() = submitQuiz


    /**
     * Written by createGameRoom; gameInfoByInviteCodeResponse and gameInfoByIDResponse share its
     * response type but are separate streams.
     */
    @JvmField var createGameRoomResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getCreateGameRoomResponse() = createGameRoomResponse


    /**
     * Written by createSuperDocRequest; failures carry the code and the raw error text, which
     * stays null when there is no error body.
     */
    @JvmField var createSuperDoc: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getCreateSuperDoc() = createSuperDoc


    /**
     * Not wrapped in Event, like exitGroup, starGroup, unstarGroup, respondToGroupJoinRequest and
     * requestToJoinGroup; createGroup posts the body or a Failure with code and error text.
     */
    @JvmField var createGroup: MutableLiveData<ResultHandler<CreateGroupResponse>> =
        MutableLiveData()

    fun getCreateGroup() = createGroup


    /**
     * Written by updateGroup; non-2xx results go through Utils.setError.
     */
    @JvmField var updateGroup: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateGroup() = updateGroup


    /**
     * Written by exitGroup without an Event wrapper.
     */
    @JvmField var exitGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getExitGroup() = exitGroup


    /**
     * Written by both getGroupsInfo and getGroupsInfoByInviteCode, so an observer cannot tell from
     * the value which lookup produced it.
     */
    @JvmField var groupInfoResponse: MutableLiveData<Event<ResultHandler<GroupInfoResponse>>> =
        MutableLiveData()

    fun getGroupInfoResponse() = groupInfoResponse


    /**
     * Written by updateLastMessageSeen; non-2xx results go through Utils.setError.
     */
    @JvmField var updateLastMessageSeenResponse: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateLastMessageSeenResponse() = updateLastMessageSeenResponse


    /**
     * Written by getGameInfoByInviteCode; separate from gameInfoByIDResponse although both carry
     * CreateGameRoomResponse.
     */
    @JvmField var gameInfoByInviteCodeResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getGameInfoByInviteCodeResponse() = gameInfoByInviteCodeResponse


    /**
     * Written by getGameInfoByID with the same model as the invite-code lookup.
     */
    @JvmField var gameInfoByIDResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getGameInfoByIDResponse() = gameInfoByIDResponse


    /**
     * Posted by sendGroupMsg once a message is accepted; observers receive the body of the send
     * response.
     */
    @JvmField var refresh: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getRefresh() = refresh


    /**
     * Written by getGroupsMessagesNew; non-2xx results go through Utils.setError.
     */
    @JvmField var groupMessagesResponseNew: MutableLiveData<Event<ResultHandler<GroupMessagesResponse>>> =
        MutableLiveData()

    fun getGroupMessagesResponseNew() = groupMessagesResponseNew


    /**
     * The result travels with the id of the message it was asked for, so the observer can find
     * that message's row when several are in flight. It holds no view, so no screen that a
     * rotation replaced is kept here.
     */
    private var translateTextResponse: MutableLiveData<Event<ResultHandler<Pair<TranslateTextResponse, String?>>>> =
        MutableLiveData()

    fun getTranslateTextResponse() = translateTextResponse

    /** Translated texts by message id, which the message rows show in place of the body. */
    val translatedTexts = HashMap<String?, String?>()


    /**
     * Written by getDmMsgNew; non-2xx results go through Utils.setError.
     */
    @JvmField var allDmMsgsResponseNew: MutableLiveData<Event<ResultHandler<AllDmMsgs>>> =
        MutableLiveData()

    fun getAllDmMsgsResponseNew() = allDmMsgsResponseNew


    /**
     * Private; getGameMembersNew writes it and getAllGameMembersResponseNew exposes it.
     */
    private var allGameMembersResponseNew: MutableLiveData<Event<ResultHandler<GameMembersResponse>>> =
        MutableLiveData()

    fun getAllGameMembersResponseNew() = allGameMembersResponseNew


    /**
     * Holds the response after processAndyMsg has filtered and split its messages, not the raw
     * server list.
     */
    @JvmField var andyPlusChatMessagesResponseNew: MutableLiveData<Event<ResultHandler<AndyPlusChatMessagesResponse?>>> =
        MutableLiveData()

    fun getAndyPlusChatMessagesResponseNew() = andyPlusChatMessagesResponseNew


    /**
     * Private; sendGameMsg writes it and getSendGameMsg exposes it.
     */
    private var sendGameMsg: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSendGameMsg() = sendGameMsg


    /**
     * Private; startGame writes it and getStartGame exposes it.
     */
    private var startGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getStartGame() = startGame


    /**
     * Written by starGroupMessage; failures carry the status code and error text.
     */
    @JvmField var starGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getStarGroup() = starGroup


    /**
     * Written by unstarGroupMessage with the same shapes as starGroup.
     */
    @JvmField var unstarGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getUnstarGroup() = unstarGroup


    @JvmField var getInvitesRequestsCountRes: MutableLiveData<Event<ResultHandler<GetInvitesRequestsCountResponse>>> =
        MutableLiveData()

    fun getGetInvitesRequestsCountRes() = getInvitesRequestsCountRes


    /**
     * Written by respondGroupInvitation; non-2xx results go through Utils.setError.
     */
    @JvmField var respondGroupInvitation: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getRespondGroupInvitation() = respondGroupInvitation


    /**
     * Written by respondToGroupJoinRequest without an Event wrapper.
     */
    @JvmField var respondToGroupJoinRequest: MutableLiveData<ResultHandler<JsonObject>> =
        MutableLiveData()

    fun getRespondToGroupJoinRequest() = respondToGroupJoinRequest


    /**
     * Written by requestToJoinGroup; the failure text is raw and may be null.
     */
    @JvmField var requestToJoinGroup: MutableLiveData<ResultHandler<JsonObject>> =
        MutableLiveData()

    fun getRequestToJoinGroup() = requestToJoinGroup


    /**
     * Written by joinGameRoom; non-2xx results go through Utils.setError.
     */
    @JvmField var joinGameRoomResposne: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getJoinGameRoomResposne() = joinGameRoomResposne


    /**
     * Private with an explicitly typed getter; deleteGame writes it through that getter.
     */
    private var deleteGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteGame(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return deleteGame
    }


    /**
     * Written by exitGame through getExitGame().
     */
    @JvmField var exitGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getExitGame(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return exitGame
    }


    /**
     * Written by updateGameRoom through getUpdateGameRoom().
     */
    @JvmField var updateGameRoom: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateGameRoom(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return updateGameRoom
    }


    /**
     * Written by addGameSubmissions through getAddGameSubmissions().
     */
    @JvmField var addGameSubmissions: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getAddGameSubmissions(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return addGameSubmissions
    }


    /**
     * Written by createChatSession through getCreateChatSession().
     */
    @JvmField var createChatSession: MutableLiveData<Event<ResultHandler<CreateChatSessionResponse>>> =
        MutableLiveData()

    fun getCreateChatSession() = createChatSession


    /**
     * Written by submitQuery; failures carry only the status code, so the error body is never
     * read.
     */
    @JvmField var submitQuery: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getSubmitQuery() = submitQuery


    /**
     * Written by submitQueryV2 with the same failure shape as submitQuery.
     */
    @JvmField var submitQueryV2: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getSubmitQueryV2() = submitQueryV2


    /**
     * Written by submitMessageFeedback; non-2xx results go through Utils.setError.
     */
    @JvmField var submitMessageFeedback: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSubmitMessageFeedback(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return submitMessageFeedback
    }


    /**
     * Each value pairs the shared builder with the isItEnd flag given to madeString; since the
     * builder is one object, a value seen earlier changes as later words arrive.
     */
    @JvmField var completionText: MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>> =
        MutableLiveData()

    fun getCompletionText() = completionText


    // Function to generate a list of `HomeToolsItem`
    val homeToolsItems: ArrayList<HomeToolsItem> get() {
        // The getter builds a new list on every read, so a caller may change what it gets without
        // affecting the next read; it yields eight tools in the order added, each with false as
        // the second argument.
        val homeToolsItems = ArrayList<HomeToolsItem>()
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.KNOWLEDGE,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.AI_RECORDER,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.QUIZ,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.PARAPHRASE,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.PLAGIARISM,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.ANDY_PLUS,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.ESSAY,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.TRY_PREMIUM,
                false
            )
        )


        return homeToolsItems
    }

    val homeToolsSettingsItems: ArrayList<HomeToolsItem> get() {
        // Builds a new list of five settings tools on every read, in the order added.
        val homeToolsItems = ArrayList<HomeToolsItem>()
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.NOTIFICATIONS,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.LINKED_DEVICES,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.NIGHT_MODE,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.LANGUAGE,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.HISTORY,
                false
            )
        )



        return homeToolsItems
    }


    val homeToolsComminityItems: ArrayList<HomeToolsItem> get() {
        // Builds a new list of four community tools on every read, in the order added.
        val homeToolsItems = ArrayList<HomeToolsItem>()
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.EMAIL,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.DISCORD,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.EARN_CREDITS,
                false
            )
        )
        homeToolsItems.add(
            HomeToolsItem(
                HomeTool.SEND_CREDITS,
                false
            )
        )


        return homeToolsItems
    }

    fun getQuestionSuggestion() {
        // The request runs on the IO scheduler and the callbacks on the main thread; postValue
        // still works there, delivering on a later main-loop pass.
        val questionSuggestionFlowable = mainRepository.getQSuggestion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            questionSuggestionFlowable.subscribe({
                if (it.isSuccessful) {
                    // Safe calls mean a missing body, value or levels field all post Success with
                    // a null list, so observers treat null as no suggestions rather than as an
                    // error.
                    questionsList.postValue(ResultHandler.Success(it.body()?.value?.levels))
                } else {
                    // The message is the error body's text. If there is no error
                    // body, this is the text "null".
                    questionsList.postValue(
                        ResultHandler.Failure(
                            message = "${it.errorBody()?.string()}"
                        )
                    )
                }
            }, {
                // The exception message can itself be null, so this Failure may carry no text.
                questionsList.postValue(ResultHandler.Failure(message = it.message))
            })
        )
    }

    /**
     * Returns a new list of six tools on every call, a different selection from homeToolsItems, in
     * fixed order.
     */
    fun getHomePageTools(): ArrayList<HomeToolsItem> {
        val homeToolsItems = ArrayList<HomeToolsItem>()
        homeToolsItems.clear()
        homeToolsItems.add(HomeToolsItem(HomeTool.KNOWLEDGE,false))
        homeToolsItems.add(HomeToolsItem(HomeTool.EARN_CREDITS,false))
        homeToolsItems.add(HomeToolsItem(HomeTool.DISCORD,false))
        homeToolsItems.add(HomeToolsItem(HomeTool.PARAPHRASE,false))
        homeToolsItems.add(HomeToolsItem(HomeTool.PLAGIARISM,false))
        homeToolsItems.add(HomeToolsItem(HomeTool.TRY_PREMIUM,false))
        return homeToolsItems
    }


    // Loads the extra tools on the IO dispatcher
    fun getMoreTools() {
        // An empty list is handed to MoreToolsLoader.
        val noValidMoreToolsFile = ArrayList<MoreToolRes>()
        // A new CoroutineScope on Dispatchers.IO is used rather than viewModelScope, so clearing
        // the ViewModel does not cancel this job. Inside launch, this is the coroutine's scope,
        // and whatever MoreToolsLoader(...) returns is invoked with it.
        CoroutineScope(Dispatchers.IO).launch {
            // MoreToolsLoader runs off the main thread and receives this ViewModel as its second
            // argument.
            MoreToolsLoader(noValidMoreToolsFile,this@HomeViewModel)(this)

        }


    }





    /**
     * Loads profile, education, paywall, group, token and account data and
     * posts the results to live data.
     */

    fun getMyInfo_2(){
        // Runs the request on the IO scheduler and handles it on the main thread; both failure
        // paths also report to Crashlytics, which no other method in this class does.
        disposable.add(
            mainRepository.getMyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            myInfo.postValue(ResultHandler.Success(response.body()))
                        } else {
                            // Concatenates message, body and code without separators; body() is
                            // null for an unsuccessful Retrofit response, so a 404 with message
                            // "Not Found" logs as "Unsuccessful MyInfo::- Not Foundnull404".
                            FirebaseCrashlytics.getInstance().log("Unsuccessful MyInfo::- "+response.message()+response.body()+response.code())
                            // A new Exception built from the HTTP status message gives Crashlytics
                            // a non-fatal report from this call site, since nothing was thrown.
                            FirebaseCrashlytics.getInstance().recordException(Exception(response.message()))
                            // errorBody()?.string() reads and consumes the body once; with no
                            // error body the safe call yields null and toString() turns it into
                            // the text "null", so this message is never null.
                            myInfo.postValue(ResultHandler.Failure(response.code(), message = response.errorBody()?.string().toString()))
                        }
                    }
                ) { throwable ->
                    FirebaseCrashlytics.getInstance().log("Exception in MyInfo::- "+throwable.message)
                    // Wrapping the throwable keeps it as the cause of the recorded exception, so
                    // its own stack trace is kept.
                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable))
                    myInfo.postValue(ResultHandler.Failure(message = throwable.message))
                }
        )
    }

    /**
     * Same shape as the profile loaders: Success with the body, or Failure with the error text or
     * exception message.
     */
    fun deleteAccount() {
        disposable.add(
            mainRepository.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            deleteAccount.postValue(Event(ResultHandler.Success(response.body())))
                        } else {
                            // The failure message is the error body text, or "null" through
                            // toString() when there is none.
                            deleteAccount.postValue(
                                Event(
                                    ResultHandler.Failure(
                                        message = response.errorBody()?.string().toString()
                                    )
                                )
                            )
                        }
                    }
                ) { throwable ->
                    deleteAccount.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Success posts the body, possibly null; failure posts the error body text.
     */
    fun getEducationLevel(){
        disposable.add(
            mainRepository.getEducationLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful) {
                            eduLevels.postValue(Event(ResultHandler.Success(res.body())))
                        } else {
                            eduLevels.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    eduLevels.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getPayWallConfig() {
        disposable.add(
            mainRepository.getPayWallConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            // The if has no braces, so only this postValue is its then-branch; the
                            // else block handles every non-2xx response.
                            payWall.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            payWall.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    payWall.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getRegianBasedPayWall() {
        disposable.add(
            mainRepository.getRegianBasedPayWall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            regionBasedPaywall.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            regionBasedPaywall.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    regionBasedPaywall.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    fun getGroupCategory() {
        disposable.add(
            mainRepository.getGroupCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            groupCategories.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            // Utils.setError receives the LiveData itself with the status code and
                            // raw error body, so how this failure is posted is decided there.
                            Utils.setError(groupCategories, res.code(), res.errorBody())
                        }
                    }
                ) { throwable ->
                    groupCategories.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Same request and result shape as getEducationLevel against the field-of-study endpoint.
     */
    fun getFieldOfStudy_2(){
        disposable.add(
            mainRepository.getFieldOfStudy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            fieldOfStudy.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            fieldOfStudy.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    fieldOfStudy.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Same shape as the other loaders, writing cryptoTokens.
     */
    fun getCryptoTokens_2(){
        disposable.add(
            mainRepository.getCryptoTokens()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            cryptoTokens.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            cryptoTokens.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    cryptoTokens.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Both arguments default to null and go to the repository unchanged; this method does not
     * check that either is present.
     */
    fun getPriceOfTokenInUSD(token_address : String?=null, network_name : String?=null){
        disposable.add(
            mainRepository.getPriceOfTokenInUSD(token_address, network_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            priceOfTokenInUSD.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            priceOfTokenInUSD.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    priceOfTokenInUSD.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }

    /**
     * Same shape as the other loaders; inside this method generateAuthToken names the LiveData,
     * not the method.
     */
    fun generateAuthToken() {
        disposable.add(
            mainRepository.generateAuthToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.isSuccessful)
                            generateAuthToken.postValue(Event(ResultHandler.Success(res.body())))
                        else {
                            generateAuthToken.postValue(Event(ResultHandler.Failure(message = res.errorBody()?.string().toString())))
                        }
                    }
                ) { throwable ->
                    generateAuthToken.postValue(Event(ResultHandler.Failure(message = throwable.message)))
                }
        )
    }


    /**
     * The request object goes to the repository as given; nothing here validates it.
     */
    fun updateProfile(update: UpdateProfileReq) {
        disposable.add(
            mainRepository.updateProfile(update).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    if (it.isSuccessful) {
                        updateProfile.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        updateProfile.postValue(
                            Event(ResultHandler.Failure(message = it.errorBody()?.string().toString()))
                        )
                    }
                }, {
                    updateProfile.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * promptId may be null and goes to the repository unchanged; type is not sent, only paired
     * with the result.
     */
    fun getPrompt(promptId: String?, type: String) {
        disposable.add(
            mainRepository.getPrompt(promptId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        promptList.postValue(Event(ResultHandler.Success(Pair(it.body(), type))))
                    } else {
                        promptList.postValue(
                            Event(ResultHandler.Failure(message = it.errorBody()?.string().toString()))
                        )
                    }
                }, {
                    promptList.postValue(
                        Event(ResultHandler.Failure(message = it.message))
                    )
                })
        )
    }

    /**
     * A null word returns before anything is scheduled, so nothing is appended or posted. Work
     * runs on Schedulers.single(), one shared thread, so appends from successive calls happen one
     * at a time in call order.
     */
    fun madeString(word: String?, isItEnd: Boolean = false) {
        if (word == null) return
        disposable.add(
            Flowable.create<StringBuilder>({
                // Worked example: calls with "Hel" and then "lo", true leave the builder holding
                // "Hello" and post it last with the end flag set.
                builder.append(word)
                // onNext hands over the builder itself, not a copy, and onComplete ends this
                // one-item stream.
                it.onNext(builder)
                it.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Posting the same builder each time means a merged or delayed post still
                        // shows the full text so far; only the isItEnd flag differs between posts.
                        completionText.postValue(ResultHandler.Success(Pair(it, isItEnd)))
                    },
                    {}
                )
        )
    }


    /**
     * Each call builds a new Pager and a new cache; pages are cached in viewModelScope only for
     * collectors of the returned flow, so calling again starts loading from scratch.
     */
    fun getAllPromptPagingData(): Flow<PagingData<AllPromptResultItem>> {
        return Pager(config = PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllPromptRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }


    /**
     * Worked example: input "  " with promptId "p1" gives a body of type set to type.type and
     * prompt_id "p1", with input_text left out because the input is blank.
     */
    fun executePrompt(type: Constant.PROMPT_TYPE, input: String? = null, promptId: String? = null) {
        val object_ = JsonObject()
        object_.addProperty("type", type.type)

        // isNullOrBlank drops null, empty and whitespace-only input alike.
        if (!input.isNullOrBlank()) {
            object_.addProperty("input_text", input)
        }

        // prompt_id is added only for a non-null id; an empty string would still be sent.
        promptId?.let {
            object_.addProperty("prompt_id", promptId)
        }


        // Loading is posted before the request is subscribed, so observers see it first; postValue
        // lets this run from any thread.
        exePrompt.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.executePrompt(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        exePrompt.postValue(Event(ResultHandler.Success(Pair(it.body(), type))))
                    } else {
                        Log.i("TAG", "executePrompt: notSusccessFul ${it.code()}")
                        // Unlike most failure paths here, the message is the raw error body text
                        // without toString(), so it is null when there is no error body, and the
                        // status code is kept.
                        exePrompt.postValue(
                            Event(
                                ResultHandler.Failure(
                                    code = it.code(),
                                    message = it.errorBody()?.string()
                                )
                            )
                        )
                    }
                }, {
                    Log.i("TAG", "executePrompt: error")
                    exePrompt.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = it.message
                            )
                        )
                    )
                })
        )
    }

    fun queryStat() {
        disposable.add(
            mainRepository.queryStat().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                if (it.isSuccessful) {
                    queryState.postValue(Event(ResultHandler.Success(it.body())))
                } else {
                    queryState.postValue(
                        Event(ResultHandler.Failure(message = it.errorBody()?.string().toString()))
                    )
                }
            }, {
                queryState.postValue(Event(ResultHandler.Failure(message = it.message)))
            })
        )
    }

    /**
     * Posts Loading(true) before the request; the answer text goes to the repository as given.
     */
    fun convertToDox(answer: String) {
        convertToDox.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.convertToDox(answer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        convertToDox.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Log.i("TAG", "executePrompt: convertToDox ${it.code()}")
                        // Keeps the status code and the raw error text, which may be null.
                        convertToDox.postValue(
                            Event(
                                ResultHandler.Failure(
                                    code = it.code(),
                                    message = it.errorBody()?.string()
                                )
                            )
                        )
                    }
                }, {
                    convertToDox.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = it.message
                            )
                        )
                    )
                })
        )
    }

    fun textToSpeech(text: String) {
        val object_ = JsonObject()
        object_.addProperty("text", text)
        // useLink goes out as a JSON boolean, not the string "true", because the Boolean overload
        // of addProperty is used.
        object_.addProperty("useLink",true)

        disposable.add(
            mainRepository.textToSpeech(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        if (it.isSuccessful) {
                            Log.i("TAG", "textToSpeec: dvhjcwdc")
                            textToSpeech.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            textToSpeech.postValue(
                                Event(
                                    ResultHandler.Failure(
                                        code = it.code(),
                                        message = it.errorBody()?.string()
                                    )
                                )
                            )
                        }
                    }, {
                        // The throwable is logged with its stack trace before the Failure is
                        // posted.
                        Log.e("TAG", "textToSpeec: erroe getting", it)
                        textToSpeech.postValue(Event(ResultHandler.Failure(message = it.message)))
                    }
                )
        )
    }

    /**
     * Logs the whole list, then posts Loading(true) before subscribing.
     */
    fun uploadFile(uriList: ArrayList<FileNameUri>, publicId: String?) {
        Log.i("TAG", "uploadFileList: $uriList")
        fileUploaded.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.uploadFile(uriList, publicId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The stream already emits ResultHandler values, so each is forwarded inside
                    // an Event without inspection; the repository decides success or failure.
                    fileUploaded.postValue(Event(it))
                }, {
                    fileUploaded.postValue(
                        Event(ResultHandler.Failure(message = it.message))
                    )
                })
        )
    }

    /**
     * Builds the document body from four nullable strings; Gson's addProperty turns a null string
     * into a JSON null member rather than leaving the key out, and size_bytes is sent as a string.
     */
    fun createDocument(fileUrl: String?, fileName: String?, publicId: String?, bytes: String?) {
        val object_ = JsonObject()
        object_.addProperty("url", fileUrl)
        object_.addProperty("name", fileName)
        object_.addProperty("size_bytes", bytes)
        object_.addProperty("storage_id", publicId)

        disposable.add(
            mainRepository.createDocument(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createDocument.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Only the status code is kept; the error body is not read.
                        createDocument.postValue(
                            Event(ResultHandler.Failure(code = it.code()))
                        )
                    }
                }, {
                    createDocument.postValue(
                        Event(ResultHandler.Failure(message = it.message))
                    )
                })
        )
    }


    // Sends documents, audio, images, web links and chat message lookups to the
    // repository and posts each result, or the failure, to its live data.


    fun createDocumentV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?,
        session_id: String?
    ) {
        // Besides the fields the three-argument overload sends, this one adds session_id, and a
        // null session id becomes a JSON null member; storage_id is always the literal "default".
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // getCreateDocuementV2Response() returns the same field, so posting
                        // through it or through createDocuementV2Response is the same.
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        // The Failure holds only the status code; the error body is not read.
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Same request as the four-argument overload, except that session_id is absent from the body
     * altogether rather than null.
     */
    fun createDocumentV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Sends a link-only document: url, storage_id "default" and session_id, with no name or size.
     */
    fun createDocumentV2Url(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Audio uses the media_url key where documents use url; otherwise the body matches
     * createDocumentV2 with a session.
     */
    fun createAudioV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Audio body without session_id, the counterpart of the three-argument createDocumentV2.
     */
    fun createAudioV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Link-only audio: media_url, storage_id "default" and session_id.
     */
    fun createAudioV2Url(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Image bodies carry only url and session_id, with no storage_id, name or size.
     */
    fun createImageV2(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createImageV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateImageV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Sends only url; the session_id key is absent rather than null.
     */
    fun createImageV2(
        fileUrl: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        disposable.add(
            mainRepository.createImageV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateImageV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * The page address is sent under the link key; failures keep only the status code.
     */
    fun webPageExtractor(
        url: String
    ) {
        val obj = JsonObject()
        obj.addProperty("link", url)
        disposable.add(
            mainRepository.webPageExtractor(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getWebPageExtractorLink().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getWebPageExtractorLink().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getWebPageExtractorLink().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )
    }

    /**
     * Both ids go to the repository unchanged; failures keep only the status code.
     */
    fun getAndyChatMessagesById(
        session_id: String,
        message_id: String
    ) {
        disposable.add(
            mainRepository.getAndyChatMessagesById(session_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getAndyChatMessageByIDResponse().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getAndyChatMessageByIDResponse().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getAndyChatMessageByIDResponse().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )
    }





    /**
     * Both callbacks are empty, so neither success nor failure reaches any LiveData. The body
     * holds only session_id, and the id goes to the repository separately.
     */
    fun ingestDocument(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        disposable.add(mainRepository.ingestDocument(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }

    /**
     * Same shape as ingestDocument against the media call; its log line uses the ingestDocument
     * text too, so log lines alone do not tell the two apart.
     */
    fun ingestMedia(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        disposable.add(mainRepository.ingestMedia(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }


    /**
     * Same shape for images; results and errors are dropped here as well.
     */
    fun ingestImage(id:String?,sessionId:String?){
        Log.i("TAG", "ingestDocument $id -- $sessionId")
        val bodyParam = JsonObject().also { it.addProperty("session_id", sessionId)}
        disposable.add(mainRepository.ingestImage(id,bodyParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {}))
    }

    /**
     * Asks the repository for an upload signature for the cleaned file name, then pairs the result
     * with fileNameUri.
     */
    fun getCloudinarySignature(fileName: String? = null,fileNameUri: FileNameUri){
        Log.i("TAG", "getCloudinarySignature: after $fileName")
        // Replaces each of ? # & \ % < > + with a space; for example "a+b&c.pdf" becomes "a b
        // c.pdf". A null fileName stays null and is passed on as null.
        val name = fileName?.replace("[?#&\\\\%<>+]".toRegex(), " ")
        disposable.add(mainRepository.getCloudinarySignature(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccessful){
                    clodinarySignature.postValue(Event(ResultHandler.Success(Pair(it.body(),fileNameUri))))
                }else{
                    // A missing error body gives the text "null" through the string template.
                    clodinarySignature.postValue(Event(ResultHandler.Failure(message = "${it.errorBody()?.string()}")))
                }
            },{
                clodinarySignature.postValue(Event(ResultHandler.Failure(message = it.message)))
            }))
    }


    /**
     * The filter runs after cachedIn, so the cache keeps every loaded item and the filter runs
     * afresh on each PagingData. Matching uses item.toString() against the EditText's current
     * text, ignoring case; an empty box matches everything because every string contains the empty
     * string, and a null EditText skips filtering.
     */
    fun getAllDocumentsPagingData(folderId:String?,search:EditText? = null)
    : Flow<PagingData<DocumentsResItem>> {
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllDocumentRepository(mainRepository,folderId)
        }).flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.filter { item ->
                search == null || item.toString().contains(search.text.toString(), ignoreCase = true)
            }
        }
    }

    /**
     * The search string goes to the paging source instead of filtering locally, and pages hold 20
     * items rather than 26.
     */
    fun getSearchKnowledgeDocumentPagingData(search:String?)
            : Flow<PagingData<DocumentsResItem>> {
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { SearchKnowledgeDocumentRepository(mainRepository,search)}
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Always filters on the EditText's text as each PagingData passes, with the same toString
     * matching as documents; the paging source itself gets no search term.
     */
    fun getKnowledgeImagesPagingData(search: EditText)
            : Flow<PagingData<KnowledgeImageRes.KnowledgeImageResItem>>{
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            KnowledgeImagesRepository(mainRepository)
        }).flow.cachedIn(viewModelScope).map { pagingData ->
            pagingData.filter { item ->
                item.toString().contains(search.text.toString(), ignoreCase = true)
            }
        }

    }

    /**
     * Server-side image search, 20 per page, with the search string passed through as given.
     */
    fun getSearchKnowledgeImagesPagingData(search: String?)
            : Flow<PagingData<KnowledgeImageRes.KnowledgeImageResItem>>{
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
            SearchKnowledgeImagesRepository(mainRepository,search)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * A getter, so each read builds a new Pager with its own cache; collecting allFolderPagingData
     * twice loads the folders twice.
     */
    val allFolderPagingData : Flow<PagingData<FolderResItem>> get() {
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllFolderRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Uses a suspend repository call in viewModelScope on Dispatchers.IO, so the job is cancelled
     * when the ViewModel is cleared and results go out with postValue.
     */
    fun getLeaderBoard() {
        viewModelScope.launch(Dispatchers.IO) {
            try{
                // Requests page 1 only.
                val leaderBoardRes = mainRepository.getLeaderBoard(1)
                if (leaderBoardRes.isSuccessful) {
                    leaderBordRes.postValue(Event(ResultHandler.Success(leaderBoardRes.body())))
                } else {
                    // The Failure keeps the status code and the error body text, "null" when
                    // absent.
                    leaderBordRes.postValue(
                        Event(
                            ResultHandler.Failure(
                                code = leaderBoardRes.code(),
                                message = "${leaderBoardRes.errorBody()?.string()}"
                            )
                        )
                    )
                }
            }catch (e:java.lang.Exception){
                // Any exception, including a network failure, is logged and turned into a Failure
                // with no code or message.
                Log.e("TAG", "getAviationSearch: ",e )
                leaderBordRes.postValue(Event(ResultHandler.Failure()))
            }
        }
    }

    /**
     * Getter: each read creates a new Pager and cache, like allFolderPagingData.
     */
    val leaderBoardPagingData : Flow<PagingData<LeaderBoardResItem>> get() {
        return Pager(PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            LeaderBoardRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }


    /**
     * A given fileName wins and becomes the title with every ".pdf" removed; otherwise the title
     * is taken from the URL.
     */
    fun openDocFromUrl(activity: FragmentActivity, url: String, context: Context,fileName:String? = null){
       if (fileName!=null){
           Navigations.viewPdfFragment(
               activity, url,
               fileName.replace(".pdf", ""))
           // Returning here keeps the URL parsing below from opening the viewer a second time.
           return
        }
        // Split the URL into parent path, file name and extension
        with(Regex("(.+)/(.+)\\.(.+)")) {
            // The greedy groups split at the last slash that still has a dot after it, and at the
            // last dot after that: "docs/report.v2.pdf" gives "docs", "report.v2" and "pdf". A URL
            // without any slash followed later by a dot does not match, and nothing opens.
            this.matchEntire(url)?.destructured?.let {
                val parentName = it.match.groupValues[1]
                val childName = it.match.groupValues[2]
                val format = it.match.groupValues[3]
                // The extension was already taken by the third group, so this removes only an
                // inner ".pdf": "a.pdf.pdf" yields child "a.pdf" and title "a".
                val fileName= childName.replace(".pdf","")

                    Navigations.viewPdfFragment(
                        activity,
                        url,
                        fileName
                    )

            }
        }
    }

    /**
     * The id goes to the repository unchanged; failure text is the error body, or "null".
     */
    fun deleteDocument(id:String?){
        disposable.add(mainRepository.deleteDocument(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccessful){
                    deleteDocument.postValue(Event(ResultHandler.Success(it.body())))
                }else{
                    deleteDocument.postValue(Event(ResultHandler.Failure(message = "${it.errorBody()?.string()}")))
                }
            },{
                deleteDocument.postValue(Event(ResultHandler.Failure(message = it.message)))
            }))
    }



    /**
     * Folders are created with type fixed to "document"; the name is sent unchanged, with no
     * trimming or empty check.
     */
    fun createFolder(name: String) {
        val createFolderBody = JsonObject().apply {
            addProperty("name", name)
            addProperty("type", "document")
        }

        disposable.add(
            mainRepository.createFolder(createFolderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        createFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    createFolder.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * The document id goes in the call and the target folder id in the body; a null folderId
     * becomes a JSON null member.
     */
    fun moveFileToFolder(docId: String?, folderId: String?) {
        val moveFileToFolderBody = JsonObject().apply {
            addProperty("folder_id", folderId)
        }
        disposable.add(
            mainRepository.moveFileToFolder(docId, moveFileToFolderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        movedToFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        movedToFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    movedToFolder.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same result shape as createFolder for removing a folder by id.
     */
    fun deleteFolder(folderId: String?) {
        disposable.add(
            mainRepository.deleteFolder(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        deleteFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        deleteFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    deleteFolder.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Runs func on an IO thread and reports through backGround. An exception thrown by func inside
     * Flowable.create is routed to onError by RxJava, which posts a Failure instead of crashing.
     */
    fun backgroundWork(func: () -> Unit, fileNameUri: FileNameUri?) {

        disposable.add(
            Flowable.create({ emitter: FlowableEmitter<Unit> ->
                Log.i("TAG", "backgroundWork: started")
                // func runs synchronously here, so Success is posted only after it returns.
                func.invoke()
                // One Unit item is enough for the subscriber to post; the item's value is not
                // used.
                emitter.onNext(Unit)
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Posting the FileNameUri tells the observer which file the finished work
                    // concerned.
                    backGround.postValue(Event(ResultHandler.Success(fileNameUri)))
                }, {
                    Log.e("TAG", "backgroundWork: ", it)
                    backGround.postValue(Event(ResultHandler.Failure()))
                })

        )
    }

    /**
     * Same request and result shape as the other loaders, writing ambassadorGuide.
     */
    fun getAmbassadorGuide_2() {
        disposable.add(
            mainRepository.getAmbassadorGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        ambassadorGuide.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        ambassadorGuide.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    ambassadorGuide.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same shape, writing ambassadorContent.
     */
    fun getAmbassadorContent_2() {
        disposable.add(
            mainRepository.getAmbassadorContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        ambassadorContent.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        ambassadorContent.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    ambassadorContent.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same shape, writing referralRes.
     */
    fun getReferral() {
        disposable.add(
            mainRepository.getReferral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        referralRes.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        referralRes.postValue(Event(ResultHandler.Failure(message = "${it.errorBody()?.string()}")))
                    }
                }, {
                    referralRes.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Each call gives a new Pager for the session id, cached in viewModelScope; a null session id
     * is passed to the paging source as is.
     */
    fun getAllQnAChatPagingData(sessionId: String?): Flow<PagingData<AllQnAChatItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 26,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                AllQnAChatRepository(
                    mainRepository,
                    sessionId
                )
            }
        ).flow.cachedIn(viewModelScope)


    /**
     * Reports to the server and discards the outcome; both callbacks are empty.
     */
    fun creditLimitHit() {
        disposable.add(
            mainRepository.creditLimitHit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { }
                )
        )
    }

    /**
     * The body holds amount as a JSON number and receiver_username as given; failures go through
     * Utils.setError.
     */
    fun sendCredit(amount: Int, username: String) {
        val sendCreditBody = JsonObject().apply {
            addProperty("amount", amount)
            addProperty("receiver_username", username)
        }
        disposable.add(
            mainRepository.sendCredit(sendCreditBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        sendCredit.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(sendCredit, it.code(), it.errorBody())
                    }
                }, {
                    sendCredit.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * The request object is sent exactly as the caller built it.
     */
    fun authorizeLoginToken(request: JsonObject) {
        disposable.add(
            mainRepository.authorizeLoginToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        authorizeLoginTokenInfo.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        authorizeLoginTokenInfo.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                }, {
                    authorizeLoginTokenInfo.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }



    /**
     * Posts Loading(true) at once, then runs the suspend call on Dispatchers.IO in viewModelScope.
     */
    fun getQuizQuestions(id: String, context: Context?) {
        getQuizQuestions().postValue(Event(ResultHandler.Loading(true)))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = mainRepository.getQuizQuestions(id)
                if (response.isSuccessful) {
                    // A 2xx response with an empty body counts as a failure here, with the
                    // no_questions_found text as message; with a null context that message is
                    // null.
                    response.body()?.let {
                        getQuizQuestions().postValue(Event(ResultHandler.Success(response.body())))
                    } ?: getQuizQuestions().postValue(
                        Event(
                            ResultHandler.Failure(
                                message = context?.getString(R.string.no_questions_found)
                            )
                        )
                    )
                } else {
                    // A non-2xx response keeps only the status code.
                    getQuizQuestions().postValue(
                        Event(
                            ResultHandler.Failure(
                                code = response.code()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception becomes a Failure with the something_went_wrong text, or a null
                // message when context is null.
                getQuizQuestions().postValue(
                    Event(
                        ResultHandler.Failure(
                            message = context?.getString(R.string.something_went_wrong)
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds the Rx chain first, then subscribes; failures carry the code and error text ("null"
     * when absent).
     */
    fun submitQuizSession(request: SubmitQuizRequest) {
        val obj = mainRepository.submitQuizSession(request)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getSubmitQuiz().postValue(Event(ResultHandler.Success(response.body())))
                    else
                        getSubmitQuiz().postValue(
                            Event(
                                ResultHandler.Failure(
                                    code = response.code(),
                                    message = "${response.errorBody()?.string()}"
                                )
                            )
                        )
                }, { throwable ->
                    getSubmitQuiz().postValue(
                        Event(
                            ResultHandler.Failure(
                                message = throwable.message
                            )
                        )
                    )
                })
        )
    }

    /**
     * Getter: each read creates a new Pager; the trailing lambda is the pagingSourceFactory, so
     * every refresh gets a new GetQuizSessionsRepository.
     */
    val quizSessionsPagingData: Flow<PagingData<GetQuizSessionItem>> get() =
        Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false)
        ) {
            GetQuizSessionsRepository(mainRepository)
        }.flow.cachedIn(viewModelScope)

    /**
     * Posts plain ResultHandler values, without Event, to createGroup.
     */
    fun createGroup(msgRequest: CreateGroupRequest) {
        val obj = mainRepository.createGroup(msgRequest)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getCreateGroup().postValue(ResultHandler.Success(response.body()))
                    else
                        getCreateGroup().postValue(
                            ResultHandler.Failure(
                                code = response.code(),
                                message = "${response.errorBody()?.string()}"
                            )
                        )
                }, { throwable -> getCreateGroup().postValue(ResultHandler.Failure(message = throwable.message)) })
        )
    }

    /**
     * Marks the joined group whose id equals groupId by setting isSelected on the item itself;
     * other items keep whatever isSelected they already had. With groupId left null, any item
     * whose id is also null matches.
     */
    fun getJoinedGroupsPagingData(search: String?,groupId: String?=null): Flow<PagingData<JoinedGroups>> {

        val flow = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false)
        ) {
            GetJoinedGroupsRepository(mainRepository, search)
        }.flow.cachedIn(viewModelScope)
        // The map runs after cachedIn, so it changes the cached item objects and runs again on
        // each PagingData emission.
        return flow.map { pagingData ->
            pagingData.map { data ->
                if(data.id==groupId)
                    data.isSelected=true
                data
            }
        }
    }


    /**
     * The first load asks for 2 items and later loads for 20; type may be null and is passed
     * through.
     */
    fun getGroupsMessagesPagingData(id: String,type:String?=null): Flow<PagingData<GroupMessages>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
        ) {
            GetGroupsMessagesRepository(mainRepository,id,type)
        }.flow.cachedIn(viewModelScope)

    /**
     * The subscription is still added to disposable so onCleared can cancel a tracking call in
     * flight.
     */
    fun trackInApp() {
        val obj = mainRepository.trackInApp()
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The tracking result is not used.
        disposable.add(
            obs.subscribe(
                { },
                { })
        )
    }

    /**
     * Non-2xx responses go through Utils.setError with this stream; exceptions become a Failure
     * with the exception message.
     */
    fun getGroupsInfo(id: String?) {
        val obj = mainRepository.getGroupsInfo(id)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getGroupInfoResponse().postValue(Event(ResultHandler.Success(response.body())))
                    else
                        Utils.setError(
                            getGroupInfoResponse(),
                            response.code(),
                            response.errorBody()
                        )

                }, { throwable ->
                    getGroupInfoResponse().postValue(
                        Event(
                            ResultHandler.Failure(
                                message = throwable.message
                            )
                        )
                    )
                })
        )
    }

    /**
     * Same pattern for the last-seen update of the given id.
     */
    fun updateLastMessageSeen(id: String?) {
        val obj = mainRepository.updateLastMessageSeen(id)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getUpdateLastMessageSeenResponse().postValue(Event(ResultHandler.Success(response.body())))
                    else
                        Utils.setError(
                            getUpdateLastMessageSeenResponse(),
                            response.code(),
                            response.errorBody()
                        )

                }, { throwable ->
                    getUpdateLastMessageSeenResponse().postValue(
                        Event(
                            ResultHandler.Failure(
                                message = throwable.message
                            )
                        )
                    )
                })
        )
    }

    /**
     * A successful send is posted to refresh rather than to a send-specific stream, so observers
     * of refresh learn that a message was accepted.
     */
    fun sendGroupMsg(id: String?,msgRequest: GroupsMessagesFragment.GroupMsgRequest) {
        val obj = mainRepository.sendGroupMsg(id,msgRequest)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getRefresh().postValue(Event(ResultHandler.Success(response.body())))
                    else
                        Utils.setError(
                            getRefresh(),
                            response.code(),
                            response.errorBody()
                        )

                }, { throwable ->
                    getRefresh().postValue(
                        Event(
                            ResultHandler.Failure(
                                message = throwable.message
                            )
                        )
                    )
                })
        )
    }


    /**
     * Filters on userName with a case-sensitive contains against the trimmed search: " ab " keeps
     * "cab" but not "AB". A null, empty or blank search keeps every member, including those with a
     * null userName, which a non-empty search drops.
     */
    fun getGroupMembersPagingData(id: String,search: String?): Flow<PagingData<GroupMembers>> {
        val flow = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
        ) {
            GetGroupMembersRepository(mainRepository,id)
        }.flow.cachedIn(viewModelScope)
        return flow.map { pagingData ->
            pagingData.filter { data -> ((data.userName?.contains(search?.trim().orEmpty()) == true) || search?.trim().isNullOrEmpty()) }
        }
    }

    // This part of HomeViewModel holds the group actions (star, unstar, update, exit,
    // invitations, join requests and group info lookup) and the paging flows for starred messages,
    // invitations and join requests.
    // Members used here but declared in other parts:
    //   fun getUpdateGroup(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getExitGroup(): MutableLiveData<ResultHandler<JsonObject>>
    //   fun getGroupInfoResponse(): MutableLiveData<Event<ResultHandler<GroupInfoResponse>>>
    //   fun getStarGroup(): MutableLiveData<ResultHandler<JsonObject>>
    //   fun getUnstarGroup(): MutableLiveData<ResultHandler<JsonObject>>
    //   fun getGetInvitesRequestsCountRes(): MutableLiveData<Event<ResultHandler<GetInvitesRequestsCountResponse>>>
    //   fun getRespondGroupInvitation(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getRespondToGroupJoinRequest(): MutableLiveData<ResultHandler<JsonObject>>
    fun starGroupMessage(group_id: String?, message_id: String?) {
        // Both ids go to the repository unchanged; the result is posted without an Event wrapper.
        disposable.add(
            mainRepository.starGroupMessage(group_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        starGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        starGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()?.string()}"))
                    }
                },
                    {
                        starGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    fun unstarGroupMessage(group_id: String?, message_id: String?) {
        // Mirror of starGroupMessage, writing unstarGroup.
        disposable.add(
            mainRepository.unstarGroupMessage(group_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        unstarGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        unstarGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()?.string()}"))
                    }
                },
                    {
                        unstarGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    /**
     * Starred messages of one group id, 20 per page after a first load of 2.
     */
    fun getGroupsStarredMessagesPagingData(id:String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupStarredMessages>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupsStarredMessagesRepository(mainRepository, id) }

        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Reuses the CreateGroupRequest model for updates; failures go through Utils.setError.
     */
    fun updateGroup(group_id: String?,msgRequest: CreateGroupRequest) {

        disposable.add(
            mainRepository.updateGroup(group_id,msgRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        updateGroup.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(updateGroup, it.code(), it.errorBody())
                    }
                },
                    {
                        updateGroup.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Posts to exitGroup without an Event wrapper, with code and error text on failure.
     */
    fun exitGroup(group_id: String?) {

        disposable.add(
            mainRepository.exitGroup(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        exitGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        exitGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()?.string()}"))
                    }
                },
                    {
                        exitGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    /**
     * Failures carry only the error text, "null" when absent.
     */
    fun getInvitesRequestsCount() {

        disposable.add(
            mainRepository.getInvitesRequestsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getInvitesRequestsCountRes.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        getInvitesRequestsCountRes.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()?.string()}"
                                )
                            )
                        )
                    }
                },
                    {
                        getInvitesRequestsCountRes.postValue(
                            Event(ResultHandler.Failure(message = it.message))
                        )
                    })
        )
    }

    /**
     * status is passed to the paging source unchanged; each call builds a new Pager.
     */
    fun getGroupInvitationsPagingData(status: String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupInvites>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupInvitationsRepository(mainRepository, status) }

        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same paging setup for join requests, filtered by status in the paging source.
     */
    fun getGroupJoinRequestsPagingData(status: String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupJoinRequests>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupJoinRequestsRepository(mainRepository, status) }

        ).flow.cachedIn(viewModelScope)
    }


    /**
     * The body holds only status, and both ids go in the call separately; a null status becomes a
     * JSON null member.
     */
    fun respondGroupInvitation(group_id: String?, invite_id: String?, status: String?) {
        val obj = JsonObject()
        obj.addProperty("status", status)
        disposable.add(
            mainRepository.respondGroupInvitation(group_id, invite_id, obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        respondGroupInvitation.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(respondGroupInvitation, it.code(), it.errorBody())
                    }
                },
                    {
                        respondGroupInvitation.postValue(
                            Event(ResultHandler.Failure(message = it.message))
                        )
                    })
        )
    }

    /**
     * Same body as respondGroupInvitation, but results post without an Event wrapper.
     */
    fun respondToGroupJoinRequest(group_id: String?, invite_id: String?, status: String?) {
        val obj = JsonObject()
        obj.addProperty("status", status)
        disposable.add(
            mainRepository.respondToGroupJoinRequest(group_id, invite_id, obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        respondToGroupJoinRequest.postValue(ResultHandler.Success(it.body()))
                    } else {
                        respondToGroupJoinRequest.postValue(
                            ResultHandler.Failure(
                                it.code(),
                                message = "${it.errorBody()?.string()}"
                            )
                        )
                    }
                },
                    {
                        respondToGroupJoinRequest.postValue(
                            ResultHandler.Failure(message = it.message)
                        )
                    })
        )
    }

    /**
     * Writes groupInfoResponse, the same stream getGroupsInfo uses.
     */
    fun getGroupsInfoByInviteCode(invite_code: String?) {
        disposable.add(
            mainRepository.getGroupsInfoByInviteCode(invite_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        groupInfoResponse.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(groupInfoResponse, it.code(), it.errorBody())
                    }
                },
                    {
                        groupInfoResponse.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }



    /**
     * The Failure keeps the raw error text, which is null when there is no error body.
     */
    fun requestToJoinGroup(group_id: String?) {
        disposable.add(
            mainRepository.requestToJoinGroup(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        requestToJoinGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        requestToJoinGroup.postValue(ResultHandler.Failure(code = it.code(), message = it.errorBody()?.string()))
                    }


                }, {
                    requestToJoinGroup.postValue(ResultHandler.Failure(message = it.message))

                })

        )
    }

    /**
     * The return type is inferred from the pager's flow; each call builds a new Pager.
     */
    fun getPublicGroupsPagingData() = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GetPublicGroupsRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Each call builds a new Pager and cache for trending groups.
     */
    fun getTrendingGroupsPagingData() = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GetTrendingGroupsRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope)
    val trendingGroupsPagingData @JvmName("trendingGroupsPagingDataFlow") get() = getTrendingGroupsPagingData()

    /**
     * The search string goes to the paging source; nothing is filtered locally.
     */
    fun searchPublicGroupsPagingData(search: String?) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { SearchPublicGroupsRepository(mainRepository,search) }
    ).flow.cachedIn(viewModelScope)


    /**
     * Failures keep the code and the raw, possibly null, error text.
     */
    fun createSuperDocRequest(request: CreateSuperDocRequest) {
        disposable.add(
            mainRepository.createSuperDocRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createSuperDoc.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        createSuperDoc.postValue(Event(ResultHandler.Failure(code = it.code(), message = it.errorBody()?.string())))
                    }


                }, {
                    createSuperDoc.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }


  /**
   * Joined games, 10 per page; search defaults to null.
   */
  fun getJoinedGamesPagingData(search: String? = null) = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { GetJoinedGamesRepository(mainRepository,search) }
        ).flow.cachedIn(viewModelScope)


   /**
    * Failures go through Utils.setError; exceptions carry their message.
    */
   fun createGameRoom(request: CreateGameRoomRequest) {
        disposable.add(
            mainRepository.createGameRoom(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createGameRoomResponse.postValue(Event(ResultHandler.Success(it.body())))
                    } else {

                        Utils.setError(createGameRoomResponse, it.code(), it.errorBody())
                    }


                }, {
                    createGameRoomResponse.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }


     /**
      * Same shape as createGameRoom, looking the room up by invite code.
      */
     fun getGameInfoByInviteCode(invite_code : String?) {
        disposable.add(
            mainRepository.getGameInfoByInviteCode(invite_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        gameInfoByInviteCodeResponse.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(gameInfoByInviteCodeResponse, it.code(), it.errorBody())

                    }


                }, {
                    gameInfoByInviteCodeResponse.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }


    /**
     * Same shape, writing joinGameRoomResposne.
     */
    fun joinGameRoom(id: String?) {
        disposable.add(
            mainRepository.joinGameRoom(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        joinGameRoomResposne.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(joinGameRoomResposne, it.code(), it.errorBody())

                    }


                }, {
                    joinGameRoomResposne.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }

    /**
     * Same shape as the invite-code lookup, keyed by id.
     */
    fun getGameInfoByID(id : String?) {
        disposable.add(
            mainRepository.getGameInfoByID(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        gameInfoByIDResponse.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(gameInfoByIDResponse, it.code(), it.errorBody())

                    }


                }, {
                    gameInfoByIDResponse.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }

    /**
     * Members of one game id, 20 per page after a first load of 2.
     */
    fun gameMembersPagingData(id : String) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GameMembersRepository(mainRepository, id) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Messages of one game room, with the same paging sizes as its members.
     */
    fun getGameMessagesPagingData(id : String) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GameRoomMessagesRepository(mainRepository, id) }
    ).flow.cachedIn(viewModelScope)
    /**
     * Same shape as sendGroupMsg but writing the game's own stream.
     */
    fun sendGameMsg(id: String?, msgRequest: GameRoomParticipantsFragment.GameMsgRequest ) {
        disposable.add(
            mainRepository.sendGameMsg(id,msgRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        sendGameMsg.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(sendGameMsg, it.code(), it.errorBody())

                    }


                }, {
                    sendGameMsg.postValue(Event(ResultHandler.Failure(message = it.message)))

                })

        )
    }


    // This part holds the game room, quiz leaderboard, chat session and query submission actions,
    // which call the repository and post each result to the matching LiveData. The members used here
    // are declared elsewhere in the class:
    //   fun getQuizRoomLeaderoardResponse(): MutableLiveData<Event<ResultHandler<GameRoomLeaderoardResponse>>>
    //   fun getStartGame(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getDeleteGame(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getExitGame(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getUpdateGameRoom(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getAddGameSubmissions(): MutableLiveData<Event<ResultHandler<JsonObject>>>
    //   fun getCreateChatSession(): MutableLiveData<Event<ResultHandler<CreateChatSessionResponse>>>
    //   fun getSubmitQuery(): MutableLiveData<Event<ResultHandler<JsonObject>>>


    fun deleteGame(id: String?) {
        // Posts through getDeleteGame(), which returns the same private field.
        disposable.add(
            mainRepository.deleteGame(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getDeleteGame().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getDeleteGame(), it.code(), it.errorBody())
                    }
                }, {
                    getDeleteGame().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }
    
    /**
     * Reuses CreateGameRoomRequest for updates; the id goes in the call.
     */
    fun updateGameRoom(id: String?, request: CreateGameRoomRequest) {
        disposable.add(
            mainRepository.updateGameRoom(id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getUpdateGameRoom().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getUpdateGameRoom(), it.code(), it.errorBody())
                    }
                }, {
                    getUpdateGameRoom().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same shape as the other game actions, writing startGame.
     */
    fun startGame(id: String?) {
        disposable.add(
            mainRepository.startGame(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getStartGame().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getStartGame(), it.code(), it.errorBody())
                    }
                }, {
                    getStartGame().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same shape, writing addGameSubmissions.
     */
    fun addGameSubmissions(id: String?, request: GameRoomSubmissionRequest) {
        disposable.add(
            mainRepository.addGameSubmissions(id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getAddGameSubmissions().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getAddGameSubmissions(), it.code(), it.errorBody())
                    }
                }, {
                    getAddGameSubmissions().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Same shape, writing exitGame.
     */
    fun exitGame(id: String?) {
        disposable.add(
            mainRepository.exitGame((id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getExitGame().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getExitGame(), it.code(), it.errorBody())
                    }
                }, {
                    getExitGame().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * The returned flow is not cached in viewModelScope, so each collection loads from the start.
     * Only when currentUserDataRequired is true does the paging source receive currentUserId, and
     * only then are rows with that userId removed.
     */
    fun getGameRoomLeaderBoardPagingData(
        id: String?,
        currentUserId: String? = null,
        currentUserDataRequired: Boolean = false
    ): Flow<PagingData<Leaderboard>> {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            )
        ) {
            GameRoomLeaderBoardRepository(
                mainRepository,
                id,
                if (currentUserDataRequired) currentUserId else null
            )
        }.flow
        // The current user's own entry is fetched separately when required, so keep it out of the pages
        return pager.map { pagingData ->
            if (currentUserDataRequired) {
                // Worked example: with the flag true and currentUserId "u1", every row whose
                // userId is "u1" is dropped; with the flag false, currentUserId is ignored
                // entirely.
                pagingData.filter { it.userId != currentUserId }
            } else {
                pagingData
            }
        }
    }

    /**
     * Suspend call in viewModelScope on Dispatchers.IO for the given id with 1 and null as its
     * other arguments; failures go through Utils.setError and exceptions post a Failure with no
     * arguments.
     */
    fun getQuizRoomLeaderBoardData(id: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = mainRepository.getQuizRoomLeaderboard(id, 1, null)
                if (response.isSuccessful) {
                    getQuizRoomLeaderoardResponse().postValue(Event(ResultHandler.Success(response.body())))
                } else Utils.setError(getQuizRoomLeaderoardResponse(), response.code(), response.errorBody())

            } catch (e: Exception) {
                Log.e("TAG", "getAviationSearch: ", e)
                getQuizRoomLeaderoardResponse().postValue(Event(ResultHandler.Failure()))
            }
        }
    }

    /**
     * The request object goes as given; failures go through Utils.setError.
     */
    fun createChatSession(request: JsonObject) {
        disposable.add(
            mainRepository.createChatSession(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateChatSession().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Utils.setError(getCreateChatSession(), it.code(), it.errorBody())
                    }
                }, {
                    getCreateChatSession().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Chat messages of one session, 20 per page after a first load of 2.
     */
    fun getAndyPlusChatMessages(
        sessionId: String,
    ): Flow<PagingData<AndyPlusChatMessages>> {
        return Pager(
            config = androidx.paging.PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 2
            ),
            pagingSourceFactory = { GetAndyPlusChatMessagesRepository(mainRepository, sessionId) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Failures keep only the status code, and the error body is not read.
     */
    fun submitQuery(sessionId: String, request: JsonObject) {
        disposable.add(
            mainRepository.submitQuery(sessionId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getSubmitQuery().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        getSubmitQuery().postValue(Event(ResultHandler.Failure(code = it.code())))
                    }
                }, {
                    getSubmitQuery().postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }




    /**
     * Same call shape as submitQuery on the V2 call, posting to submitQueryV2.
     */
    fun submitQueryV2(sessionId: String, request: JsonObject) {
        disposable.add(
            mainRepository.submitQueryV2(sessionId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        submitQueryV2.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        submitQueryV2.postValue(Event(ResultHandler.Failure(response.code())))
                    }
                }, { error ->
                    submitQueryV2.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * Getter: every read builds a new Pager and cache.
     */
    val chatSessionsPagingData: Flow<PagingData<SessionModel.Sessions>> get() {
        return Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false),
            pagingSourceFactory = { GetChatSessionsRepository(mainRepository) }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Each session needs a parseable lastMessageModified: a null field, or text toDate cannot
     * parse, makes a !! throw inside the mapping. The map runs before cachedIn, so cached pages
     * keep the formatted text and are not formatted again.
     */
    fun getAndyChatSessionsPagingData(): Flow<PagingData<SessionModel>> {
        return Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false),
            pagingSourceFactory = { GetAndyChatSessionsRepository(mainRepository) }
        ).flow
            .map {
                // Formats each session's last-modified time for display
                it.map<SessionModel.Sessions, SessionModel> { session ->
                    val lastMessageModified = session.lastMessageModified!!.toDate()
                    // A timestamp from today gets MESSAGE_DATE_FORMAT.
                    if(DateUtils.isToday(lastMessageModified!!.time)){
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.MESSAGE_DATE_FORMAT)
                    }else if(DateUtils.isToday(abs(lastMessageModified!!.time - Utils.currentTime.time))){
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.MESSAGE_DATE_FORMAT)
                    }else{
                        // Otherwise SESSION_MESSAGE_MODIFIED_DATE_FORMAT is used.
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.SESSION_MESSAGE_MODIFIED_DATE_FORMAT)
                    }
                    // The same session object is returned, now holding formatted text instead of
                    // the raw timestamp.
                    session
                }
            }
            .cachedIn(viewModelScope)
    }

    /**
     * Parses with a new SimpleDateFormat on each call because that class is not thread-safe. The
     * default pattern expects milliseconds and an ISO offset such as Z or +05:30; Locale.UK keeps
     * parsing independent of the device locale, and any parse error returns null instead of
     * throwing.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date? {
        return try {
            val parser = SimpleDateFormat(dateFormat, Locale.UK)
            // With the default pattern the offset written in the string decides the zone, so this
            // setting matters only for patterns without a zone field.
            parser.timeZone = timeZone
            parser.parse(this)
        } catch (e: Exception) {
            null
        }

    }
    /**
     * Uses Calendar.getInstance(), so the result is in the device's default time zone and locale.
     */
    fun Date.toCalendar(): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(this)
        return calendar
    }

    /**
     * Feedback for one message id; failures go through Utils.setError.
     */
    fun submitMessageFeedback(message_id: String, request: JsonObject) {
        disposable.add(
            mainRepository.submitMessageFeedback(message_id,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        submitMessageFeedback.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        Utils.setError(submitMessageFeedback, response.code(), response.errorBody())
                    }
                }, { error ->
                    submitMessageFeedback.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * key and type are optional and passed through unchanged.
     */
    fun getGroupsMessagesNew(id: String,key: String? = null,type: String? = null) {
        disposable.add(
            mainRepository.getGroupsMessagesNew(id,key,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        groupMessagesResponseNew.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        Utils.setError(groupMessagesResponseNew, response.code(), response.errorBody())
                    }
                }, { error ->
                    groupMessagesResponseNew.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * Failure paths leave translatedTexts untouched; only a 2xx response writes to it.
     */
    fun translateText(messageId: String?,translateTextRequest: TranslateTextRequest) {
        disposable.add(
            mainRepository.translateText(translateTextRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        // The translation is kept under the message id, and the id travels with
                        // the result so the observer can tell which message it belongs to.
                        translatedTexts[messageId] = response.body()?.translated_text
                        // The map is updated before posting, so an observer that reads
                        // translatedTexts on this event already finds the new text; translating
                        // the same id again overwrites the entry.
                        translateTextResponse.postValue(Event(ResultHandler.Success(Pair(response.body(),messageId))))
                    }else{
                        Utils.setError(translateTextResponse, response.code(), response.errorBody())
                    }
                }, { error ->
                    translateTextResponse.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * lastMsgId defaults to null and goes to the repository unchanged.
     */
    fun getDmMsgNew(userId: String,lastMsgId: String? = null) {
        disposable.add(
            mainRepository.getDmMsgNew(userId,lastMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        allDmMsgsResponseNew.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        Utils.setError(allDmMsgsResponseNew, response.code(), response.errorBody())
                    }
                }, { error ->
                    allDmMsgsResponseNew.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * Same shape as getDmMsgNew, writing the private game members stream.
     */
    fun getGameMembersNew(id: String,lastMsgId: String? = null) {
        disposable.add(
            mainRepository.getGameMembersNew(id,lastMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        allGameMembersResponseNew.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        Utils.setError(allGameMembersResponseNew, response.code(), response.errorBody())
                    }
                }, { error ->
                    allGameMembersResponseNew.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * lastMsgId defaults to null; the body is reshaped by processAndyMsg before it is posted.
     */
    fun getAndyPlusChatMessagesNew(session_id: String,lastMsgId: String? = null,) {
        disposable.add(
            mainRepository.getAndyPlusChatMessagesNew(session_id,lastMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        // processAndyMsg runs on the main thread here and changes the response
                        // before any observer sees it.
                        andyPlusChatMessagesResponseNew.postValue(Event(ResultHandler.Success(response.body().processAndyMsg())))
                    }else{
                        Utils.setError(andyPlusChatMessagesResponseNew, response.code(), response.errorBody())
                    }
                }, { error ->
                    andyPlusChatMessagesResponseNew.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    // Keeps only allowed message types; processed types are preceded by a text copy
    // and then added again with their answer cleared.
    private fun AndyPlusChatMessagesResponse?.processAndyMsg(): AndyPlusChatMessagesResponse? {
        // Worked example: messages A, B and C, where A's type is in both lists, B's only in
        // allowedAndyMsgType and C's in neither, become A, then a copy of B with type "text" and
        // query null, then B with answer null; C is dropped. A null receiver returns null, and a
        // null messages list becomes an empty one.
        val newList = arrayListOf<AndyPlusChatMessages>()
        this?.messages?.forEach{ message ->
            if(Utils.allowedAndyMsgType.contains(message.type)){
                if(Utils.unProcessAndyMsgType.contains(message.type)){
                    newList.add(message)
                }else{
                    // The text copy (Andy's answer row: no query) is taken before answer is cleared, so the copy keeps the
                    // answer and only the original entry loses it. Swapping these two lines would
                    // blank the answer in both entries.
                    newList.add(message.copy(type = "text", query = null))
                    message.answer = null
                    newList.add(message)
                }
            }
        }
        // The response object itself is changed and returned, so the list the repository delivered
        // is replaced in place.
        this?.messages = newList
        return this
    }

    /**
     * viewModelScope jobs are cancelled by the framework; Rx work is stopped here.
     */
    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription and leaves the container usable, unlike dispose(),
        // after which added disposables are disposed at once.
        disposable.clear()
    }
}

/**
 * Each invoke returns a new MutableLiveData, so two calls never share one stream or its observers.
 */
internal object LastMessageSeenLiveDataFactory :
    Function0<MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>>> {
    override fun invoke(): MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>> = MutableLiveData()
}

/**
 * Same factory shape, each invoke giving a new stream for profile update results.
 */
internal object UpdateProfileLiveDataFactory :
    Function0<MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>>> {
    override fun invoke(): MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>> = MutableLiveData()
}

/**
 * Same factory shape, each invoke giving a new stream for web page extractor results.
 */
internal object WebPageExtractorLinkLiveDataFactory :
    Function0<MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>>> {
    override fun invoke(): MutableLiveData<Event<com.jalnono.schoolhack.utils.ResultHandler<JsonObject>>> = MutableLiveData()
}
