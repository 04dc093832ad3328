package com.jalnono.schoolhack.viewModel

import android.text.format.DateUtils
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.SessionModel
import com.jalnono.schoolhack.model.TranslateTextRequest
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.GetAndyChatSessionsRepository
import com.jalnono.schoolhack.paginattion.GetChatSessionsRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.AppConstant
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mainRepository: MainRepository,
): ViewModel() {

    val builder = StringBuilder()
    val disposable = CompositeDisposable()

    fun submitQueryV2(sessionId: String, request: JsonObject) {
        // Work runs on the IO scheduler and results arrive on the main thread. Each subscription
        // is added to disposable so onCleared can cancel it.
        disposable.add(
            mainRepository.submitQueryV2(sessionId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        submitQueryV2.postValue(Event(ResultHandler.Success(response.body())))
                    }else{
                        // Unlike the other requests, this path posts only the HTTP code and does
                        // not pass the error body to Utils.setError.
                        submitQueryV2.postValue(Event(ResultHandler.Failure(response.code())))
                    }
                }, { error ->
                    submitQueryV2.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

    /**
     * Each call builds a new Pager, so callers should keep and reuse the returned flow rather than
     * calling this again. Pages hold 26 items, and placeholders are off, so unloaded rows are not
     * counted.
     */
    fun getChatSessionsPagingData(): Flow<PagingData<SessionModel.Sessions>> {
        return Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false),
            pagingSourceFactory = { GetChatSessionsRepository(mainRepository) }
        ).flow.cachedIn(viewModelScope)
    }

    fun getAndyChatSessionsPagingData(): Flow<PagingData<SessionModel>> {
        return Pager(
            PagingConfig(pageSize = 26, enablePlaceholders = false),
            pagingSourceFactory = { GetAndyChatSessionsRepository(mainRepository) }
        ).flow
            .cachedIn(viewModelScope)
            .map {
                // Formats each session's last-modified time for display
                it.map { session ->
                    val lastMessageModified = session.lastMessageModified!!.toDate()
                    if(DateUtils.isToday(lastMessageModified!!.time)){
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.MESSAGE_DATE_FORMAT)
                    }else if(DateUtils.isToday(abs(lastMessageModified!!.time - Utils.currentTime.time))){
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.MESSAGE_DATE_FORMAT)
                    }else{
                        session.lastMessageModified = lastMessageModified!!.formatTo(AppConstant.SESSION_MESSAGE_MODIFIED_DATE_FORMAT)
                    }
                    session
                }
            }
    }

    /**
     * The default pattern expects milliseconds and an ISO offset. XXX accepts either "Z" or a
     * "+hh:mm" form. Any parse failure returns null instead of throwing.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date? {
        return try {
            // A fixed locale keeps parsing independent of the device language. A new parser on
            // each call avoids sharing SimpleDateFormat, which is not thread-safe.
            val parser = SimpleDateFormat(dateFormat, Locale.UK)
            parser.timeZone = timeZone
            parser.parse(this)
        } catch (e: Exception) {
            null
        }

    }
    /**
     * The result uses the device's default time zone and locale, not the UTC used by toDate.
     */
    fun Date.toCalendar(): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(this)
        return calendar
    }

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

    fun translateText(msgId:TextView,translateTextRequest: TranslateTextRequest) {
        disposable.add(
            mainRepository.translateText(translateTextRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        // The TextView travels with the result so the observer can tell which
                        // message view the translation belongs to.
                        translateTextResponse.postValue(Event(ResultHandler.Success(Pair(response.body(),msgId))))
                    }else{
                        Utils.setError(translateTextResponse, response.code(), response.errorBody())
                    }
                }, { error ->
                    translateTextResponse.postValue(Event(ResultHandler.Failure(null, null, error.message)))
                })
        )
    }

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

    fun getAndyPlusChatMessagesNew(session_id: String,lastMsgId: String? = null,) {
        disposable.add(
            mainRepository.getAndyPlusChatMessagesNew(session_id,lastMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful){
                        // The body may be null, and processAndyMsg passes null through unchanged.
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
        val newList = arrayListOf<AndyPlusChatMessages>()
        this?.messages?.forEach{ messages ->
            if(Utils.allowedAndyMsgType.contains(messages.type)){
                if(Utils.unProcessAndyMsgType.contains(messages.type)){
                    newList.add(messages)
                }else{
                    // The text copy is taken before answer is cleared, so the copy keeps the
                    // answer and only the original entry loses it. Swapping these two lines would
                    // blank the answer in both entries.
                    newList.add(messages.copy(type = "text"))
                    messages.answer = null
                    newList.add(messages)
                }
            }
        }
        // This replaces the message list in place on the response object. Types outside
        // allowedAndyMsgType are dropped, and a null response stays null.
        this?.messages = newList
        return this
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes any pending requests so no result is posted after the ViewModel is
        // gone. Unlike dispose(), it leaves the container usable.
        disposable.clear()
    }
}
