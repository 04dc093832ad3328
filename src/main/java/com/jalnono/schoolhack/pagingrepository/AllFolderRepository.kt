package com.jalnono.schoolhack.pagingrepository

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.FolderResItem
import com.jalnono.schoolhack.repository.MainRepository

/**
 * Paging source of folders keyed by 1-based page numbers; unlike the other sources it takes no
 * folder filter.
 */
class AllFolderRepository(
    val repository: MainRepository,
) : PagingSource<Int, FolderResItem>() {
    private lateinit var data: List<FolderResItem>
    val TAG = "AllDocumentRepository"
    /**
     * Used as the first key and to decide that no page precedes the current one.
     */
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FolderResItem> {
        return try {
            val nextPageNumber: Int = params.key ?: defaultPageIndex
            val response = repository.getAllFolders(nextPageNumber)
            if (response.isSuccessful) {
                // A null body is treated as an empty list, so nextKey becomes null and paging
                // stops.
                data = response.body() ?: emptyList()
                // Page 4 gives prevKey 3; page 1 gives null.
                val prevPageNumber = if (nextPageNumber == defaultPageIndex) {
                    null
                } else {
                    nextPageNumber - 1
                }

                LoadResult.Page(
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
                // Non-success responses are not sent to Crashlytics here; they only reach the log
                // below.
                throw java.lang.Exception(response.errorBody()?.string().toString())
            }
        } catch (e: Exception) {
            // The try is an expression, so this error result is what load returns.
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
    }

    /**
     * Prefers prevKey + 1, else nextKey - 1; both give the closest page's own number, for example
     * page 5 from prevKey 4.
     */
    override fun getRefreshKey(state: PagingState<Int, FolderResItem>): Int? {
        // We need to get the previous key (or next key if previous is null).
        // of the page that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
