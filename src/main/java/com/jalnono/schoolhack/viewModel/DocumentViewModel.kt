/*
 * Sends document requests through MainRepository (plagiarism check, summarization, answer, chat
 * ingest, session id, document lookup) and publishes each outcome as a ResultHandler on its own
 * LiveData, most of them wrapped in Event. Most calls are RxJava chains that run on the io
 * scheduler and are observed on the main thread. Each chain's subscription goes into the shared
 * CompositeDisposable, which onCleared clears. getDocumentFromId uses a viewModelScope coroutine
 * instead. madeString gathers streamed text into one shared StringBuilder and posts it with an end
 * flag. The two paging methods return Pager flows cached in viewModelScope.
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
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.model.AllSessionChatResultItem
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.paginattion.AllDocChatRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class DocumentViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    val TAG = "DocumentViewModel"

    /**
     * Both checkDocPlagiarism and checkDocPlagiarismV2 write here, so an observer cannot tell
     * which endpoint produced a given value.
     */
    val checkPlagiarism: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * Shared in the same way by checkDocSummarization and checkDocSummarizationV2.
     */
    val checkSummarization: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val checkDocAns: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    val documentItem: MutableLiveData<Event<ResultHandler<DocumentsResItem>>> by lazy { MutableLiveData() }
    val chatIngest: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }
    /**
     * Several methods take a parameter also named sessionId; inside them that String parameter
     * shadows this LiveData, while getSessionId_2 has no such parameter and writes to this
     * property.
     */
    val sessionId: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy { MutableLiveData() }

    /**
     * Nothing in this class clears the builder, so text from every madeString call keeps
     * accumulating across answers.
     */
    val builder = StringBuilder()
    /**
     * Each value carries the same StringBuilder instance, not a snapshot, so an observer reading
     * it later sees any appends made after the post; the Boolean is the isItEnd flag.
     */
    val completionText: MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>> by lazy { MutableLiveData() }

    /**
     * Holds the subscription of every Rx chain started here.
     */
    val disposable = CompositeDisposable()


    /**
     * The body always has "type":"plagiarism_check" and gains "session_id" only when one is given;
     * for example, sessionId "abc" gives {"type":"plagiarism_check","session_id":"abc"}, and null
     * gives just the type. On an HTTP error, the message is the error body text, or the literal
     * text "null" when there is no error body, because of the string template.
     */
    fun checkDocPlagiarism(docId:String?, sessionId:String?=null){
        Log.e(TAG, "checkDocPlagiarism: $docId $sessionId")
        val jsonObject = JsonObject()
        jsonObject.addProperty("type","plagiarism_check")
        if (sessionId!=null){
            jsonObject.addProperty("session_id",sessionId)
        }

        disposable +=mainRepository.checkDocPlagiarism(
            docId = docId,
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful)
                        // A successful response can still have a null body, in which case Success
                        // carries null.
                        checkPlagiarism.postValue(Event(ResultHandler.Success(result.body())))
                    else
                        checkPlagiarism.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                },{ err ->
                    checkPlagiarism.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }


    /**
     * This calls the same repository endpoint as checkDocPlagiarism; only the "type" value
     * "summarization" differs.
     */
    fun checkDocSummarization(docId:String?, sessionId:String?=null){
        Log.e(TAG, "checkDocSummarization: $docId $sessionId")
        val jsonObject = JsonObject()
        jsonObject.addProperty("type","summarization")
        if (sessionId!=null){
            jsonObject.addProperty("session_id",sessionId)
        }

        disposable +=mainRepository.checkDocPlagiarism(
            docId = docId,
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful)
                        checkSummarization.postValue(Event(ResultHandler.Success(result.body())))
                    else
                        checkSummarization.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                },{ err ->
                    checkSummarization.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }


    /**
     * The request body is identical to checkDocPlagiarism's but goes to checkDocPlagiarismV2, and
     * results land on the same checkPlagiarism LiveData.
     */
    fun checkDocPlagiarismV2(docId:String?, sessionId:String?=null){
        Log.e(TAG, "checkDocPlagiarism: $docId $sessionId")
        val jsonObject = JsonObject()
        jsonObject.addProperty("type","plagiarism_check")
        if (sessionId!=null){
            jsonObject.addProperty("session_id",sessionId)
        }

        disposable +=mainRepository.checkDocPlagiarismV2(
            docId = docId,
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful)
                        checkPlagiarism.postValue(Event(ResultHandler.Success(result.body())))
                    else
                        checkPlagiarism.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                },{ err ->
                    checkPlagiarism.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }


    /**
     * This is the V2 endpoint with the "summarization" type, and it posts to checkSummarization
     * like the first version.
     */
    fun checkDocSummarizationV2(docId:String?, sessionId:String?=null){
        Log.e(TAG, "checkDocSummarization: $docId $sessionId")
        val jsonObject = JsonObject()
        jsonObject.addProperty("type","summarization")
        if (sessionId!=null){
            jsonObject.addProperty("session_id",sessionId)
        }

        disposable +=mainRepository.checkDocPlagiarismV2(
            docId = docId,
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful)
                        checkSummarization.postValue(Event(ResultHandler.Success(result.body())))
                    else
                        checkSummarization.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                },{ err ->
                    checkSummarization.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }


    /**
     * It never adds a session_id, so the request carries only "type":"answer_this"; the result
     * goes to checkDocAns.
     */
    fun checkDocAnswer(docId: String?){
        val jsonObject = JsonObject()
        jsonObject.addProperty("type","answer_this")
        disposable +=mainRepository.checkDocPlagiarism(
            docId = docId,
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful){
                        checkDocAns.postValue(Event(ResultHandler.Success(result.body())))
                    }else{
                        checkDocAns.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                    }
                },{ err ->
                    checkDocAns.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }




    fun getDocumentFromId(docId: String){
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        documentItem.postValue(Event(ResultHandler.Loading(true)))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = mainRepository.getAllDocuments(
                    docId = docId
                )
                if (response.isSuccessful){
                    // Only the first element is used; an empty list or a null body gives null and
                    // takes the "No Document found." branch, while [a, b] yields a alone.
                    val res = response.body()?.getOrNull(0)
                    if (res!=null){
                        documentItem.postValue(Event(ResultHandler.Success(res)))
                    }else{
                        Log.i(TAG, "documentItem: 3")
                        documentItem.postValue(Event(ResultHandler.Failure(message =  "No Document found.")))
                    }
                }else{
                    Log.i(TAG, "documentItem: 4")
                    // HTTP failures and exceptions post message = null, so observers must supply
                    // their own text.
                    documentItem.postValue(Event(ResultHandler.Failure(response.code(), message = null)))
                }
            }catch (e:Exception){
                Log.i(TAG, "documentItem: 5")
                // No HTTP code is available here, so the Failure carries neither a code nor a
                // message.
                documentItem.postValue(Event(ResultHandler.Failure(message = null)))
                Log.e(TAG, "getEventFilter: 8 " , e)
            }
        }
    }



    /**
     * It posts Loading first, then requests a session with no body; because no parameter shadows
     * it, sessionId here is the LiveData property.
     */
    fun getSessionId_2(){
        sessionId.postValue(Event(ResultHandler.Loading(true)))
        disposable +=mainRepository.getSessionId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful){
                        sessionId.postValue(Event(ResultHandler.Success(result.body())))
                    }else{
                        sessionId.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                    }
                },{ err ->
                    sessionId.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }





    /**
     * A null word is appended as the text "null". Appends run on the single scheduler, and the one
     * value is delivered on the main thread.
     */
    fun madeString(word:String?, isItEnd:Boolean = false) {
        // The Flowable emits once and completes, so no subscription stays open.
        disposable +=Flowable.create<StringBuilder>( { emitter ->
            builder.append(word)
            // The emitted value is the whole accumulated text, not the new word; calls with "Hel"
            // and then "lo" emit "Hel" and then "Hello".
            emitter.onNext(builder)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {data->
                    completionText.postValue(ResultHandler.Success(Pair(data,isItEnd)))
                },{err->
                    Log.e("TAG", "madeString: ",err)
                }
            )
    }



    /**
     * The body always contains all six keys; strict_mode and use_default_prompt_start are fixed at
     * true. A null docId or sessionId is stored in the JsonObject as a JSON null rather than being
     * left out.
     */
    fun ingestChat(docId:String?, question:String, sessionId: String?=null, useRelay:Boolean=false){
        val jsonObject = JsonObject()
        jsonObject.addProperty("document_id", docId)
        jsonObject.addProperty("query", question)
        jsonObject.addProperty("strict_mode", true)
        jsonObject.addProperty("use_default_prompt_start", true)
        jsonObject.addProperty("session_id", sessionId)
        jsonObject.addProperty("use_relay", useRelay)

        disposable +=mainRepository.ingestChat(
            body = jsonObject
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {result ->
                    if (result.isSuccessful){
                        chatIngest.postValue(Event(ResultHandler.Success(result.body())))
                    }else{
                        chatIngest.postValue(Event(ResultHandler.Failure(result.code(), message = "${result.errorBody()?.string()}")))
                    }
                },{ err ->
                    chatIngest.postValue(Event(ResultHandler.Failure(message = err.message)))
                }
            )
    }



    /**
     * Each call builds a new Pager with its own cache, so two calls page independently. The
     * factory lambda creates a fresh AllDocChatRepository whenever Paging needs a new source after
     * invalidation, with pages of 26 items and no placeholders.
     */
    fun getAllDocChatPagingData(docId: String?, chatType: AllChatSessionRepository.CHAT): Flow<PagingData<AllDocChatResultItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 26,   // Items per page
                enablePlaceholders = false // No placeholders
            ),
            pagingSourceFactory = {AllDocChatRepository(mainRepository, docId,chatType)}
        ).flow.cachedIn(viewModelScope) // Cache data in the viewModelScope
    }



    /**
     * This works the same way as getAllDocChatPagingData but is keyed by session, and the chat
     * type is always CHAT.DOCUMENT.
     */
    fun getChatSessionPagingData(sessionId: String?): Flow<PagingData<AllSessionChatResultItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 26,   // Items per page
                enablePlaceholders = false // No placeholders
            ),
            pagingSourceFactory = {AllChatSessionRepository(mainRepository, sessionId,AllChatSessionRepository.CHAT.DOCUMENT)}
        ).flow.cachedIn(viewModelScope) // Cache data in the viewModelScope
    }


    override fun onCleared() {
        // clear() disposes every pending Rx request, so no callback posts after the ViewModel
        // ends; coroutines in viewModelScope are cancelled by the ViewModel itself.
        disposable.clear()
        super.onCleared()
    }


}
