/*
 * Runs post, comment and like requests through MainRepository on the io scheduler, observes them
 * on the main thread, and publishes each outcome as an Event-wrapped ResultHandler on one of four
 * LiveData channels. It also builds paged Flows for the feed and for comments, cached in
 * viewModelScope. Every Rx subscription goes into the shared disposable, which onCleared clears.
 * Several operations share a channel: the three post-creation calls all report to uploadPost, and
 * the like, delete and comment calls report to refresh, so an observer cannot tell which call
 * produced a value.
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
import androidx.paging.filter
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AllFeedResult
import com.jalnono.schoolhack.model.AllFeedResultItem
import com.jalnono.schoolhack.model.Comment
import com.jalnono.schoolhack.model.CreateImagePostRequest
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.paginattion.AllCommentRepository
import com.jalnono.schoolhack.paginattion.AllFeedRepository
import com.jalnono.schoolhack.repository.MainRepository
import com.jalnono.schoolhack.ui.fragment.PostDetailFragment
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class PostViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {
    val TAG = "MediaViewModel"

    /**
     * Receives the results of uploadPost, createTextPost and createImagePost. The lazy delegate
     * creates it on first access.
     */
    val uploadPost: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy {
        MutableLiveData()
    }

    /**
     * Receives Loading, Success or error values from deletePost, addComment, replyComment and
     * toggleCommentLike, and only failures from toggleLike.
     */
    val refresh: MutableLiveData<Event<ResultHandler<JsonObject>>> by lazy {
        MutableLiveData()
    }

    /**
     * Fed only by getPostDetail: first Loading, then Success or an error.
     */
    val singlePost: MutableLiveData<Event<ResultHandler<AllFeedResult>>> by lazy {
        MutableLiveData()
    }

    /**
     * Success carries the fileNameUri passed to backgroundWork unchanged, so it can be null.
     */
    val backGround: MutableLiveData<Event<ResultHandler<FileNameUri?>>> by lazy {
        MutableLiveData()
    }

    /**
     * Holds every subscription made here so that onCleared can cancel requests that are still
     * pending.
     */
    val disposable = CompositeDisposable()

    fun uploadPost(
        request: JsonObject
    ) {
        disposable.add(
            mainRepository.uploadPost(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // isSuccessful on a Retrofit Response means a 2xx status. The body can still
                    // be null, so Success may wrap null.
                    if (it.isSuccessful) {
                        uploadPost.postValue(Event(ResultHandler.Success(it.body())))
                    } else {
                        // Non-2xx responses go to Utils.setError together with the target
                        // LiveData, the status code and the raw error body.
                        Utils.setError(uploadPost, it.code(), it.errorBody())
                    }
                }, {
                    // Network or conversion exceptions become a Failure that keeps only the
                    // throwable's message, which may be null.
                    uploadPost.postValue(Event(ResultHandler.Failure(message = it.message)))
                })
        )
    }

    /**
     * Uses the same pipeline as uploadPost and reports on the same uploadPost channel.
     */
    fun createTextPost(
        request: JsonObject
    ) {
        disposable.add(
            mainRepository.createTextPost(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            uploadPost.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(uploadPost, it.code(), it.errorBody())
                        }
                    }, {
                        uploadPost.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Sends a typed CreateImagePostRequest instead of a JsonObject but reports on uploadPost like
     * the other creation calls.
     */
    fun createImagePost(
        request: CreateImagePostRequest
    ) {
        disposable.add(
            mainRepository.createImagePost(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            uploadPost.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(uploadPost, it.code(), it.errorBody())
                        }
                    }, {
                        uploadPost.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Each call builds a new Pager, so calling it twice gives two independent caches. The factory
     * creates a fresh AllFeedRepository, with search captured, whenever paging needs a new source,
     * for example after a refresh. Pages load 50 at a time.
     */
    fun getFeedPagingData(search: String? = null): Flow<PagingData<AllFeedResultItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                AllFeedRepository(mainRepository, search)
            }
        ).flow
            .cachedIn(viewModelScope)
    }

    /**
     * Runs func on an io thread and reports on backGround once it returns.
     */
    fun backgroundWork(
        func: () -> Unit,
        fileNameUri: FileNameUri?
    ) {
        disposable.add(
            Flowable.create<Unit>({
                Log.i("TAG", "backgroundWork: started")
                // If func throws, Flowable.create passes the exception to onError, which logs it
                // and posts a Failure with no message.
                func()
                // Emits exactly one item and never completes, so the success callback runs at most
                // once.
                it.onNext(Unit)
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    backGround.postValue(Event(ResultHandler.Success(fileNameUri)))
                }, {
                    Log.e("TAG", "backgroundWork: ", it)
                    backGround.postValue(Event(ResultHandler.Failure()))
                })
        )
    }

    /**
     * type defaults to "post" and is passed through to AllCommentRepository together with postId.
     */
    fun getCommentPagingData(
        postId: String?,
        type: String = "post"
    ): Flow<PagingData<Comment>> {
        // As with the feed, each call creates a new Pager, and each paging source gets its own
        // AllCommentRepository.
        val pagingData = Pager(
            config = PagingConfig(
                pageSize = 50,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                AllCommentRepository(mainRepository, postId, type)
            }
        ).flow

        // Deleted comments are hidden from the list
        return pagingData.map { pagingDataValue ->
            pagingDataValue.filter { item ->
                item.deleted != true
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * The Adjust event, with postId as a partner parameter, is tracked before the request is sent,
     * whatever the request's outcome.
     */
    fun toggleLike(postId: String?) {
        val event = AdjustEvent("ovj91n")
        event.addPartnerParameter("postId", postId)
        Adjust.trackEvent(event)

        disposable.add(
            mainRepository.toggleLike(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A successful toggle posts nothing, so refresh only ever receives errors
                        // from this method.
                        if (!it.isSuccessful) {
                            Utils.setError(refresh, it.code(), it.errorBody())
                        }
                    }, {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Posting Loading before subscribing lets observers show progress while the request is in
     * flight.
     */
    fun getPostDetail(postId: String?) {
        singlePost.postValue(Event(ResultHandler.Loading(true)))
        disposable.add(
            mainRepository.getPostDetail(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            singlePost.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(singlePost, it.code(), it.errorBody())
                        }
                    }, {
                        singlePost.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Loading is posted to refresh first. The response body, possibly null, then arrives as
     * Success.
     */
    fun deletePost(postId: String?) {
        refresh.postValue(Event(ResultHandler.Loading(true)))

        disposable.add(
            mainRepository.deletePost(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            refresh.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(refresh, it.code(), it.errorBody())
                        }
                    }, {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * The tracked Adjust event includes the comment body text as well as postId.
     */
    fun addComment(postId: String?, comment: PostDetailFragment.CommentReq) {
        val event = AdjustEvent("d62ha8")
        event.addPartnerParameter("postId", postId)
        event.addPartnerParameter("body", comment.body)
        Adjust.trackEvent(event)

        refresh.postValue(Event(ResultHandler.Loading(true)))

        disposable.add(
            mainRepository.addComment(postId, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            refresh.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(refresh, it.code(), it.errorBody())
                        }
                    }, {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Same flow as addComment, but keyed by commentId. The Adjust event carries the reply body and
     * commentId.
     */
    fun replyComment(commentId: String?, comment: PostDetailFragment.CommentReq) {
        val event = AdjustEvent("n4mies")
        event.addPartnerParameter("body", comment.body)
        event.addPartnerParameter("commentId", commentId)
        Adjust.trackEvent(event)

        refresh.postValue(Event(ResultHandler.Loading(true)))

        disposable.add(
            mainRepository.replyComment(commentId, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            refresh.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(refresh, it.code(), it.errorBody())
                        }
                    }, {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    /**
     * Unlike toggleLike, this tracks no Adjust event and posts no Loading, but it does post
     * Success to refresh on a 2xx response.
     */
    fun toggleCommentLike(commentId: String) {
        disposable.add(
            mainRepository.toggleCommentLike(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            refresh.postValue(Event(ResultHandler.Success(it.body())))
                        } else {
                            Utils.setError(refresh, it.code(), it.errorBody())
                        }
                    }, {
                        refresh.postValue(Event(ResultHandler.Failure(message = it.message)))
                    })
        )
    }

    override fun onCleared() {
        // clear() disposes every pending subscription so no callback posts to LiveData after the
        // ViewModel is gone. The composite itself stays usable.
        disposable.clear()
        super.onCleared()
    }
}
