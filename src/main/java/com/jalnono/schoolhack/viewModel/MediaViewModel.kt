/*
 * Issues media-related requests through MainRepository and hands their outcomes to the UI as
 * LiveData. Each one-shot request runs on the io scheduler and is observed on the main thread. It
 * then posts a ResultHandler wrapped in an Event to its own MutableLiveData. Every such
 * subscription goes into one CompositeDisposable, which is cleared in onCleared. Paged lists come
 * from Paging 3 Pagers cached in viewModelScope. Streamed text fragments are accumulated in one
 * shared StringBuilder by madeString and published through completionText.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.pagingrepository.AllSmartMediaRepository
import com.jalnono.schoolhack.pagingrepository.SearchKnowledgeAudioVideoRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MediaViewModel @Inject constructor (
    private val mainRepository: MainRepository
 ) : ViewModel(){
    val TAG= "MediaViewModel"
    /**
     * Each LiveData is created on first access. Success carries the response body, and Failure
     * carries either an HTTP status code or a message.
     */
    val createMedia by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }
    val deleteMedia by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }
    val mediaItem by lazy { MutableLiveData<Event<ResultHandler<MediaResItem>>>() }
    val chatIngest by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }
    val checkSummarization by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }
    val sessionId by lazy { MutableLiveData<Event<ResultHandler<JsonObject>>>() }
    /**
     * Unlike the other holders, this is not wrapped in Event. It carries the whole accumulated
     * text plus a flag that marks the final fragment.
     */
    val completionText by lazy { MutableLiveData<ResultHandler<Pair<StringBuilder, Boolean>>>() }
    /**
     * Shared by every madeString call, and nothing in this class empties it, so text keeps growing
     * for the ViewModel's lifetime.
     */
    val builder = StringBuilder()
    /**
     * Holds every Rx subscription made here, so onCleared can dispose of them together.
     */
    val disposable = CompositeDisposable()

    /**
     * A null fileName is still sent, because Gson's addProperty stores a null String as a JSON
     * null under "name".
     */
    fun createMedia(fileUrl : String, fileName :String? = null, isRecorderc : Boolean = false){
        val jsonObject = JsonObject().apply {
            addProperty("media_url", fileUrl)
            addProperty("name", fileName)
            addProperty("is_recorder", isRecorderc)
        }

        disposable.add(
            mainRepository.createMedia(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A 2xx response posts the body, which may be null. Any other status posts
                    // Failure with the code, and errors thrown by the stream reach the second
                    // lambda and post only the exception message.
                    if (it.isSuccessful) {
                        createMedia.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        createMedia.postValue(Event(ResultHandler.Failure(it.code())))
                    }
                }, { error ->
                    createMedia.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    /**
     * Follows the same success, status-code and exception handling as createMedia, but posts to
     * deleteMedia.
     */
    fun deleteMedia(mediaId : String?){

        disposable.add(
            mainRepository.deleteMedia(mediaId = mediaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        deleteMedia.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        deleteMedia.postValue(Event(ResultHandler.Failure(it.code())))
                    }
                }, { error ->
                    deleteMedia.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    /**
     * Every call builds a new Pager that loads 26 items per page without placeholders. cachedIn
     * keeps the loaded pages for collectors of that flow while viewModelScope is alive.
     */
    fun getAllSmartMedia() = Pager(
        config = PagingConfig(pageSize = 26, enablePlaceholders = false),
        pagingSourceFactory = { AllSmartMediaRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope)
    /**
     * The getter calls getAllSmartMedia on each read, so each access yields a separate Pager and
     * cache. JvmName avoids a JVM signature clash with getAllSmartMedia().
     */
    val allSmartMedia @JvmName("allSmartMediaFlow") get() = getAllSmartMedia()

    /**
     * Loads the full smart-media list and filters it on the client. The EditText is read inside
     * the predicate, so the text in use is whatever the field holds when each page is filtered.
     */
    fun getKnowledgeAudio(search: EditText) = Pager(
        config = PagingConfig(pageSize = 26, enablePlaceholders = false),
        pagingSourceFactory = { AllSmartMediaRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope).map {
        // Adds a Crashlytics breadcrumb once per PagingData emitted, not once per item.
        FirebaseCrashlytics.getInstance().log("getKnowledgeAudio::")
        it.filter {
            Log.e("HOMEVIEWMODEL", "getKnowledgeAudio: ${it.name} -- ${it.name?.contains(search.text.toString().trim(), true)}")
            // For a non-blank trimmed query, the item's name must contain it, ignoring case, and
            // is_audio must be true. For example, "  math " becomes "math" and matches "Math
            // Lecture". A blank query keeps all items with is_audio == true. A null name or a null
            // is_audio never passes.
            if (search?.text != null && search.text.toString().trim()
                    .isNotBlank()
            ) it.name?.contains(
                search.text.toString().trim(), true
            ) == true && it.is_audio == true
            else it.is_audio == true
        }
    }

    /**
     * Mirrors getKnowledgeAudio but requires is_audio == false, so items whose is_audio is null
     * appear in neither list.
     */
    fun getKnowledgeVideo(search: EditText) = Pager(
        config = PagingConfig(pageSize = 26, enablePlaceholders = false),
        pagingSourceFactory = { AllSmartMediaRepository(mainRepository) }
    ).flow.cachedIn(viewModelScope).map {
        FirebaseCrashlytics.getInstance().log("getKnowledgeVideo::")
        it.filter {
            Log.e("HOMEVIEWMODEL", "getKnowledgeVideo: ${it.name} -- ${it.name?.contains(search.text.toString().trim(), true)}")
            if (search?.text != null && search.text.toString().trim()
                    .isNotBlank()
            ) it.name?.contains(
                search.text.toString().trim(), true
            ) == true && it.is_audio == false
            else it.is_audio == false
        }
    }

    /**
     * Unlike the two methods above, the search term and the audio flag are handed to the paging
     * source, so filtering is left to it. This Pager uses a page size of 20.
     */
    fun getSearchKnowledgeAudioVideo(search : String?, isAudio : Boolean) = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = { SearchKnowledgeAudioVideoRepository(mainRepository, search, isAudio) }
    ).flow.cachedIn(viewModelScope)

    /**
     * The response body is read as a list, and only its first element is published.
     */
    fun getMediaById(mediaId: String?){

        disposable.add(
            mainRepository.getMediaById(mediaId = mediaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // A successful response with a null or empty body is turned into
                        // Failure("No Document found.") instead of Success(null).
                        it.body()?.getOrNull(0)?.let { mediaResItem ->
                            mediaItem.postValue(Event(ResultHandler.Success(mediaResItem)))
                        } ?: run {
                            Log.i(TAG, "getMediaById: No Document found.")
                            mediaItem.postValue(
                                Event(
                                    ResultHandler.Failure(
                                        message = "No Document found.",
                                    )
                                )
                            )
                        }
                    } else {
                        Log.i(TAG, "getMediaById: code error")
                        mediaItem.postValue(Event(ResultHandler.Failure(it.code())))
                    }
                }, { error ->
                    Log.e(TAG, "getMediaById: exception", error)
                    mediaItem.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    /**
     * Sends type "summarization" to the repository's checkMediaPlagiarism call and publishes the
     * result on checkSummarization.
     */
    fun checkMediaSummarization(mediaId: String?){
        val jsonObject = JsonObject().apply {
            addProperty("type", "summarization")
        }
        disposable.add(
            mainRepository.checkMediaPlagiarism(mediaId = mediaId, jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        checkSummarization.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // The error body's text is read once into the message. If there is no
                        // error body, the safe call gives null, and toString() turns that into the
                        // literal text "null".
                        checkSummarization.postValue(Event(ResultHandler.Failure(it.code(), message = it.errorBody()?.string().toString())))
                    }
                }, { error ->
                    checkSummarization.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    /**
     * strict_mode and use_default_prompt_start are always true. When sessionId is omitted,
     * "session_id" is sent as JSON null.
     */
    fun ingestChat(docId : String? , question : String , sessionId : String? = null){
        val jsonObject = JsonObject().apply {
            addProperty("audio_id", docId)
            addProperty("query", question)
            addProperty("strict_mode", true)
            addProperty("use_default_prompt_start", true)
            addProperty("session_id", sessionId)
        }

        disposable.add(
            mainRepository.ingestChatAudio(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        chatIngest.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // As in checkMediaPlagiarism, a missing error body yields the message
                        // "null".
                        chatIngest.postValue(Event(ResultHandler.Failure(it.code(), message = it.errorBody()?.string().toString())))
                    }
                }, { error ->
                    chatIngest.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    /**
     * Pages one chat session for the AUDIO chat type, 26 items per page.
     */
    fun getChatSessionPagingData(sessionId: String?) = Pager(
        config = PagingConfig(pageSize = 26, enablePlaceholders = false),
        pagingSourceFactory = { AllChatSessionRepository(mainRepository, sessionId, AllChatSessionRepository.CHAT.AUDIO) }
    ).flow.cachedIn(viewModelScope)

    fun getSessionId_2(){
        // Loading(true) is posted before the request starts, so observers can show progress until
        // Success or Failure replaces it. Only this method posts a Loading state.
        sessionId.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.getSessionId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        sessionId.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        sessionId.postValue(Event(ResultHandler.Failure(it.code(), message = it.errorBody()?.string().toString())))
                    }
                }, { error ->
                    sessionId.postValue(
                        Event(
                            ResultHandler.Failure(
                                message = error.message,
                            )
                        )
                    )
                })
        )
    }

    // Appends each incoming word to the shared builder and publishes the accumulated text
    fun madeString(word: String? , isItEnd: Boolean = false) {
        // Each call builds a fresh single-item Flowable. Schedulers.single() runs work on one
        // thread in submission order, so appends to builder happen in the order madeString was
        // called.
        disposable.add(
                Flowable.create<StringBuilder>({
                // A null word is appended as the four characters "null", because
                // StringBuilder.append treats a null String that way.
                builder.append(word)
                // A copy of the builder is emitted every time. The source emits once and then
                // completes, so BUFFER holds at most that one item.
                it.onNext(StringBuilder(builder))
                it.onComplete()

            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // postValue may merge rapid successive posts, so an observer can skip
                    // intermediate values. Because each value is a full copy of the text so far, a
                    // skipped value loses no text. isItEnd is passed through unchanged.
                    completionText.postValue(ResultHandler.Success(Pair(it , isItEnd)))
                }, { error ->
                    Log.e("TAG", "madeString: ", error)
                })
        )
    }

    override fun onCleared() {
        // clear() disposes pending requests so their callbacks cannot post to LiveData after the
        // ViewModel is gone. The container itself remains usable.
        disposable.clear()
        super.onCleared()
    }
}
