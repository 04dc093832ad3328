/*
 * Loads one group's messages in forward-only pages for the Android Paging library. Each load call
 * passes the group id, a cursor and the optional type filter to MainRepository.getGroupsMessages,
 * and turns the HTTP response into a Page or an Error. The cursor is the id of the last message of
 * the previous page, so each page starts where the one before it ended.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.repository.MainRepository

class GetGroupsMessagesRepository(
    val mainRepository: MainRepository,
    val id:String,
    val type:String?) :
    PagingSource<String, GroupMessages>() {
    private lateinit var data: List<GroupMessages>
    val TAG = GetGroupsMessagesRepository::class.simpleName

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupMessages> {

        val lastItemId = params.key ?: ""
        try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGroupsMessages(id, lastItemId, type)
            Log.i(TAG, "load: counter 1 ${response}")
            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")

                // A successful response with no body yields an empty page, which also ends paging.
                data = body?.groupMessages  ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.groupMessages?.lastOrNull()?.id}")

                // If the page ends with message id M, the next load requests messages after M; an
                // empty page gives a null nextKey, so no further loads are made.
                return LoadResult.Page(
                    data = data,
                    prevKey = null, // Only paging forward.
                    nextKey = if (data.isEmpty() || body == null) null else body?.groupMessages?.lastOrNull()?.id
                )
            } else {
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                return LoadResult.Error(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes invalidation reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, GroupMessages>): String? {
        return null
    }
}
