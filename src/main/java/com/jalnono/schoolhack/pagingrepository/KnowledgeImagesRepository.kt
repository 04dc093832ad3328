package com.jalnono.schoolhack.pagingrepository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.KnowledgeImageRes
import com.jalnono.schoolhack.repository.MainRepository

/**
 * Paging source of knowledge images keyed by 1-based page numbers.
 */
class KnowledgeImagesRepository(val repository: MainRepository) :
    PagingSource<Int, KnowledgeImageRes.KnowledgeImageResItem>() {
    private lateinit var data: List<KnowledgeImageRes.KnowledgeImageResItem>
    val TAG = "KnowledgeImagesRepository"
    /**
     * Both the default first key and the page treated as having no previous page.
     */
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, KnowledgeImageRes.KnowledgeImageResItem> {
        try {
            val nextPageNumber: Int = params.key ?: defaultPageIndex
            val response = repository.getKnowledgeImages(nextPageNumber)
            if (response.isSuccessful) {
                // A null body is read as an empty list, which ends paging since nextKey becomes
                // null.
                data = response.body() ?: emptyList()
                // For page 6, prevKey is 5.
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
                        // Requests keep advancing by one page until the server returns an empty
                        // list.
                        nextPageNumber + 1
                    } else {
                        null
                    }
                )
            } else {

                // The failure is reported before the throw, which the catch below returns as an
                // error.
                FirebaseCrashlytics.getInstance()
                    .log("All Document response $nextPageNumber -- ${response.code()}")
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                throw java.lang.Exception(response.errorBody()?.string().toString())
            }
        } catch (e: Exception) {
            // Any exception in this load, including a failed response, ends as LoadResult.Error
            // instead of escaping to the collector.
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    /**
     * Resolves to the closest page's own number: prevKey 5 gives 6, or page 1 with nextKey 2 gives
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, KnowledgeImageRes.KnowledgeImageResItem>): Int? {
        // We need to get the previous key (or next key if previous is null).
        // of the page that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
