package com.jalnono.schoolhack.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.GetQuizSessionItem
import com.jalnono.schoolhack.model.GroupMembers
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.SubmitQuizRequest
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.GetGroupMembersRepository
import com.jalnono.schoolhack.paginattion.GetGroupsMessagesRepository
import com.jalnono.schoolhack.paginattion.GetJoinedGroupsRepository
import com.jalnono.schoolhack.paginattion.GetQuizSessionsRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment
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

class HomeViewModel(
    private val mainRepository: MainRepository,
    private val disposable: CompositeDisposable,

    ) : ViewModel() {

    fun getQuizQuestions(id: String, context: Context?) {
        // postValue keeps only the latest pending value, so a fast response can replace Loading
        // before observers see it.
        getQuizQuestions().postValue(Event(ResultHandler.Loading(true)))
        // The block runs on an IO thread, so results must go through postValue; setValue is only
        // allowed on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = mainRepository.getQuizQuestions(id)
                if (response.isSuccessful) {
                    // A successful response with a null body becomes a Failure with the
                    // no-questions message; a null context leaves that message null.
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
                    // Non-2xx responses carry only the status code, with no message.
                    getQuizQuestions().postValue(
                        Event(
                            ResultHandler.Failure(
                                statusCode = response.code()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, network errors included, becomes the same generic message.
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

    fun submitQuizSession(request: SubmitQuizRequest) {
        val obj = mainRepository.submitQuizSession(request)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Adding to the CompositeDisposable lets clearing it cancel the request.
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        getSubmitQuiz().postValue(Event(ResultHandler.Success(response.body())))
                    else
                        getSubmitQuiz().postValue(
                            Event(
                                ResultHandler.Failure(
                                    statusCode = response.code(),
                                    message = "${response.errorBody()}"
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
     * Each call builds its own Pager. cachedIn only shares pages among collectors of the flow
     * returned by that call.
     */
    fun getQuizSessionsPagingData(): Flow<PagingData<GetQuizSessionItem>> =
        Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false)
        ) {
            // Paging calls this factory again after each invalidation and needs a fresh source
            // every time.
            GetQuizSessionsRepository(mainRepository)
        }.flow.cachedIn(viewModelScope)

    fun createGroup(msgRequest: CreateGroupRequest) {
        val obj = mainRepository.createGroup(msgRequest)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        // These results are posted bare, not wrapped in Event like the other
                        // results here.
                        getCreateGroup().postValue(ResultHandler.Success(response.body()))
                    else
                        getCreateGroup().postValue(
                            ResultHandler.Failure(
                                statusCode = response.code(),
                                message = "${response.errorBody()}"
                            )
                        )
                }, { throwable -> getCreateGroup().postValue(ResultHandler.Failure(message = throwable.message)) })
        )
    }

    fun getJoinedGroupsPagingData(search: String?,groupId: String?=null): Flow<PagingData<JoinedGroups>> {

        val flow = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false)
        ) {
            GetJoinedGroupsRepository(mainRepository, search)
        }.flow.cachedIn(viewModelScope)
        // The map runs after cachedIn, so it runs again for each collector. It changes the cached
        // item objects themselves, and only ever sets isSelected to true.
        return flow.map { pagingData ->
            pagingData.map { data ->
                if(data.id==groupId)
                    data.isSelected=true
                data
            }
        }
    }


    /**
     * The first load requests 2 items, then 20 per page after that.
     */
    fun getGroupsMessagesPagingData(id: String,type:String?=null): Flow<PagingData<GroupMessages>> =
        Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
        ) {
            GetGroupsMessagesRepository(mainRepository,id,type)
        }.flow.cachedIn(viewModelScope)

    fun trackInApp() {
        // The empty error consumer keeps a failure from reaching RxJava's global error handler.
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

    fun sendGroupMsg(id: String?,msgRequest: GroupsMessagesFragment.GroupMsgRequest) {
        val obj = mainRepository.sendGroupMsg(id,msgRequest)
        val obs = obj
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            obs.subscribe(
                { response ->
                    if (response.isSuccessful)
                        // The send result is posted to getRefresh(), so observers of that LiveData
                        // react to a sent message.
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
     * Search is applied on the client: the paging source gets no search term, so every page is
     * still fetched and a page may be empty after filtering.
     */
    fun getGroupMembersPagingData(id: String,search: String?): Flow<PagingData<GroupMembers>> {
        val flow = Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
        ) {
            GetGroupMembersRepository(mainRepository,id)
        }.flow.cachedIn(viewModelScope)
        // A null or blank search keeps every member. Otherwise the trimmed term must appear in
        // userName, case-sensitively; for " ab ", "xabx" passes and "xAbx" does not. Members with
        // a null userName are dropped.
        return flow.map { pagingData ->
            pagingData.filter { data -> ((data.userName?.contains(search?.trim().orEmpty()) == true) || search?.trim().isNullOrEmpty()) }
        }
    }
}
