package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.GroupInvites
import com.jalnono.schoolhack.model.GroupJoinRequests
import com.jalnono.schoolhack.model.GroupStarredMessages
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.GetGroupInvitationsRepository
import com.jalnono.schoolhack.paginattion.GetGroupJoinRequestsRepository
import com.jalnono.schoolhack.paginattion.GetGroupsStarredMessagesRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

// Excerpt of HomeViewModel: this part holds the group actions (star, unstar, update, exit,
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
class HomeViewModel(
    private val mainRepository: MainRepository,
    private val disposable: CompositeDisposable,
) : ViewModel() {
    fun starGroupMessage(group_id: String?, message_id: String?) {
        // The subscription is kept in the shared CompositeDisposable, so clearing it cancels this
        // request before a result is posted.
        disposable.add(
            mainRepository.starGroupMessage(group_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-2xx HTTP reply still arrives in this success callback, and
                    // isSuccessful tells the two apart. The error callback below only receives
                    // transport or parsing failures, which carry no HTTP code.
                    if (it.isSuccessful) {
                        // postValue hands the value to the main thread later. If two results
                        // arrive before it runs, observers only see the last one.
                        starGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        starGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()}"))
                    }
                },
                    {
                        // Throwable.message can be null, so observers must handle a Failure with
                        // neither a code nor a message.
                        starGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    fun unstarGroupMessage(group_id: String?, message_id: String?) {
        disposable.add(
            mainRepository.unstarGroupMessage(group_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        unstarGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        unstarGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()}"))
                    }
                },
                    {
                        unstarGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    fun getGroupsStarredMessagesPagingData(id:String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupStarredMessages>> {
        // A new Pager is built on each call, so each returned flow has its own cache. Collectors
        // should reuse one returned flow. cachedIn keeps loaded pages in viewModelScope, so a
        // collector that comes back gets them without reloading.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupsStarredMessagesRepository(mainRepository, id) }

        ).flow.cachedIn(viewModelScope)
    }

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

    fun exitGroup(group_id: String?) {

        disposable.add(
            mainRepository.exitGroup(group_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        exitGroup.postValue(ResultHandler.Success(it.body()))
                    } else {
                        exitGroup.postValue(ResultHandler.Failure(it.code(), message = "${it.errorBody()}"))
                    }
                },
                    {
                        exitGroup.postValue(ResultHandler.Failure(message = it.message))
                    })
        )
    }

    fun getInvitesRequestsCount() {

        disposable.add(
            mainRepository.getInvitesRequestsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getInvitesRequestsCountRes.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // This Failure carries only the message and no HTTP code, unlike the other
                        // error branches here.
                        getInvitesRequestsCountRes.postValue(
                            Event(
                                ResultHandler.Failure(
                                    message = "${it.errorBody()}"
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

    fun getGroupInvitationsPagingData(status: String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupInvites>> {
        // Uses the same paging setup as starred messages: a first load of 2 items, pages of 20,
        // and a new source per invalidation. Here the list is filtered by status.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupInvitationsRepository(mainRepository, status) }

        ).flow.cachedIn(viewModelScope)
    }

    fun getGroupJoinRequestsPagingData(status: String)
            : kotlinx.coroutines.flow.Flow<PagingData<GroupJoinRequests>> {
        // Uses the same paging setup as invitations: a first load of 2 items, pages of 20, and a
        // new source per invalidation. Here the list is join requests filtered by status.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2),
            pagingSourceFactory = { GetGroupJoinRequestsRepository(mainRepository, status) }

        ).flow.cachedIn(viewModelScope)
    }


    fun respondGroupInvitation(group_id: String?, invite_id: String?, status: String?) {
        // The request body is {"status": status}. If status is null, Gson stores a JsonNull, and
        // whether that is sent depends on the Gson null settings.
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

    fun respondToGroupJoinRequest(group_id: String?, invite_id: String?, status: String?) {
        // The request body has the same {"status": status} shape as in respondGroupInvitation.
        val obj = JsonObject()
        obj.addProperty("status", status)
        disposable.add(
            mainRepository.respondToGroupJoinRequest(group_id, invite_id, obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // Results here are not wrapped in Event, unlike the invitation response,
                        // so observers get the plain ResultHandler.
                        respondToGroupJoinRequest.postValue(ResultHandler.Success(it.body()))
                    } else {
                        respondToGroupJoinRequest.postValue(
                            ResultHandler.Failure(
                                it.code(),
                                message = "${it.errorBody()}"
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

}
