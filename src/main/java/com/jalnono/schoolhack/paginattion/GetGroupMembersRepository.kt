/*
 * Loads one group's members in forward-only pages for the Android Paging library. Each load call
 * asks MainRepository.getGroupMembers for the members after a cursor, and turns the HTTP response
 * into a Page or an Error. The cursor is the _id of the last member of the previous page, so pages
 * chain until the server returns an empty list.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GroupMembers
import com.jalnono.schoolhack.repository.MainRepository

class GetGroupMembersRepository(
    val mainRepository: MainRepository,
    val id: String) :
    PagingSource<String, GroupMembers>() {
    private lateinit var data: List<GroupMembers>
    val TAG = GetGroupMembersRepository::class.simpleName

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupMembers> {

        // The first load has no key, so it sends an empty cursor string.
        val lastItemId = params.key ?: ""
        try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGroupMembers(id, lastItemId)
            Log.i(TAG, "load: counter 1 ${response}")
            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")

                // A missing body is treated as an empty page, not as an error.
                data = body?.group_members  ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.group_members?.lastOrNull()?._id}")

                // If the last member's _id is X, the next load asks for members after X; a null
                // nextKey on an empty page tells Paging the list has ended.
                return LoadResult.Page(
                    data = data,
                    prevKey = null, // Only paging forward.
                    nextKey = if (data.isEmpty() || body == null) null else body?.group_members?.lastOrNull()?._id
                )
            } else {
                // A non-successful response becomes an Error whose message is the raw error body,
                // which may be null.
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
     * Returning null makes a refresh restart from the first page, not near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, GroupMembers>): String? {
        return null
    }
}
