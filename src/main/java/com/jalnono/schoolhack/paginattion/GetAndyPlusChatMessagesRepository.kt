/*
 * Loads the messages of one chat session page by page for the Paging library, keyed by the id of
 * the last message received. Each load sends the session id and that key to
 * MainRepository.getAndyPlusChatMessages and wraps the returned messages in a page that can only
 * grow forward. A non-successful response becomes LoadResult.Error with the error body text, and
 * any exception is caught and returned the same way.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.repository.MainRepository

class GetAndyPlusChatMessagesRepository(
    val mainRepository: MainRepository,
    val sessionId: String
) : PagingSource<String, AndyPlusChatMessages>() {
    val TAG = GetAndyPlusChatMessagesRepository::class.simpleName
    private lateinit var data: List<AndyPlusChatMessages>
    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, AndyPlusChatMessages> {
        // A null key marks the initial load, which sends an empty lastItemId.
        val lastItemId = params.key ?: ""
        return try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getAndyPlusChatMessages(
                sessionId = sessionId,
                lastItemId = lastItemId
            )
            Log.i(TAG, "load: counter 1 $response")
            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")
                data = body?.messages ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.messages?.lastOrNull()?.id}")
                 // A list ending in id "x7" gives nextKey "x7" for the next call. An empty or null
                 // list gives null, so Paging stops requesting.
                 LoadResult.Page(
                     data = data,
                     prevKey = null,
                     nextKey = if(data.isNotEmpty()) body?.messages?.lastOrNull()?.id else null
                 )
            } else {
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                LoadResult.Error(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
    }
    /**
     * Returning null means a refresh never resumes mid-list and reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, AndyPlusChatMessages>): String? {
       return null
    }

}
