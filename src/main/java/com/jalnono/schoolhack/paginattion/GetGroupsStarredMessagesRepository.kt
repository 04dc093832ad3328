/*
 * Loads one group's starred messages in forward-only pages for the Android Paging library. Each
 * load call sends the group id and a cursor to MainRepository.getGroupStarredMessages, and maps
 * the response to a Page or an Error. The cursor is the id of the last starred message already
 * loaded, and the list ends at the first empty page. A refresh always starts over from the
 * beginning.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GroupStarredMessages
import com.jalnono.schoolhack.repository.MainRepository

class GetGroupsStarredMessagesRepository(
    val mainRepository: MainRepository,
    val id: String) :
    PagingSource<String, GroupStarredMessages>() {
    private lateinit var data: List<GroupStarredMessages>
    val TAG = GetGroupsStarredMessagesRepository::class.simpleName

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupStarredMessages> {

        // No key on the first load, so an empty cursor string is sent.
        val lastItemId = params.key ?: ""
        try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGroupStarredMessages(id, lastItemId)
            Log.i(TAG, "load: counter 1 ${response}")
            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")

                // A null body or a null list in it both give an empty page.
                data = body?.groupStarredMessages ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.groupStarredMessages?.lastOrNull()?.id}")

                // If the page's last starred message has id S, the next load asks for those after
                // S; a null nextKey on an empty page stops paging.
                return LoadResult.Page(
                    data = data,
                    prevKey = null, // Only paging forward.
                    nextKey = if (data.isEmpty() || body == null) null else body?.groupStarredMessages?.lastOrNull()?.id
                )
            } else {
                // The error body is read as text and wrapped in an Exception, so the UI sees the
                // server's message, or null if there is none.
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
     * Returning null means a refresh reloads from the first page instead of near the user's
     * position.
     */
    override fun getRefreshKey(state: PagingState<String, GroupStarredMessages>): String? {
        return null
    }
}
