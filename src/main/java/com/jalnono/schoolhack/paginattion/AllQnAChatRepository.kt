/*
 * Feeds a Paging list of Q&A chat history items for one session by fetching numbered pages from
 * the main repository, starting at page 1. Each load maps a response to a page with neighbour keys
 * or to an error; getRefreshKey chooses the page a refresh reloads.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllQnAChatItem
import com.jalnono.schoolhack.repository.MainRepository

class AllQnAChatRepository(
    val mainRepository: MainRepository,
    val sessionId: String?
) :
    PagingSource<Int, AllQnAChatItem>() {
    val TAG = AllQnAChatRepository::class.simpleName
    private lateinit var data: List<AllQnAChatItem>
    private val defaultPageIndex = 1
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, AllQnAChatItem> {
        try {
            val position = params.key ?: defaultPageIndex
            // Every page request passes the same sessionId, so all pages of this source come from
            // one session's history.
            val response = mainRepository.getAllQnAChatHistory(sessionId, page = position)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()
            } else {
                throw Exception("${response.errorBody()?.string()}")
            }
            // Any non-empty page points forward: page 2 with items gives nextKey 3, and an empty
            // page ends appending.
            val nextKey = if (data.isEmpty()) {
                null
            } else {
                position + 1
            }

            // Page 1 gets no previous key, so loading backwards stops there; page 5 points back to
            // 4.
            val previousKey = if (position == defaultPageIndex) {
                null
            } else {
                position - 1
            }
            return LoadResult.Page(data, previousKey, nextKey)
        } catch (exception: Exception) {
            Log.e(TAG, "load: ", exception)
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllQnAChatItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
