/*
 * Loads joined games one page at a time from the repository, optionally filtered by the search
 * text, with pages numbered from 1. load asks for the requested page, or page 1 when there is no
 * key. Any failure becomes LoadResult.Error. getRefreshKey chooses the page nearest the anchor
 * when the list is refreshed.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.JoinedGames
import com.jalnono.schoolhack.repository.MainRepository

class GetJoinedGamesRepository(
    val mainRepository: MainRepository,
    val search: String? = null
) : PagingSource<Int, JoinedGames>() {

    private lateinit var data: List<JoinedGames>
    val TAG = GetJoinedGamesRepository::class.simpleName
    private val defaultPageIndex = 1

    override fun getRefreshKey(state: PagingState<Int, JoinedGames>): Int? {
        // Finds the anchor page's own number: prevKey + 1, or nextKey - 1 on page 1, where prevKey
        // is null. Example: prevKey 2 gives page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JoinedGames> {
        try {
            val pageIndex = (params.key ?: defaultPageIndex)
            val response = mainRepository.getJoinedGames(pageIndex, search)
            if (!response.isSuccessful) {
                // The error body text becomes the exception message, or "null" if there is no
                // body. The catch below turns it into LoadResult.Error.
                response.errorBody()?.string().toString().apply {
                    throw Exception(this)
                }
            }
            data = response.body()?.joinedGames ?: listOf()
            val prevKey = if (pageIndex == defaultPageIndex) null else pageIndex.minus(1)
            // Only an empty page ends paging. A full last page therefore costs one more request,
            // which comes back empty.
            val nextKey = if (data.isEmpty()) null else pageIndex.plus(1)
            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }
}
