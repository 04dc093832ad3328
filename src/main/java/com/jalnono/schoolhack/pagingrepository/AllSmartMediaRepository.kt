package com.jalnono.schoolhack.pagingrepository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.repository.MainRepository

/**
 * Paging source of smart media keyed by 1-based page numbers, starting at defaultPageIndex.
 */
class AllSmartMediaRepository(val repository: MainRepository) :
    PagingSource<Int, MediaResItem>() {
    private lateinit var data: List<MediaResItem>
    val TAG = "AllSmartMediaRepository"
    /**
     * Acts as the initial key and as the page that has no predecessor.
     */
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaResItem> {
        try {
            val nextPageNumber: Int = params.key ?: defaultPageIndex
            val response = repository.getAllSmartMedia(nextPageNumber)
            if (response.isSuccessful) {
                // A missing body becomes an empty page; with no items nextKey is null and no
                // further page is requested.
                data = response.body() ?: emptyList()
                // Loading page 2 gives prevKey 1.
                val prevPageNumber = if (nextPageNumber == defaultPageIndex) {
                    null
                } else {
                    nextPageNumber - 1
                }

                return LoadResult.Page(
                    data = data,

                    // If current page is 1 then there's no chance of
                    // prevKey to be -1. It'll be null.
                    prevKey = prevPageNumber,
                    // If data is empty, then we're at the end of
                    // result set and there's no more page to load
                    // after current page.
                    nextKey = if (data.isNotEmpty()) {
                        nextPageNumber + 1
                    } else {
                        null
                    }
                )
            } else {

                // Logged and recorded before throwing; the catch below turns the throw into
                // LoadResult.Error.
                FirebaseCrashlytics.getInstance()
                    .log("All Document response $nextPageNumber -- ${response.code()}")
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                throw java.lang.Exception(response.errorBody()?.string().toString())
            }
        } catch (e: Exception) {
            // Catching here keeps failed loads from crashing the collector; Paging surfaces them
            // as an error state instead.
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    /**
     * Closest page with prevKey 1 reloads page 2; with neither key, null restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaResItem>): Int? {
        // We need to get the previous key (or next key if previous is null).
        // of the page that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
