/*
 * Loads public groups for the Paging library, using the id of the last group received as the key
 * so that each request asks for what comes after it. Paging runs forward only. It ends when a
 * reply is empty or its last id repeats the key. Failed replies and exceptions both become Error
 * results.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.Groups
import com.jalnono.schoolhack.repository.MainRepository

class GetPublicGroupsRepository(
    val mainRepository: MainRepository,
) : PagingSource<String, Groups>() {


    val TAG = GetPublicGroupsRepository::class.simpleName
    private lateinit var data: List<Groups>

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Groups> {
        try {
//            key is the id of the last item loaded, empty for the first page
            val currentLoadingItemId: String = params.key ?: "";
            Log.i(TAG, "load: countedncdr 0 ${currentLoadingItemId}")

            val response = mainRepository.getPublicGroups(currentLoadingItemId);
            Log.i(TAG, "load: counter 1 ${response}")
            if (response.isSuccessful) {
                val data = response.body();
                Log.i(TAG, "load: counter 2")
                // The local data shadows the property, hence this.data, and a missing body counts
                // as no groups.
                this.data = data?.groups ?: emptyList();

                Log.i(TAG, "lastItemId: ${currentLoadingItemId}")
                val nextItemId = data?.groups?.lastOrNull()?.id;
                Log.i(TAG, "nextItemId: $nextItemId")



                return LoadResult.Page(
                    data = this.data,
                    prevKey = null,
                    nextKey = if (this.data.isEmpty() || currentLoadingItemId == nextItemId) null else data?.groups?.lastOrNull()?.id
                )
            } else {
                val error = response.errorBody()?.string();
                Log.e(TAG, "load: counter error $error")
                return LoadResult.Error(Exception(error))
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Groups>): String? {
        // Null makes a refresh start again from the first page, which load requests with an empty
        // key.
        return null
    }
}
