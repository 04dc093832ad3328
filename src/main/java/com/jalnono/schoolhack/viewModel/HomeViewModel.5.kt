package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AndyChatMessageByIDResponse
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.utils.ResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

// Sends documents, audio, images, web links and chat message lookups to the
// repository and posts each result, or the failure, to its live data.
class HomeViewModel : ViewModel() {

    /**
     * Must be assigned before any request method runs, for the same reason as the disposable.
     */
    private lateinit var mainRepository: MainRepository
    /**
     * Must be assigned before any request method runs; reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException. Once this composite is disposed, every later
     * add disposes the new request at once, so nothing is posted.
     */
    private lateinit var disposable: CompositeDisposable

    fun createDocumentV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?,
        session_id: String?
    ) {
        // Gson's addProperty stores a null argument as JsonNull rather than skipping the key, so
        // null url, name or session_id still produce a key in the object.
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("name", fileName)
        // Sent as a JSON string, not a number: a bytes value of "2048" becomes "size_bytes":"2048"
        // with quotes.
        obj.addProperty("size_bytes", bytes)
        // Every document and audio request uses the fixed storage id "default"; callers cannot
        // choose another.
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        // Holding the subscription in the composite lets every in-flight request be disposed
        // together. The network call runs on the io scheduler and the callbacks run on the Android
        // main thread.
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Retrofit treats only 200–299 as successful. The body can still be null, for
                    // example on an empty 204 reply, and is passed on as is.
                    if (it.isSuccessful) {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        // Any non-2xx reply reaches here as a status code only; the error body is
                        // not read.
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    // Reached when the request itself fails, such as no connection or a parse
                    // error. The throwable's message may be null.
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Same request as the four-argument overload, but the session_id key is left out entirely
     * rather than set to null.
     */
    fun createDocumentV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Sends only the link, with no name or size, and posts to the same live data as the file
     * uploads. Observers cannot tell which call a result came from, and concurrent calls post in
     * completion order.
     */
    fun createDocumentV2Url(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createDocumentV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateDocuementV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateDocuementV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Audio uses the "media_url" key where documents use "url". Swapping the keys between the two
     * endpoints changes the request body.
     */
    fun createAudioV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Same request as the four-argument overload, but the session_id key is left out rather than
     * set to null.
     */
    fun createAudioV2(
        fileUrl: String?,
        fileName: String?,
        bytes: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("name", fileName)
        obj.addProperty("size_bytes", bytes)
        obj.addProperty("storage_id", "default")
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Sends only the media link, with no name or size, and shares its live data with the other
     * audio calls.
     */
    fun createAudioV2Url(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("media_url", fileUrl)
        obj.addProperty("storage_id", "default")
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createAudioV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateAudioV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateAudioV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Images carry no name, size or storage_id, unlike documents and audio.
     */
    fun createImageV2(
        fileUrl: String?,
        session_id: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        obj.addProperty("session_id", session_id)
        disposable.add(
            mainRepository.createImageV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateImageV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * Without a session the body holds only the url key.
     */
    fun createImageV2(
        fileUrl: String?
    ) {
        val obj = JsonObject()
        obj.addProperty("url", fileUrl)
        disposable.add(
            mainRepository.createImageV2(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getCreateImageV2Response().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getCreateImageV2Response().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )

    }

    /**
     * The target is sent under "link". The parameter is non-null, so unlike the upload calls the
     * key is never JsonNull.
     */
    fun webPageExtractor(
        url: String
    ) {
        val obj = JsonObject()
        obj.addProperty("link", url)
        disposable.add(
            mainRepository.webPageExtractor(obj)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getWebPageExtractorLink().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getWebPageExtractorLink().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getWebPageExtractorLink().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )
    }

    /**
     * Both ids go straight to the repository with no JSON body built here.
     */
    fun getAndyChatMessagesById(
        session_id: String,
        message_id: String
    ) {
        // Failures follow the same split as the uploads: a status code for non-2xx replies, and a
        // message for thrown errors.
        disposable.add(
            mainRepository.getAndyChatMessagesById(session_id, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        getAndyChatMessageByIDResponse().postValue(
                            Event(
                                ResultHandler.Success(it.body())
                            )
                        )
                    } else {
                        getAndyChatMessageByIDResponse().postValue(
                            Event(
                                ResultHandler.Failure(it.code())
                            )
                        )
                    }

                }, {
                    getAndyChatMessageByIDResponse().postValue(
                        Event(
                            ResultHandler.Failure(message = it.message)
                        )
                    )
                })
        )
    }

}
