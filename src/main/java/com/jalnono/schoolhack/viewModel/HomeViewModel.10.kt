package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.jalnono.schoolhack.model.CreateGameRoomRequest
import com.jalnono.schoolhack.model.CreateSuperDocRequest
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.GameMembersRepository
import com.jalnono.schoolhack.paginattion.GameRoomMessagesRepository
import com.jalnono.schoolhack.paginattion.GetJoinedGamesRepository
import com.jalnono.schoolhack.paginattion.GetPublicGroupsRepository
import com.jalnono.schoolhack.paginattion.GetTrendingGroupsRepository
import com.jalnono.schoolhack.paginattion.SearchPublicGroupsRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.fragment.GameRoomParticipantsFragment
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeViewModel(private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Holds every request subscription so that disposing it cancels any that are still running.
     */
    private val disposable = CompositeDisposable()

    fun requestToJoinGroup(group_id: String?) {
        disposable.add(
            mainRepository.requestToJoinGroup(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // postValue hands the value to the main thread asynchronously. If two results
                    // are posted before it runs, only the last one is delivered.
                    if (it.isSuccessful) {
                        // Unlike the other results, this one is posted without an Event wrapper.
                        // LiveData replays its last value to each new observer.
                        requestToJoinGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        // string() consumes the error body, so it can be read only once here. When
                        // there is no error body, msg is null.
                        requestToJoinGroup.postValue(ResultHandler.Failure(code = it.code(), msg = it.errorBody()?.string()))
                    }


                }, {
                    // Network or parsing errors reach this branch with no HTTP response, so no
                    // code is passed.
                    requestToJoinGroup.postValue(ResultHandler.Failure(msg = it.message))

                })

        )
    }

    /**
     * Each call builds a new Pager, and cachedIn keeps its loaded pages in viewModelScope. Callers
     * should hold the returned flow rather than call this again, or paging restarts from the first
     * page.
     */
    fun getPublicGroupsPagingData() = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GetPublicGroupsRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope)

    fun getTrendingGroupsPagingData() = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GetTrendingGroupsRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope)

    /**
     * The search text is captured by the factory, so a new query needs a new call. Every source
     * built after an invalidation reuses the same text.
     */
    fun searchPublicGroupsPagingData(search: String?) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { SearchPublicGroupsRepository(mainRepository,search) }
    ).flow.cachedIn(viewModelScope)


    fun createSuperDocRequest(request: CreateSuperDocRequest) {
        disposable.add(
            mainRepository.createSuperDocRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createSuperDoc.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        createSuperDoc.postValue(Event(ResultHandler.Failure(code = it.code(), msg = it.errorBody()?.string())))
                    }


                }, {
                    createSuperDoc.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }


  fun getJoinedGamesPagingData(search: String? = null) = Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = { GetJoinedGamesRepository(mainRepository,search) }
        ).flow.cachedIn(viewModelScope)


   fun createGameRoom(request: CreateGameRoomRequest) {
        disposable.add(
            mainRepository.createGameRoom(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createGameRoomResponse.postValue(Event(ResultHandler.Success(it.body())))
                    } else {

                        // Non-2xx responses go through Utils.setError, while transport errors
                        // below build the Failure directly.
                        Utils.setError(createGameRoomResponse, it.code(), it.errorBody())
                    }


                }, {
                    createGameRoomResponse.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }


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
                    gameInfoByInviteCodeResponse.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }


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
                    joinGameRoomResposne.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }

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
                    gameInfoByIDResponse.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }

    fun gameMembersPagingData(id : String) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GameMembersRepository(mainRepository, id) }
    ).flow.cachedIn(viewModelScope)

    fun getGameMessagesPagingData(id : String) = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
        pagingSourceFactory = { GameRoomMessagesRepository(mainRepository, id) }
    ).flow.cachedIn(viewModelScope)
    fun sendGameMsg(id: String?, msgRequest: GameRoomParticipantsFragment.GameMsgRequest ) {
        // Work runs on the io scheduler, and results are observed on the main thread.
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
                    sendGameMsg.postValue(Event(ResultHandler.Failure(msg = it.message)))

                })

        )
    }

}
