/*
 * Feeds a Paging list of prompt items by fetching one numbered page per load from the main
 * repository, starting at page 1. load turns each response into a page with keys to its
 * neighbours, or into an error result; getRefreshKey picks the page a refresh reloads.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.repository.MainRepository

class AllPromptRepository(val mainRepository: MainRepository) :
    PagingSource<Int, AllPromptResultItem>() {
    val TAG = AllPromptRepository::class.simpleName
    private lateinit var data: List<AllPromptResultItem>
    private val defaultPageIndex = 1
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, AllPromptResultItem> {
        try {
            val position = params.key ?: defaultPageIndex
            val response = mainRepository.getAllPrompt(page = position)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()
            } else {
                // A failed response becomes an exception, so the catch below returns
                // LoadResult.Error carrying the error body text.
                throw Exception("${response.errorBody()?.string()}")
            }
            // An empty page ends the list: if page 4 returns no items, nextKey is null and Paging
            // stops appending.
            val nextKey = if (data.isEmpty()) {
                null
            } else {
                position + 1
            }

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

    override fun getRefreshKey(state: PagingState<Int, AllPromptResultItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from a neighbour key: prevKey 2 gives 3;
            // without a prevKey, nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
