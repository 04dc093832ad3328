/*
 * Pages through public groups that match an optional search string, fetched from MainRepository
 * with the same search on every load. Each request carries the key of the last group from the
 * previous page, starting with an empty string. Successful replies become forward-only pages, and
 * HTTP failures or thrown exceptions become LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.Groups
import com.jalnono.schoolhack.repository.MainRepository

class SearchPublicGroupsRepository(
    val mainRepository: MainRepository,
    val search: String? = null
): PagingSource<String, Groups>() {

    val TAG = SearchPublicGroupsRepository::class.simpleName

    private lateinit var data: List<Groups>

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Groups> {
        var currentItemId = params.key ?: ""
        return try {
            Log.i( TAG, "load: counter 0 $currentItemId")

            val response = mainRepository.searchPublicGroups(
                search,
                currentItemId
            )

            Log.i( TAG, "load: counter 1 $response")

            if (response.isSuccessful) {
                val data = response.body()

                Log.i(TAG, "load: counter 2")

                val groups = data?.groups ?: emptyList()

                this.data = groups

                Log.i(TAG, "lastItemId: $currentItemId")

                Log.i(TAG, "nextItemId: ${data?.groups?.lastOrNull()?.id}")

                // The next page is keyed by the last group's key
                var nextItemId: String? = null
                // An empty page, or a last group whose key is null, leaves nextKey null and ends
                // paging.
                if(this.data.isNotEmpty()) {
                    nextItemId = data?.groups?.lastOrNull()?.key
                }

                LoadResult.Page(
                    data = groups,
                    prevKey = null,
                    nextKey = nextItemId
                )
            } else {
                // The error body text becomes the exception message and may be null.
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                LoadResult.Error(Exception(
                    errorMessage
                ))
            }
        }
        catch(e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }

    }

    /**
     * With no refresh key, a refresh reloads the first page using the search given at
     * construction.
     */
    override fun getRefreshKey(state: PagingState<String, Groups>): String? {
        return null
    }
}
