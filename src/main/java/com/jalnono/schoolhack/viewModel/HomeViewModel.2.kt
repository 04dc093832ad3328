package com.jalnono.schoolhack.viewModel

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AllDmMsgs
import com.jalnono.schoolhack.model.AmbassadorModel
import com.jalnono.schoolhack.model.AndyChatMessageByIDResponse
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.CreateGroupResponse
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GameMembersResponse
import com.jalnono.schoolhack.model.GameRoomLeaderoardResponse
import com.jalnono.schoolhack.model.GetInvitesRequestsCountResponse
import com.jalnono.schoolhack.model.GetQuizQuestionsResponse
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.model.HomeToolsItem
import com.jalnono.schoolhack.model.LeaderBoardRes
import com.jalnono.schoolhack.model.ReferralRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.dialog.HomeTool
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.TranslateTextResponse

/**
 * Each repository call has its own LiveData here, with a getter that returns the MutableLiveData
 * itself, so observers can also post into it. Most streams wrap ResultHandler in Event. The ones
 * declared without Event hold the plain ResultHandler, so an observer sees that value as is.
 */
class HomeViewModel(private val mainRepository: MainRepository) : ViewModel() {


    private var webPageExtractorLink: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getWebPageExtractorLink() = webPageExtractorLink


    private var andyChatMessageByIDResponse: MutableLiveData<Event<ResultHandler<AndyChatMessageByIDResponse>>> =
        MutableLiveData()

    fun getAndyChatMessageByIDResponse() = andyChatMessageByIDResponse


    private var createFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getCreateFolder() = createFolder


    private var movedToFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getMovedToFolder() = movedToFolder


    private var deleteFolder: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteFolder() = deleteFolder


    private var sendCredit: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSendCredit() = sendCredit


    private var deleteDocument: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteDocument() = deleteDocument


    private var loader: MutableLiveData<Event<ResultHandler<String>>> = MutableLiveData()

    fun getLoader() = loader


    private var backGround: MutableLiveData<Event<ResultHandler<FileNameUri>>> =
        MutableLiveData()

    fun getBackGround() = backGround


    private var ambassadorGuide: MutableLiveData<Event<ResultHandler<AmbassadorModel>>> =
        MutableLiveData()

    fun getAmbassadorGuide() = ambassadorGuide


    private var ambassadorContent: MutableLiveData<Event<ResultHandler<AmbassadorModel>>> =
        MutableLiveData()

    fun getAmbassadorContent() = ambassadorContent


    private var referralRes: MutableLiveData<Event<ResultHandler<ReferralRes>>> =
        MutableLiveData()

    fun getReferralRes() = referralRes


    private var leaderBordRes: MutableLiveData<Event<ResultHandler<LeaderBoardRes>>> =
        MutableLiveData()

    fun getLeaderBordRes() = leaderBordRes


    private var quizRoomLeaderoardResponse: MutableLiveData<Event<ResultHandler<GameRoomLeaderoardResponse>>> =
        MutableLiveData()

    fun getQuizRoomLeaderoardResponse() = quizRoomLeaderoardResponse


    private var authorizeLoginTokenInfo: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getAuthorizeLoginTokenInfo() = authorizeLoginTokenInfo


    private var quizQuestions: MutableLiveData<Event<ResultHandler<GetQuizQuestionsResponse>>> =
        MutableLiveData()

    fun getQuizQuestions() = quizQuestions


    private var submitQuiz: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSubmitQuiz() = submitQuiz


    private var createGameRoomResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getCreateGameRoomResponse() = createGameRoomResponse


    private var createSuperDoc: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getCreateSuperDoc() = createSuperDoc


    /**
     * Unlike its neighbours, this stream is not wrapped in Event.
     */
    private var createGroup: MutableLiveData<ResultHandler<CreateGroupResponse>> =
        MutableLiveData()

    fun getCreateGroup() = createGroup


    private var updateGroup: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateGroup() = updateGroup


    private var exitGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getExitGroup() = exitGroup


    private var groupInfoResponse: MutableLiveData<Event<ResultHandler<GroupInfoResponse>>> =
        MutableLiveData()

    fun getGroupInfoResponse() = groupInfoResponse


    private var updateLastMessageSeenResponse: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateLastMessageSeenResponse() = updateLastMessageSeenResponse


    private var gameInfoByInviteCodeResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getGameInfoByInviteCodeResponse() = gameInfoByInviteCodeResponse


    private var gameInfoByIDResponse: MutableLiveData<Event<ResultHandler<CreateGameRoomResponse>>> =
        MutableLiveData()

    fun getGameInfoByIDResponse() = gameInfoByIDResponse


    private var refresh: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getRefresh() = refresh


    private var groupMessagesResponseNew: MutableLiveData<Event<ResultHandler<GroupMessagesResponse>>> =
        MutableLiveData()

    fun getGroupMessagesResponseNew() = groupMessagesResponseNew


    /**
     * The result travels with the TextView it was asked for, so the observer can put each
     * translation into the right view when several are in flight.
     */
    private var translateTextResponse: MutableLiveData<Event<ResultHandler<Pair<TranslateTextResponse, TextView>>>> =
        MutableLiveData()

    fun getTranslateTextResponse() = translateTextResponse


    private var allDmMsgsResponseNew: MutableLiveData<Event<ResultHandler<AllDmMsgs>>> =
        MutableLiveData()

    fun getAllDmMsgsResponseNew() = allDmMsgsResponseNew


    private var allGameMembersResponseNew: MutableLiveData<Event<ResultHandler<GameMembersResponse>>> =
        MutableLiveData()

    fun getAllGameMembersResponseNew() = allGameMembersResponseNew


