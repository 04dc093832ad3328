package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.AllDmMsgsResponseNew
import com.jalnono.schoolhack.model.AllEventResponse
import com.jalnono.schoolhack.model.AllGameMembersResponseNew
import com.jalnono.schoolhack.model.AllPromptResult
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponseNew
import com.jalnono.schoolhack.model.AuthTokenResponse
import com.jalnono.schoolhack.model.AuthorizeLoginTokenInfo
import com.jalnono.schoolhack.model.CountInvitesRequestRes
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.CryptoTokenResponseNew
import com.jalnono.schoolhack.model.EducationLevels
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.GameInfoByIDResponse
import com.jalnono.schoolhack.model.GameInfoByInviteCodeResponse
import com.jalnono.schoolhack.model.GroupCategoryRes
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupMessagesResponseNew
import com.jalnono.schoolhack.model.LeaderBordRes
import com.jalnono.schoolhack.model.MoreToolRes
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.PayWall
import com.jalnono.schoolhack.model.PriceOfTokenInUSD
import com.jalnono.schoolhack.model.QuizQuestions
import com.jalnono.schoolhack.model.QuizResult
import com.jalnono.schoolhack.model.QuizRoomLeaderoardResponse
import com.jalnono.schoolhack.model.ReferralRes
import com.jalnono.schoolhack.model.RegionBasedPaywall
import com.jalnono.schoolhack.model.SendGroupMsgsRes
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.model.SubmitEssayQueryRes
import com.jalnono.schoolhack.model.TranslateTextResponse
import com.jalnono.schoolhack.model.UpdateGroupMessagesCountRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * The repository is supplied through javax.inject constructor injection, so the ViewModel has no
 * constructor without arguments.
 */
class HomeViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Every stream is created with Kotlin's default lazy, which is synchronized, so the first
     * access from any thread creates exactly one MutableLiveData. setValue must be called on the
     * main thread; background callbacks have to use postValue.
     */
    val questionsList: MutableLiveData<ResultHandler<List<String>>> by lazy {
        MutableLiveData()
    }
    /**
     * The list is kept as a java.util.ArrayList and posted directly, without a ResultHandler
     * around it.
     */
    val moreTool: MutableLiveData<ArrayList<MoreToolRes>> by lazy { MutableLiveData() }

    val myInfo: MutableLiveData<ResultHandler<MyInfo>> by lazy { MutableLiveData() }
    /**
     * MutableLiveData replays its latest value to each new observer, for example after a rotation.
     * These results are wrapped in Event, while myInfo above is left as plain state that may be
     * read again.
     */
    val updateProfile: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val eduLevels: MutableLiveData<Event<ResultHandler<EducationLevels>>> by lazy { MutableLiveData() }
    val payWall: MutableLiveData<Event<ResultHandler<PayWall>>> by lazy { MutableLiveData() }
    val regionBasedPaywall: MutableLiveData<Event<ResultHandler<RegionBasedPaywall>>> by lazy { MutableLiveData() }
    val groupCategories: MutableLiveData<Event<ResultHandler<GroupCategoryRes>>> by lazy { MutableLiveData() }

    val fieldOfStudy: MutableLiveData<Event<ResultHandler<EducationLevels>>> by lazy { MutableLiveData() }
    val cryptoTokens: MutableLiveData<Event<ResultHandler<CryptoTokenResponseNew>>> by lazy { MutableLiveData() }
    val priceOfTokenInUSD: MutableLiveData<Event<ResultHandler<PriceOfTokenInUSD>>> by lazy { MutableLiveData() }
    val generateAuthToken: MutableLiveData<Event<ResultHandler<AuthTokenResponse>>> by lazy { MutableLiveData() }
    val promptList: MutableLiveData<Event<ResultHandler<Pair<AllPromptResult, String>>>> by lazy { MutableLiveData() }

    /**
     * The result is paired with its Constant.PROMPT_TYPE because one LiveData carries responses
     * for several prompt types, and the observer needs the type to know which one arrived.
     */
    val exePrompt: MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>> by lazy { MutableLiveData() }
    val queryState: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    /**
     * The signature is paired with the FileNameUri it was requested for, so the upload that
     * follows uses the matching file even when several signatures are requested close together.
     */
    val clodinarySignature: MutableLiveData<Event<ResultHandler<Pair<SignatureRes, FileNameUri>>>> by lazy { MutableLiveData() }
    val deleteAccount: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val fileUploaded: MutableLiveData<Event<ResultHandler<FileUploadModel>>> by lazy { MutableLiveData() }
    val convertToDox: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val textToSpeech: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val createDocument: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val createDocuementV2Response: MutableLiveData<Event<ResultHandler<CreateDocuementV2Response>>> by lazy { MutableLiveData() }
    val createAudioV2Response: MutableLiveData<Event<ResultHandler<CreateAudioV2Response>>> by lazy { MutableLiveData() }
    val createImageV2Response: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val webPageExtractorLink: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val andyChatMessageByIDResponse: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val createFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val movedToFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val deleteFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val sendCredit: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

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
     * Twenty-two labels, one per entry in toolsListImageArray and in the same order. Adding or
     * removing a tool must happen at the same index in both arrays; for example, index 4, "Ask
     * Anything", is paired with the home icon, so shifting only one array would mislabel every
     * later entry.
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

    private val deleteDocument: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val loader: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val backGround: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }


    private val ambassadorGuide: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val ambassadorContent: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val referralRes: MutableLiveData<Event<ResultHandler<ReferralRes>>> by lazy { MutableLiveData() }
    private val leaderBordRes: MutableLiveData<Event<ResultHandler<LeaderBordRes>>> by lazy { MutableLiveData() }
    private val quizRoomLeaderoardResponse: MutableLiveData<Event<ResultHandler<QuizRoomLeaderoardResponse>>> by lazy { MutableLiveData() }
    private val authorizeLoginTokenInfo: MutableLiveData<Event<ResultHandler<AuthorizeLoginTokenInfo>>> by lazy { MutableLiveData() }
    private val quizQuestions: MutableLiveData<Event<ResultHandler<QuizQuestions>>> by lazy { MutableLiveData() }
    private val submitQuiz: MutableLiveData<Event<ResultHandler<QuizResult>>> by lazy { MutableLiveData() }
    private val createGameRoomResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> by lazy { MutableLiveData() }
    private val createSuperDoc: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    private val createGroup: MutableLiveData<Event<ResultHandler<com.google.gson.JsonObject>>> by lazy { MutableLiveData() }
    private val updateGroup: MutableLiveData<Event<ResultHandler<com.google.gson.JsonObject>>> by lazy { MutableLiveData() }
    val exitGroup: MutableLiveData<Event<ResultHandler<com.google.gson.JsonObject>>> by lazy { MutableLiveData() }

    /**
     * These hold bare response objects, unlike the Event and ResultHandler fields above, so a new
     * observer receives the last value as-is.
     */
    private val groupInfoResponse: MutableLiveData<GroupInfoResponse> by lazy { MutableLiveData() }
    private val updateLastMessageSeenResponse: MutableLiveData<UpdateGroupMessagesCountRes> by lazy { MutableLiveData() }
    private val gameInfoByInviteCodeResponse: MutableLiveData<GameInfoByInviteCodeResponse> by lazy { MutableLiveData() }
    private val gameInfoByIDResponse: MutableLiveData<GameInfoByIDResponse> by lazy { MutableLiveData() }
    private val refresh: MutableLiveData<com.google.gson.JsonObject> by lazy { MutableLiveData() }
    private val groupMessagesResponseNew: MutableLiveData<GroupMessagesResponseNew> by lazy { MutableLiveData() }
    private val translateTextResponse: MutableLiveData<TranslateTextResponse> by lazy { MutableLiveData() }
    private val allDmMsgsResponseNew: MutableLiveData<AllDmMsgsResponseNew> by lazy { MutableLiveData() }
    private val allGameMembersResponseNew: MutableLiveData<AllGameMembersResponseNew> by lazy { MutableLiveData() }

    private val andyPlusChatMessagesResponseNew: MutableLiveData<AndyPlusChatMessagesResponseNew> by lazy { MutableLiveData() }
    private val sendGameMsg: MutableLiveData<Event<ResultHandler<SendGroupMsgsRes>>> by lazy { MutableLiveData() }
    private val startGame: MutableLiveData<Event<ResultHandler<QuizQuestions>>> by lazy { MutableLiveData() }

    private val starGroup: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val unstarGroup: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val getInvitesRequestsCountRes: MutableLiveData<CountInvitesRequestRes> by lazy { MutableLiveData() }

    private val respondGroupInvitation: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val respondToGroupJoinRequest: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    private val requestToJoinGroup: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val joinGameRoomResposne: MutableLiveData<Event<ResultHandler<QuizQuestions>>> by lazy { MutableLiveData() }
    private val deleteGame: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val exitGame: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val updateGameRoom: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val addGameSubmissions: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    private val createChatSession: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    private val submitQuery: MutableLiveData<Event<ResultHandler<SubmitEssayQueryRes>>> by lazy { MutableLiveData() }
    /**
     * Same pairing as exePrompt: the PROMPT_TYPE travels with the JsonObject so a shared observer
     * can tell the results apart.
     */
    private val submitQueryV2: MutableLiveData<Event<ResultHandler<Pair<JsonObject, Constant.PROMPT_TYPE>>>> by lazy { MutableLiveData() }
    private val submitMessageFeedback: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    /**
     * A single StringBuilder lives as long as the ViewModel, so text appended in one run stays
     * there until it is cleared. StringBuilder is not synchronized, so it should be touched from
     * one thread only.
     */
    private val builder = StringBuilder()
    private val completionText: MutableLiveData<AllEventResponse> by lazy { MutableLiveData() }

    /**
     * Rx subscriptions started by this ViewModel are collected here so they can be disposed
     * together. After dispose() has been called, any Disposable added later is disposed at once
     * instead of being kept.
     */
    private val disposable = CompositeDisposable()
}
