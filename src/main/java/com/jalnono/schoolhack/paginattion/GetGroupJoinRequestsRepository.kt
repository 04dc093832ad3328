/*
 * Loads join requests for groups, filtered by status, page by page for the Android Paging library,
 * using the id of the last request of each page as the next key and an empty string for the first.
 * Only forward paging is supported, and non-success responses and exceptions are both returned as
 * LoadResult.Error rather than thrown.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GroupJoinRequests
import com.jalnono.schoolhack.repository.MainRepository

class GetGroupJoinRequestsRepository(val mainRepository: MainRepository, val status: String): PagingSource<String, GroupJoinRequests>() {

    private lateinit var data : List<GroupJoinRequests>
    val TAG = GetGroupJoinRequestsRepository::class.simpleName

    /**
     * Null makes a refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, GroupJoinRequests>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupJoinRequests> {
        val lastItemId = params.key ?: ""

        try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGroupJoinRequests(status, lastItemId)
            Log.i(TAG, "load: counter 1 $response")

            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")
                data = body?.groupJoinRequests ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                val nextItemId = body?.groupJoinRequests?.lastOrNull()?.id
                Log.i(TAG, "nextItemId: $nextItemId")

                // nextKey is null for an empty page, which tells the Paging library no more data
                // follows.
                return LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.isNotEmpty()) body?.groupJoinRequests?.lastOrNull()?.id else null
                )
            } else {
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                return LoadResult.Error(Exception(errorMessage))
            }
        } catch (e: Exception) {
            // Catching here keeps network or parsing failures inside the paging stream as an error
            // state.
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }
}
