/*
 * Pages through direct messages with one user using cursor keys instead of page numbers. Each load
 * sends the _id of the last message already loaded, or an empty string when no key is given. The
 * _id of the last message in the reply becomes the next key. Paging only moves forward, and a
 * failed response or exception is logged and returned as an error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.RoomMessage
import com.jalnono.schoolhack.repository.MainRepository

class AllDmMsgRepository(
    val mainRepository: MainRepository,
    val userId: String
) : PagingSource<String, RoomMessage>() {
    val TAG: String? = AllDmMsgRepository::class.simpleName

    private lateinit var data: List<RoomMessage>

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RoomMessage> {


        val lastItemId = params.key ?: ""

        try {
            Log.i(TAG, "load: counter 0 $lastItemId")

            val result = mainRepository.getDmMsg(userId, lastItemId)
            Log.i(TAG, "load: counter 1 $result")
            if (result.isSuccessful) {
                result.body().let {
                    Log.i(TAG, "load: counter 2")
                    data = it?.room_messages ?: emptyList()
                    Log.i(TAG, "lastItemId: $lastItemId")
                    Log.i(TAG, "nextItemId: ${it?.room_messages?.lastOrNull()?._id}")

                }
            } else {
                val error = result.errorBody()?.string()
                Log.e(TAG, "load: counter error $error")
                // A failed response is returned as an error here without being thrown, so the
                // catch below is not reached for it.
                return LoadResult.Error(Exception(error))
            }

            // An empty batch gives a null next key and ends paging. Otherwise the last message's
            // _id is the cursor for the next load.
            val nextItemId = if (data.isEmpty()) null else result.body()?.room_messages?.lastOrNull()?._id

            return LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextItemId
            )

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, RoomMessage>): String? {
        // Returning null means a refresh gets no key derived from the pages already loaded.
        return null
    }
}
