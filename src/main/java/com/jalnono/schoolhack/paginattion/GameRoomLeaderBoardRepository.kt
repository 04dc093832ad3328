/*
 * Pages a quiz room leaderboard by page number from 1, optionally for one current user. load
 * fetches a page through getQuizRoomLeaderboard and sorts its entries by position in place. It
 * trims the first page when no current user is set. A failed response is logged to Crashlytics and
 * thrown, and the catch turns that and any other exception into LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.Leaderboard
import com.jalnono.schoolhack.repository.MainRepository

class GameRoomLeaderBoardRepository(
    val repository: MainRepository,
    val id:String?,
    val currentUserId:String?=null
): PagingSource<Int, Leaderboard>() {
    val TAG = "GameRoomLeaderBoardRepository"
    private val defaultPageIndex = 1
    private lateinit var data : List<Leaderboard>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Leaderboard> {
        try {
            val position: Int = params.key ?: defaultPageIndex
            val response = repository.getQuizRoomLeaderboard(id,position,currentUserId)
            if (response.isSuccessful){
                val leaderboardList = response.body()?.leaderboard

                leaderboardList?.let {
                    // The response's own list is sorted before drop, so the three entries removed
                    // are those with the lowest positions.
                    if (it.size > 1){
                        it.sortBy { leaderboard->  leaderboard.position}
                    }
                }

                // Without a current user the top three are left out of the first page
                data = if(position == defaultPageIndex && currentUserId == null){
                    // For example, a first page of 10 entries keeps 7. A first page of 3 or fewer
                    // becomes empty, which makes nextKey null and ends paging.
                    leaderboardList?.drop(3) ?: listOf()
                }
                else{
                    leaderboardList ?: listOf()
                }
            }
            else{
                FirebaseCrashlytics.getInstance().log("All LeaderBoard response $position -- ${response.code()}")
                // The recorded exception has no message. The HTTP code appears only in the log
                // line above.
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG,"load: ${response.code()}")
                throw Exception(response.errorBody()?.string())
            }


            val prevKey = if (position == defaultPageIndex) null else position - 1
            val nextKey = if (data.isNotEmpty()) position + 1 else null

            return LoadResult.Page(data, prevKey, nextKey)

        }
        catch (e:Exception){
            Log.e(TAG,"load: ",e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Leaderboard>): Int? {
        val anchorPos = state.anchorPosition
        return anchorPos?.let {
            val anchorPage = state.closestPageToPosition(anchorPos)
            (anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1))
        }
    }
}
