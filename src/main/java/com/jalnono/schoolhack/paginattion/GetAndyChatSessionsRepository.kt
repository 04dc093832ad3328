/*
 * Pages through the user's chat sessions for the Paging library, using the _id of the last session
 * received as the key for the next request. Each load passes that key to
 * MainRepository.getChatSessions. A successful body becomes a page that only grows forward. A
 * failed response or any exception becomes LoadResult.Error carrying the error text or the
 * exception.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.SessionModel
import com.jalnono.schoolhack.repository.MainRepository

class GetAndyChatSessionsRepository(val mainRepository: MainRepository ): PagingSource<String, SessionModel.Sessions>() {
    val TAG = GetAndyChatSessionsRepository::class.simpleName
    private lateinit var data: List<SessionModel.Sessions>
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SessionModel.Sessions> {
        // Before the first page there is no key, so an empty string is sent.
        val lastItemId = params.key ?: ""
        return try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getChatSessions(
                lastItemId = lastItemId
            )
            Log.i(TAG, "load: counter 1 $response")
            if(response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")
                data = body?.sessions ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.sessions?.lastOrNull()?._id}")
                // prevKey is null because pages are only appended. nextKey is the last session's
                // _id, or null once a response brings no sessions, which ends paging.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if(data.isNotEmpty()) body?.sessions?.lastOrNull()?._id else null
                )
            } else {
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                LoadResult.Error(Exception(errorMessage))
            }
        }  catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh always reloads from the start.
     */
    override fun getRefreshKey(state: PagingState<String, SessionModel.Sessions>): String? {
        return  null
    }

}
