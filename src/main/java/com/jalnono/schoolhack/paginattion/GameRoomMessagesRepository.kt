/*
 * Loads one game room's messages page by page for the Paging library, using the id of the last
 * message already loaded as the key for the next request. Each load calls
 * MainRepository.getGameRoomMessages with the game id and that key. A successful body becomes a
 * forward-only page, and an HTTP error or any thrown exception becomes LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GameMessages
import com.jalnono.schoolhack.repository.MainRepository

class GameRoomMessagesRepository(val mainRepository: MainRepository,val id:String): PagingSource<String, GameMessages>() {
    val TAG = GameRoomMessagesRepository::class.simpleName
    private lateinit var data: List<GameMessages>
    override suspend fun load(params: LoadParams<String>): LoadResult<String, GameMessages> {
        // The first load has no key, so an empty string is sent as lastItemId.
        val lastItemId = params.key ?: ""
        return try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGameRoomMessages(
                gameId = id,
                lastItemId = lastItemId
            )
            Log.i(TAG, "load: counter 1 $response")
            if(response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")
                data = body?.gameMessages ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${body?.gameMessages?.lastOrNull()?.id}")
                // If the page ends with message id "m9", nextKey is "m9". An empty or missing list
                // gives null, which stops further appends.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if(data.isNotEmpty()) body?.gameMessages?.lastOrNull()?.id else null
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
     * Null makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, GameMessages>): String? {
        return null
    }

}
