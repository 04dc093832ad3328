/*
 * Serves trending groups to the Paging library one page at a time from MainRepository, keyed by a
 * group id string. Each load sends the current key, turns a successful reply into a forward-only
 * page, and maps HTTP failures or thrown exceptions to LoadResult.Error; a refresh restarts from
 * the first page.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.Groups
import com.jalnono.schoolhack.repository.MainRepository

class GetTrendingGroupsRepository(
    val mainRepository: MainRepository
): PagingSource<String, Groups>() {

    val TAG = GetTrendingGroupsRepository::class.simpleName

    private lateinit var data: List<Groups>

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Groups> {
        // A null key marks the first load, which is sent to the server as an empty string.
        var currentItemId = params.key ?: ""
        return try {
            Log.i( TAG, "load: countedncdr 0 $currentItemId")

            val response = mainRepository.getTrendingGroups(currentItemId)

            Log.i( TAG, "load: counter 1 $response")

            if (response.isSuccessful) {
                val data = response.body()

                Log.i(TAG, "load: counter 2")

                val groups = data?.groups ?: emptyList()

                this.data = groups

                Log.i(TAG, "lastItemId: $currentItemId")

                Log.i(TAG, "nextItemId: ${data?.groups?.lastOrNull()?.id}")

                // No next page once the last id repeats the current key
                var nextItemId: String? = null
                // Example: a load with key "g7" whose reply ends with id "g7" gives a null
                // nextKey, which ends paging; an empty page also gives a null nextKey.
                if(this.data.isNotEmpty() && (currentItemId != data?.groups?.lastOrNull()?.id && data != null)) {
                    nextItemId = data.groups?.lastOrNull()?.id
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
     * Returning null makes a refresh reload from the first page with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, Groups>): String? {
        return null
    }
}
