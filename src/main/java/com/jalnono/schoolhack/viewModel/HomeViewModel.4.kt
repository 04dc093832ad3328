package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.UpdateProfileReq
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllPromptRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

class HomeViewModel(private val mainRepository: MainRepository) : ViewModel() {

    private val disposable = CompositeDisposable()
    /**
     * Collects every word passed to madeString for the lifetime of this view model. Each emission
     * hands out this same instance, so observers see later appends too.
     */
    private val builder = StringBuilder()
    fun updateProfile(update: UpdateProfileReq) {
        disposable.add(
            mainRepository.updateProfile(update).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    if (it.isSuccessful) {
                        updateProfile.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        updateProfile.postValue(
                            Event(ResultHandler.Failure(errorMsg = it.errorBody().toString()))
                        )
                    }
                }, {
                    updateProfile.postValue(Event(ResultHandler.Failure(errorMsg = it.message)))
                })
        )
    }

    fun getPrompt(promptId: String?, type: String) {
        disposable.add(
            mainRepository.getPrompt(promptId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // The caller's type is passed through untouched alongside the body, so the
                        // observer knows which screen asked.
                        promptList.postValue(Event(ResultHandler.Success(Pair(it.body(), type))))
                    } else {
                        promptList.postValue(
                            Event(ResultHandler.Failure(errorMsg = it.errorBody().toString()))
                        )
                    }
                }, {
                    promptList.postValue(
                        Event(ResultHandler.Failure(errorMsg = it.message))
                    )
                })
        )
    }

    /**
     * A null word is dropped without emitting. Otherwise the whole text built so far is posted,
     * together with isItEnd, so the observer can tell the final chunk from the partial ones.
     */
    fun madeString(word: String?, isItEnd: Boolean = false) {
        if (word == null) return
        disposable.add(
            Flowable.create<StringBuilder>({
                builder.append(word)
                it.onNext(builder)
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        completionText.postValue(ResultHandler.Success(Pair(it, isItEnd)))
                    },
                    {}
                )
        )
    }


    /**
     * Each call builds a new Pager with its own cache in viewModelScope. Callers should collect
     * one returned flow rather than calling this again on every recomposition or rebind.
     */
    fun getAllPromtPagingData(): Flow<PagingData<AllPromptResultItem>> {
        // Pages hold 26 items. Without placeholders, the list size grows only as pages actually
        // load.
        return Pager(config = PagingConfig(pageSize = 26, enablePlaceholders = false), pagingSourceFactory = {
            AllPromptRepository(mainRepository)
        }).flow.cachedIn(viewModelScope)
    }


    /**
     * The request body always carries "type". "input_text" is added only for non-blank input, and
     * "prompt_id" whenever promptId is non-null, even when it is empty.
     */
    fun executePrompt(type: Constant.PROMPT_TYPE, input: String? = null, promptId: String? = null) {
        val object_ = JsonObject()
        object_.addProperty("type", type.type)

        if (!input.isNullOrBlank()) {
            object_.addProperty("input_text", input)
        }

        promptId?.let {
            object_.addProperty("prompt_id", promptId)
        }


        // Loading is posted before subscribing, so observers show progress before any result can
        // arrive.
        exePrompt.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.executePrompt(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // The result is paired with the requested type so one observer can route
                        // responses for different prompt types.
                        exePrompt.postValue(Event(ResultHandler.Success(Pair(it.body(), type))))
                    } else {
                        Log.i("TAG", "executePrompt: notSusccessFul ${it.code()}")
                        exePrompt.postValue(
                            Event(
                                ResultHandler.Failure(
                                    response = it.code(),
                                    errorMsg = it.body().toString()
                                )
                            )
                        )
                    }
                }, {
                    Log.i("TAG", "executePrompt: error")
                    exePrompt.postValue(
                        Event(
                            ResultHandler.Failure(
                                errorMsg = it.message
                            )
                        )
                    )
                })
        )
    }

    fun queryStat() {
        disposable.add(
            mainRepository.queryStat().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                if (it.isSuccessful) {
                    queryState.postValue(Event(ResultHandler.Success(it.body())))
                } else {
                    queryState.postValue(
                        Event(ResultHandler.Failure(errorMsg = it.errorBody().toString()))
                    )
                }
            }, {
                queryState.postValue(Event(ResultHandler.Failure(errorMsg = it.message)))
            })
        )
    }

    fun convertToDox(answer: String) {
        // Same pattern as executePrompt: Loading first, then Success or a Failure holding the
        // status code.
        convertToDox.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.convertToDox(answer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        convertToDox.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        Log.i("TAG", "executePrompt: convertToDox ${it.code()}")
                        convertToDox.postValue(
                            Event(
                                ResultHandler.Failure(
                                    response = it.code(),
                                    errorMsg = it.body().toString()
                                )
                            )
                        )
                    }
                }, {
                    convertToDox.postValue(
                        Event(
                            ResultHandler.Failure(
                                errorMsg = it.message
                            )
                        )
                    )
                })
        )
    }

    fun textToSpeech(text: String) {
        val object_ = JsonObject()
        object_.addProperty("text", text)
        // useLink is always sent as true for this request.
        object_.addProperty("useLink",true)

        disposable.add(
            mainRepository.textToSpeech(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        if (it.isSuccessful) {
                            Log.i("TAG", "textToSpeec: dvhjcwdc")
                            textToSpeech.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            textToSpeech.postValue(
                                Event(
                                    ResultHandler.Failure(
                                        response = it.code(),
                                        errorMsg = it.body().toString()
                                    )
                                )
                            )
                        }
                    }, {
                        Log.e("TAG", "textToSpeec: erroe getting", it)
                        textToSpeech.postValue(Event(ResultHandler.Failure(errorMsg = it.message)))
                    }
                )
        )
    }

    fun uploadFile(uriList: ArrayList<FileNameUri>, publicId: String?) {
        Log.i("TAG", "uploadFileList: $uriList")
        // Loading is posted before the upload starts so the UI can block re-submission while it
        // runs.
        fileUploaded.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.uploadFile(uriList, publicId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The repository already wraps its outcome in a ResultHandler, so it is
                    // forwarded as is. Only stream errors are converted here.
                    fileUploaded.postValue(Event(it))
                }, {
                    fileUploaded.postValue(
                        Event(ResultHandler.Failure(errorMsg = it.message))
                    )
                })
        )
    }

    /**
     * All arguments may be null. Gson's addProperty stores a null as JSON null, so the key is
     * still sent. The size is sent as a string, not a number.
     */
    fun createDocument(fileUrl: String?, fileName: String?, publicId: String?, bytes: String?) {
        val object_ = JsonObject()
        object_.addProperty("url", fileUrl)
        object_.addProperty("name", fileName)
        object_.addProperty("size_bytes", bytes)
        object_.addProperty("storage_id", publicId)

        disposable.add(
            mainRepository.createDocument(object_).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        createDocument.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Non-success responses report only the status code, with no error
                        // message.
                        createDocument.postValue(
                            Event(ResultHandler.Failure(response = it.code()))
                        )
                    }
                }, {
                    createDocument.postValue(
                        Event(ResultHandler.Failure(errorMsg = it.message))
                    )
                })
        )
    }

}
