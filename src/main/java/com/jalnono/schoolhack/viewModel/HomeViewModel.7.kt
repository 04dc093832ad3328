package com.jalnono.schoolhack.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AllQnAChatItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllQnAChatRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

class HomeViewModel(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Every subscription is added here so they can all be disposed of together.
     */
    private val disposable = CompositeDisposable()

    fun createFolder(name: String) {
        // The folder type is always sent as "document", and only the name varies.
        val createFolderBody = JsonObject().apply {
            addProperty("name", name)
            addProperty("type", "document")
        }

        disposable.add(
            mainRepository.createFolder(createFolderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // isSuccessful covers HTTP 2xx only. Other status codes arrive here as
                    // Failure, while network or parsing errors go to the second callback.
                    if (it.isSuccessful) {
                        createFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        createFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    createFolder.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun moveFileToFolder(docId: String?, folderId: String?) {
        val moveFileToFolderBody = JsonObject().apply {
            // A null folderId becomes a JSON null for "folder_id" rather than dropping the key.
            addProperty("folder_id", folderId)
        }
        disposable.add(
            mainRepository.moveFileToFolder(docId, moveFileToFolderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        movedToFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        movedToFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    movedToFolder.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun deleteFolder(folderId: String?) {
        disposable.add(
            mainRepository.deleteFolder(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        deleteFolder.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        deleteFolder.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    deleteFolder.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun backgroundWork(func: () -> Unit, fileNameUri: FileNameUri?) {

        disposable.add(
            Flowable.create({ emitter: FlowableEmitter<Unit> ->
                Log.i("TAG", "backgroundWork: started")
                // Runs on an io thread. Anything thrown here is caught by Flowable.create and sent
                // to the error callback below, so a crash in func becomes a Failure event.
                func.invoke()
                // Only one item is emitted and the stream never completes. Success therefore means
                // func returned without throwing.
                emitter.onNext(Unit)
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The success value is the fileNameUri passed in, not anything func produced.
                    // A null fileNameUri gives Success(null).
                    backGround.postValue(Event(ResultHandler.Success(fileNameUri)))
                }, {
                    Log.e("TAG", "backgroundWork: ", it)
                    // This Failure carries no body, so observers cannot tell what went wrong.
                    backGround.postValue(Event(ResultHandler.Failure()))
                })

        )
    }

    fun getAmbassadorGuide_2() {
        disposable.add(
            mainRepository.getAmbassadorGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        ambassadorGuide.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        ambassadorGuide.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    ambassadorGuide.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun getAmbassadorContent_2() {
        disposable.add(
            mainRepository.getAmbassadorContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        ambassadorContent.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        ambassadorContent.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    ambassadorContent.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun getReferral() {
        disposable.add(
            mainRepository.getReferral()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        referralRes.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        referralRes.postValue(Event(ResultHandler.Failure(body = "${it.errorBody()}")))
                    }
                }, {
                    referralRes.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    /**
     * Each call builds a new Pager and a new cached flow. Call this once per session and keep the
     * result, or loaded pages are fetched again. cachedIn(viewModelScope) keeps pages across
     * configuration changes until the ViewModel is cleared.
     */
    fun getAllQnAChatPagingData(sessionId: String?): Flow<PagingData<AllQnAChatItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 26,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                AllQnAChatRepository(
                    mainRepository,
                    sessionId
                )
            }
        ).flow.cachedIn(viewModelScope)


    /**
     * The empty error callback is still needed. Without it, RxJava would send the error to its
     * global handler, which by default crashes the app.
     */
    fun creditLimitHit() {
        // The outcome is ignored, and nothing is posted for success or failure.
        disposable.add(
            mainRepository.creditLimitHit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { }
                )
        )
    }

    fun sendCredit(amount: Int, username: String) {
        val sendCreditBody = JsonObject().apply {
            addProperty("amount", amount)
            addProperty("receiver_username", username)
        }
        disposable.add(
            mainRepository.sendCredit(sendCreditBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        sendCredit.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Unlike the other calls, the HTTP status code is passed along with the
                        // error body, so credit failures can be told apart by code.
                        Utils.setError(sendCredit, it.code(), it.errorBody())
                    }
                }, {
                    sendCredit.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }

    fun authorizeLoginToken(request: JsonObject) {
        disposable.add(
            mainRepository.authorizeLoginToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        authorizeLoginTokenInfo.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        authorizeLoginTokenInfo.postValue(
                            Event(
                                ResultHandler.Failure(
                                    body = "${it.errorBody()}"
                                )
                            )
                        )
                    }
                }, {
                    authorizeLoginTokenInfo.postValue(Event(ResultHandler.Failure(body = it.message)))
                })
        )
    }


}
