package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.GameRoomSubmissionRequest
import com.jalnono.schoolhack.model.Leaderboard
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.GameRoomLeaderBoardRepository
import com.jalnono.schoolhack.paginattion.GetAndyPlusChatMessagesRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.Response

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
class HomeViewModel(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Every Rx request below is added here so all of them can be disposed together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Rx pattern shared by the calls below: the request runs on the io scheduler and the result is
     * handled on the main thread. Non-2xx HTTP replies arrive as a normal Response, while
     * transport errors and exceptions go to the error callback.
     */
    fun deleteGame(id: String?) {
        disposable.add(
            mainRepository.deleteGame(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getDeleteGame().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Error replies go through Utils.setError with the status code and error
                        // body, so observers get the server's failure details.
                        Utils.setError(getDeleteGame(), it.code(), it.errorBody())
                    }
                }, {
                    // Only the throwable's message is passed on. It may be null.
                    getDeleteGame().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }
    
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
                    getUpdateGameRoom().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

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
                    getStartGame().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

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
                    getAddGameSubmissions().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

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
                    getExitGame().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

    /**
     * A new Pager and PagingSource are created per call and the flow is not cached, so each
     * collector loads from page one.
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
            // The source receives currentUserId only when currentUserDataRequired is true.
            // Otherwise it gets null, even if an id was given.
            GameRoomLeaderBoardRepository(
                mainRepository,
                id,
                if (currentUserDataRequired) currentUserId else null
            )
        }.flow
        // The current user's own entry is fetched separately when required, so keep it out of the pages
        return pager.map { pagingData ->
            if (currentUserDataRequired) {
                // Entries whose userId equals currentUserId are dropped from every page, so a page
                // of 10 may show fewer rows.
                pagingData.filter { it.userId != currentUserId }
            } else {
                pagingData
            }
        }
    }

    fun getQuizRoomLeaderBoardData(id: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Always asks for the first page. The third argument is null, so only the top of
                // the leaderboard is fetched.
                val response = mainRepository.getQuizRoomLeaderboard(id, 1, null)
                if (response.isSuccessful) {
                    // postValue is required because this coroutine runs on the IO dispatcher, not
                    // the main thread.
                    getQuizRoomLeaderoardResponse().postValue(Event(ResultHandler.Success(response.body())))
                } else Utils.setError(getQuizRoomLeaderoardResponse(), response.code(), response.errorBody())

            } catch (e: Exception) {
                Log.e("TAG", "getAviationSearch: ", e)
                // The exception is only logged. The Failure carries no message or code.
                getQuizRoomLeaderoardResponse().postValue(Event(ResultHandler.Failure()))
            }
        }
    }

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
                    getCreateChatSession().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

    fun getAndyPlusChatMessages(
        sessionId: String,
    ): Flow<PagingData<AndyPlusChatMessages>> {
        // cachedIn keeps loaded pages in viewModelScope, so collectors of this flow share them. A
        // new call still builds a new Pager.
        return Pager(
            config = androidx.paging.PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 2
            ),
            pagingSourceFactory = { GetAndyPlusChatMessagesRepository(mainRepository, sessionId) }
        ).flow.cachedIn(viewModelScope)
    }

    fun submitQuery(sessionId: String, request: JsonObject) {
        disposable.add(
            mainRepository.submitQuery(sessionId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getSubmitQuery().postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Unlike the other calls, the error body is not read here. Observers get
                        // only the HTTP status code.
                        getSubmitQuery().postValue(Event(ResultHandler.Failure(errorCode = it.code())))
                    }
                }, {
                    getSubmitQuery().postValue(Event(ResultHandler.Failure(throwable = it.message)))
                })
        )
    }

}
