/*
 * Exposes profile-related server calls to the UI as LiveData streams and paging flows. Read
 * requests run as coroutines on the IO dispatcher and post Loading, then Success or Failure, each
 * wrapped in an Event, to their own MutableLiveData. Follow, unfollow, rename and group-invite
 * calls run as RxJava chains and post only their outcome. Follow, unfollow and invite all report
 * through the shared `refresh` stream. Paged lists come from Pager instances built around
 * pagination repositories and cached in viewModelScope, and `disposable` gathers the Rx
 * subscriptions so onCleared can stop them.
 */
package com.jalnono.schoolhack.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.CreditStatesResponse
import com.jalnono.schoolhack.model.GetProfilePostsResponse
import com.jalnono.schoolhack.model.ProfileInfoResponse
import com.jalnono.schoolhack.model.SetNewUsernameResponse
import com.jalnono.schoolhack.model.SuggestedPopularUsersResponse
import com.jalnono.schoolhack.model.SuggestedPopularUsersResult
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllProfilesRepository
import com.jalnono.schoolhack.paginattion.GetProfilePostsRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

/**
 * Gets its MainRepository through constructor injection, and every network call in this class goes
 * through that repository.
 */
class ProfilesViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : ViewModel() {
    val TAG = "ProfilesViewModel"
    /**
     * Holds the subscriptions from followUser, unfollowUser, setNewUserName and inviteToGroup so
     * that onCleared can dispose any still in flight.
     */
    val disposable = CompositeDisposable()

    /**
     * Each stream is created lazily on first access, so the observer and later posts share one
     * instance.
     */
    val profilesItem: MutableLiveData<Event<ResultHandler<SuggestedPopularUsersResult>>> by lazy {
        MutableLiveData()
    }

    val profileInfo: MutableLiveData<Event<ResultHandler<ProfileInfoResponse>>> by lazy {
        MutableLiveData()
    }

    val creditStates: MutableLiveData<Event<ResultHandler<CreditStatesResponse>>> by lazy {
        MutableLiveData()
    }

    val searchUserNameItem: MutableLiveData<Event<ResultHandler<SuggestedPopularUsersResult>>> by lazy {
        MutableLiveData()
    }

    /**
     * Shared by followUser, unfollowUser and inviteToGroup, so an observer can only tell results
     * apart by the order of its own calls.
     */
    val refresh: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy {
        MutableLiveData()
    }

    val newUserNameInfo: MutableLiveData<Event<ResultHandler<SetNewUsernameResponse>>> by lazy {
        MutableLiveData()
    }

    /**
     * Each call builds a new Pager and a new cached flow, so calling it twice gives two
     * independent caches. Pages hold 10 items with no placeholders, and a null initial key lets
     * the paging source choose the first page.
     */
    fun getSuggestedPopularUsersPagingData(): Flow<PagingData<SuggestedPopularUsersResponse>> {
        return Pager(config = PagingConfig(10, enablePlaceholders = false), null) {
            AllProfilesRepository(mainRepository)
        }.flow.cachedIn(viewModelScope)
    }