    private var andyPlusChatMessagesResponseNew: MutableLiveData<Event<ResultHandler<AndyPlusChatMessagesResponse>>> =
        MutableLiveData()

    fun getAndyPlusChatMessagesResponseNew() = andyPlusChatMessagesResponseNew


    private var sendGameMsg: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSendGameMsg() = sendGameMsg


    private var startGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getStartGame() = startGame


    private var starGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getStarGroup() = starGroup


    private var unstarGroup: MutableLiveData<ResultHandler<JsonObject>> = MutableLiveData()

    fun getUnstarGroup() = unstarGroup


    private var getInvitesRequestsCountRes: MutableLiveData<Event<ResultHandler<GetInvitesRequestsCountResponse>>> =
        MutableLiveData()

    fun getGetInvitesRequestsCountRes() = getInvitesRequestsCountRes


    private var respondGroupInvitation: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getRespondGroupInvitation() = respondGroupInvitation


    private var respondToGroupJoinRequest: MutableLiveData<ResultHandler<JsonObject>> =
        MutableLiveData()

    fun getRespondToGroupJoinRequest() = respondToGroupJoinRequest


    private var requestToJoinGroup: MutableLiveData<ResultHandler<JsonObject>> =
        MutableLiveData()

    fun getRequestToJoinGroup() = requestToJoinGroup


    private var joinGameRoomResposne: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getJoinGameRoomResposne() = joinGameRoomResposne


    private var deleteGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getDeleteGame(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return deleteGame
    }


    private var exitGame: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getExitGame(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return exitGame
    }


    private var updateGameRoom: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getUpdateGameRoom(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return updateGameRoom
    }


    private var addGameSubmissions: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getAddGameSubmissions(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return addGameSubmissions
    }


    private var createChatSession: MutableLiveData<Event<ResultHandler<CreateChatSessionResponse>>> =
        MutableLiveData()

    fun getCreateChatSession() = createChatSession


    private var submitQuery: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getSubmitQuery() = submitQuery


    private var submitQueryV2: MutableLiveData<Event<ResultHandler<JsonObject>>> = MutableLiveData()

    fun getSubmitQueryV2() = submitQueryV2


    private var submitMessageFeedback: MutableLiveData<Event<ResultHandler<JsonObject>>> =
        MutableLiveData()

    fun getSubmitMessageFeedback(): MutableLiveData<Event<ResultHandler<JsonObject>>> {
        return submitMessageFeedback
    }


    /**
     * Carries the StringBuilder together with a Boolean in one value, so both arrive in the same
     * emission.
     */
    private var completionText: MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>> =
        MutableLiveData()

    fun getCompletionText() = completionText


    /**
     * Collects the Rx subscriptions made in this class so they can be disposed together.
     */
    private val disposable = CompositeDisposable()

    // Function to generate a list of `HomeToolsItem`
    fun getHomeToolsItems(): ArrayList<HomeToolsItem> {
        // A new list is built on every call, so callers may change it without affecting later
        // calls. Items appear in the order added, and every one starts with false as its second
        // argument.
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

    /**
     * Settings tools in display order. This is a fresh list each call, and every item starts with
     * false.
     */
    fun getHomeToolsSettingsItems(): ArrayList<HomeToolsItem> {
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


    /**
     * Community tools in display order. This is a fresh list each call, and every item starts with
     * false.
     */
    fun getHomeToolsComminityItems(): ArrayList<HomeToolsItem> {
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

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread. The
     * subscription is kept in `disposable`. Both the non-2xx branch and the error branch post a
     * Failure to the same stream, so observers handle one result type.
     */
    fun getQuestionSuggestion() {
        val questionSuggestionFlowable = mainRepository.getQSuggestion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            questionSuggestionFlowable.subscribe({
                if (it.isSuccessful) {
                    // Success may carry null when the body, or its `value`, is absent. Observers
                    // must handle a null levels list.
                    questionsList.postValue(ResultHandler.Success(it.body()?.value?.levels))
                } else {
                    // The message is the string form of the errorBody object. If there is no error
                    // body, this is the text "null".
                    questionsList.postValue(
                        ResultHandler.Failure(
                            message = "${it.errorBody()}"
                        )
                    )
                }
            }, {
                // A Throwable's message can be null, so Failure may carry no text.
                questionsList.postValue(ResultHandler.Failure(message = it.message))
            })
        )
    }

    /**
     * Six tools for the home page, in this order, in a new list each call. Every item starts with
     * false.
     */
    fun getHomePageTools(): ArrayList<HomeToolsItem> {
        val homemListItem = ArrayList<HomeToolsItem>()
        homemListItem.clear()
        homemListItem.add(HomeToolsItem(HomeTool.KNOWLEDGE,false))
        homemListItem.add(HomeToolsItem(HomeTool.EARN_CREDITS,false))
        homemListItem.add(HomeToolsItem(HomeTool.DISCORD,false))
        homemListItem.add(HomeToolsItem(HomeTool.PARAPHRASE,false))
        homemListItem.add(HomeToolsItem(HomeTool.PLAGIARISM,false))
        homemListItem.add(HomeToolsItem(HomeTool.TRY_PREMIUM,false))
        return homemListItem
    }


    // Loads the extra tools on the IO dispatcher
    fun getMoreTools() {
        // An empty list is handed to loadMoreTools.
        val noValidMoreToolsFile = ArrayList<Any>()
        // This scope is created here rather than taken from viewModelScope. Clearing the ViewModel
        // therefore does not cancel this coroutine, and the work may finish after the screen is
        // gone.
        CoroutineScope(Dispatchers.IO).launch {
            // loadMoreTools runs off the main thread and receives this ViewModel as its second
            // argument.
            loadMoreTools(noValidMoreToolsFile,this@HomeViewModel)

        }


    }





}
