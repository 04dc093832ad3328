package com.jalnono.schoolhack.pagingrepository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.repository.MainRepository

/**
 * Paging source keyed by 1-based page numbers; folderId goes unchanged into every page request.
 */
class AllDocumentRepository(
    val repository: MainRepository, val folderId: String?
) : PagingSource<Int, DocumentsResItem>() {
    private lateinit var data: List<DocumentsResItem>
    val TAG = "AllDocumentRepository"
    /**
     * Serves both as the first key when Paging supplies none and as the marker for having no
     * previous page.
     */
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentsResItem> {
        try {
            val nextPageNumber: Int = params.key ?: defaultPageIndex
            val response = repository.getAllDocuments(nextPageNumber, folderId)
            if (response.isSuccessful) {
                // A null body counts as an empty page, which also ends paging because nextKey then
                // becomes null.
                data = response.body() ?: emptyList()
                // Loading page 3 gives prevKey 2.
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

                // The failure is reported here, then the throw below is caught and returned as an
                // error.
                FirebaseCrashlytics.getInstance()
                    .log("All Document response $nextPageNumber -- ${response.code()}")
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                throw java.lang.Exception(response.errorBody()?.string().toString())
            }
        } catch (e: Exception) {
            // Any exception, network or parsing, becomes LoadResult.Error so Paging shows an error
            // state and can retry.
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    /**
     * Closest page with prevKey 2 reloads page 3; page 1 with nextKey 2 reloads page 1. No anchor
     * yields null, so loading restarts at defaultPageIndex.
     */
    override fun getRefreshKey(state: PagingState<Int, DocumentsResItem>): Int? {
        // We need to get the previous key (or next key if previous is null).
        // of the page that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