    fun getSuggestedPopularUsers(context: Context?) {
        // Loading is posted before the coroutine starts, so it is queued ahead of any result.
        profilesItem.postValue(Event(ResultHandler.Loading(true)))
        // The request runs on the IO dispatcher, so results are delivered with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<SuggestedPopularUsersResult> = mainRepository.getSuggestedPopularUsers()
                if (response.isSuccessful) {
                    // Success needs a non-null body with a first element, so an empty list such as
                    // [] is reported as "No Profile found." rather than as an empty success.
                    if (response.body() != null && response.body()!!.getOrNull(0) != null) {
                        profilesItem.postValue(Event(ResultHandler.Success(response.body())))
                    } else profilesItem.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = "No Profile found."
                            )
                        )
                    )
                } else {
                    // A non-2xx reply such as 404 becomes a Failure carrying only the HTTP code
                    // and no message.
                    profilesItem.postValue(
                        Event(
                            ResultHandler.Failure(
                                code = response.code()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any thrown exception, including network and parsing errors, maps to the generic
                // string resource. When context is null the message is null too.
                profilesItem.postValue(
                    Event(
                        ResultHandler.Failure(
                            message = context?.getString(R.string.something_went_wrong)
                        )
                    )
                )

                // The exception is logged with its stack trace, while the UI receives only the
                // generic message.
                Log.e(TAG, "getEventFilter: 8 ", e)
            }
        }
    }

    fun getProfileInfo(user_id: String, context: Context?) {
        profileInfo.postValue(Event(ResultHandler.Loading(true)))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<ProfileInfoResponse> = mainRepository.getProfileInfo(user_id)
                if (response.isSuccessful) {
                    // Only a null body counts as "not found" here, and there is no emptiness check
                    // as in getSuggestedPopularUsers.
                    if (response.body() != null) {
                        profileInfo.postValue(Event(ResultHandler.Success(response.body())))
                    } else profileInfo.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = "No Profile found."
                            )
                        )
                    )
                } else {
                    profileInfo.postValue(
                        Event(
                            ResultHandler.Failure(
                                code = response.code()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                profileInfo.postValue(
                    Event(
                        ResultHandler.Failure(
                            message = context?.getString(R.string.something_went_wrong)
                        )
                    )
                )

                Log.e(TAG, "getEventFilter: 8 ", e)
            }
        }
    }

    fun getCreditStats(user_id: String, context: Context?) {
        creditStates.postValue(Event(ResultHandler.Loading(true)))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<CreditStatesResponse> = mainRepository.getCreditStats(user_id)
                if (response.isSuccessful) {
                    // A successful reply with a null body posts nothing, so Loading stays the last
                    // value observers see.
                    if (response.body() != null) {
                        creditStates.postValue(Event(ResultHandler.Success(response.body())))
                    }
                } else {
                    // Only the HTTP code is forwarded, and the error body is ignored.
                    creditStates.postValue(Event(ResultHandler.Failure(code = response.code())))
                }
            } catch (e: Exception) {
                // Unlike the other coroutine calls, the exception here is not logged.
                creditStates.postValue(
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
     * The request is subscribed on the io scheduler and observed on the main thread, and no
     * Loading state is posted first.
     */
    fun followUser(user_id: String) {
        disposable.add(
            mainRepository.followUser(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        refresh.postValue(Event(ResultHandler.Success(response.body())))
                    } else Utils.setError(refresh, response.code(), response.errorBody())
                },
                    {
                        // The Throwable's message can be null, which gives a Failure without text.
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Mirrors followUser and reports through the same `refresh` stream, so a follow and an
     * unfollow issued together cannot be told apart by result type.
     */
    fun unfollowUser(user_id: String) {
        disposable.add(
            mainRepository.unfollowUser(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        refresh.postValue(Event(ResultHandler.Success(response.body())))
                    } else Utils.setError(refresh, response.code(), response.errorBody())
                },
                    {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * The caller's JsonObject is sent unchanged as the request body, and the outcome goes to
     * newUserNameInfo alone.
     */
    fun setNewUserName(request: JsonObject) {
        disposable.add(
            mainRepository.setNewUserName(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        newUserNameInfo.postValue(Event(ResultHandler.Success(response.body())))
                    } else Utils.setError(newUserNameInfo, response.code(), response.errorBody())
                },
                    {
                        newUserNameInfo.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Same Loading, Success or Failure sequence as getProfileInfo, posted to searchUserNameItem.
     */
    fun searchUserName(username: String, context: Context?) {
        searchUserNameItem.postValue(Event(ResultHandler.Loading(true)))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response: Response<SuggestedPopularUsersResult> = mainRepository.searchUserName(username)
                if (response.isSuccessful) {
                    // An empty result list still counts as Success here, so observers must handle
                    // a list with no entries.
                    if (response.body() != null) {
                        searchUserNameItem.postValue(Event(ResultHandler.Success(response.body())))
                    } else searchUserNameItem.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = "No Profile found."
                            )
                        )
                    )
                } else {
                    searchUserNameItem.postValue(
                        Event(
                            ResultHandler.Failure(
                                code = response.code()
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                searchUserNameItem.postValue(
                    Event(
                        ResultHandler.Failure(
                            message = context?.getString(R.string.something_went_wrong)
                        )
                    )
                )

                Log.e(TAG, "getEventFilter: 8 ", e)
            }
        }
    }

    /**
     * Sort and type default to null and are passed to GetProfilePostsRepository. Changing them
     * means calling this again and collecting the new flow, because each Pager is fixed to its
     * arguments.
     */
    fun getProfilePostsPagingData(user_id: String, sort: String?=null, type: String?=null): Flow<PagingData<GetProfilePostsResponse>> {
        return Pager(config = PagingConfig(10, enablePlaceholders = false), null) {
            GetProfilePostsRepository(mainRepository, user_id, sort, type)
        }.flow.cachedIn(viewModelScope)
    }

    fun inviteToGroup(group_id: String?, username: String?) {
        // The body is built as {"username": username}, and group_id is passed separately to the
        // repository.
        val request = JsonObject()
        request.addProperty("username", username)
        disposable.add(
            mainRepository.inviteToGroup(group_id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        refresh.postValue(Event(ResultHandler.Success(response.body())))
                    } else Utils.setError(refresh, response.code(), response.errorBody())
                },
                    {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Clearing the container drops pending Rx callbacks so they cannot post after the ViewModel is
     * gone. Coroutines stop with viewModelScope on their own.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
