/*
 * Backs the chat screens: it sends messages through the repository with RxJava, and it exposes
 * paged flows of direct messages and rooms built with Jetpack Paging. Each send posts its outcome
 * to refresh, which the UI can observe to reload. Paged flows come from AllDmMsgRepository or
 * AllRoomsRepository instances, which Pager creates on demand, and are cached in viewModelScope.
 * onCleared clears the pending Rx subscriptions when the view model is destroyed.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.model.RoomMessage
import com.jalnono.schoolhack.paginattion.AllDmMsgRepository
import com.jalnono.schoolhack.paginattion.AllRoomsRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.fragment.SingleDmFragment
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ChatViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    val TAG = "ChatViewModel"
    /**
     * Unlike BillingViewModel, results are posted without an Event wrapper, so a new observer
     * receives the last result again.
     */
    val refresh by lazy { MutableLiveData<ResultHandler<JsonObject>>() }

    val disposable = CompositeDisposable()


    fun sendMsg(msgRequest: SingleDmFragment.MsgRequest) {
        val requestObject1 = JsonObject()
        requestObject1.addProperty("type", "answer_this")

        disposable.add(
            mainRepository.sendMsg(
                msgRequest
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        refresh.postValue(ResultHandler.Success(it.body()))
                    } else {
                        // The failure carries the HTTP status code as well as the error body text,
                        // which becomes "null" when there is no body.
                        refresh.postValue(
                            ResultHandler.Failure(
                                it.code(),
                                message = it.errorBody()?.string().toString()
                            )
                        )
                    }

                }, {
                    // Thrown errors, such as network failures, carry no status code, only the
                    // exception message.
                    refresh.postValue(ResultHandler.Failure(message = it.message))
                })

        )
    }
    /**
     * Each call builds a new Pager, so callers should keep the returned flow rather than call this
     * again per collection. The factory lambda runs whenever a new paging source is needed, for
     * example after an invalidation. Pages hold 20 items, but the first load asks for only 2, with
     * no placeholders.
     */
    fun getAllSingleChat(userId: String): Flow<PagingData<RoomMessage>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
    ) {
        Log.i(TAG, "searchTenants::  2")
        AllDmMsgRepository(mainRepository, userId)
    }.flow.cachedIn(viewModelScope)

    /**
     * Runs on the IO dispatcher and only logs the outcome, and posts nothing to any LiveData.
     */
    fun getAllSingleDummy(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Fetches messages for a fixed room id with an empty second argument.
                val response = mainRepository.getDmMsg(
                    "518740e0-ad33-43aa-ba33-937e39424a07"
                    ,"")
                if (response.isSuccessful){
                    val body = response.body()
                    if(body != null ){
                        Log.i(TAG, "getAllSingleDummy: ${response.body()}")

                    }else {
                        Log.i(TAG, "getAllSingleDummy: empty")

                    }
                }else{
                    Log.i(TAG, "getAllSingleDummy: Not SuccessFull")

                }
            }catch (e : Exception){
                Log.i(TAG, "getAllSingleDummy:  Exception")
                Log.e(TAG, "getAllSingleDummy: 8 ",e )
            }
        }

    }

    /**
     * search may be null, and it is passed to AllRoomsRepository as it stands, with the same
     * paging configuration as getAllSingleChat.
     */
    fun getAllRooms(search : String?): Flow<PagingData<Room>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 2)
    ) {
        Log.i(TAG, "searchTenants::  2")
        AllRoomsRepository(mainRepository,search)
    }.flow.cachedIn(viewModelScope)


    override fun onCleared() {
        // clear() disposes every pending send, so no result is posted after the view model is
        // gone, and it leaves the container reusable.
        disposable.clear()
        super.onCleared()
    }
}
