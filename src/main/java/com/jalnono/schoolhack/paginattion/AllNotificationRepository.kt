/*
 * Loads notifications for the Paging library with String cursor keys, where each request passes
 * the _id of the last item from the previous page. Paging only moves forward, because every Page
 * has a null prevKey and a refresh restarts from the first request.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllNotificationItem
import com.jalnono.schoolhack.repository.MainRepository

class AllNotificationRepository(val mainRepository: MainRepository) : PagingSource<String, AllNotificationItem>() {

    val TAG :String? = AllNotificationRepository::class.simpleName
    private lateinit var data : List<AllNotificationItem>
    override suspend fun load(params: LoadParams<String>): LoadResult<String, AllNotificationItem> {
        try {

            val page  = params.key ?: ""

            Log.i(TAG, "load: counter 0 $page")

            val response = mainRepository.getNotification(page) // get all notification

            Log.i(TAG, "load: counter 1 $response")

            if (response.isSuccessful) {

                val notification = response.body()

               Log.i(TAG, "load: counter 2")

                data = notification ?: listOf()
                val lastItemId = page
                // An empty response yields a null next key, which stops further loads; otherwise
                // the last item's _id becomes the cursor for the next call.
                val nextItemId = if (data.isNotEmpty()) data?.last()?._id else null

                Log.i(TAG, "lastItemId: $lastItemId")
                Log.i(TAG, "nextItemId: ${notification?.lastOrNull()?._id}")

                return LoadResult.Page(data, null, nextItemId)
            }
            else
            {
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                // A failed response is logged and returned as an Error here directly, without
                // being thrown to the catch below.
                return LoadResult.Error(Exception(errorMessage))
            }
        }
        catch (e:Exception){
            Log.e(TAG, "load: ",e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, AllNotificationItem>): String? {
      // A null refresh key makes a refresh begin again with no key, as on the first load.
      return null
    }
}
