/*
 * Feeds a Paging 3 list of leaderboard entries by asking MainRepository for one numbered page per
 * load, starting at page 1. load turns a successful response into a page whose keys step by one.
 * It logs a failed response or any thrown exception and returns it as LoadResult.Error.
 * getRefreshKey picks the page to reload around the anchor position when the list is invalidated.
 */
package com.jalnono.schoolhack.pagingrepository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.LeaderBoardResItem
import com.jalnono.schoolhack.repository.MainRepository

class LeaderBoardRepository (val repository: MainRepository) :
    PagingSource<Int, LeaderBoardResItem>() {
    val TAG = "LeaderBoardRepository"
    private lateinit var data : List<LeaderBoardResItem>
    private val defaultPageIndex = 1
    /**
     * Rebuilds the key of the page nearest the anchor from its neighbours: prevKey+1, or nextKey-1
     * for page 1, so a page with prevKey 2 gives 3. Without an anchor it returns null and load
     * falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LeaderBoardResItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaderBoardResItem> =

        try {
            val position = params.key ?: defaultPageIndex
            val response = repository.getLeaderBoard(position)
            if (response.isSuccessful) {
                // the first page leaves out its first three entries
                data = if(position==defaultPageIndex){
                    response.body()?.drop(3) ?: emptyList()
                } else{
                    response.body() ?: emptyList()
                }
                val prevKey = if (position== defaultPageIndex) null else position-1
                // Appending stops at the first empty page. On page 1 this counts after the drop,
                // so a body of three or fewer entries yields nextKey null and page 2 is never
                // requested.
                val nextKey = if (data.isNotEmpty()) position+1 else null

                LoadResult.Page(data=data,prevKey=prevKey,nextKey=nextKey)
            } else {
                FirebaseCrashlytics.getInstance()
                    .log("All LeaderBoard response " + position + " -- " + response.code())
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                // Caught just below, so a non-2xx response reaches the pager as LoadResult.Error
                // whose message is the error body text.
                throw Exception(""+response.errorBody()?.string().toString())
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
}
