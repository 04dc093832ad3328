package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.SuggestedPopularUsersResponse
import com.jalnono.schoolhack.repository.MainRepository

class AllProfilesRepository(val mainRepository: MainRepository) :
    PagingSource<Int, SuggestedPopularUsersResponse>() {
    val TAG = AllProfilesRepository::class.simpleName
    private lateinit var data: List<SuggestedPopularUsersResponse>
    private val defaultPageIndex = 1
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SuggestedPopularUsersResponse> {
        try {
            val position = params.key ?: defaultPageIndex
            val response = mainRepository.getSuggestedPopularUsers()
            if (response.isSuccessful) {
                // A null body is treated as an empty list, which ends paging.
                data = response.body() ?: emptyList()
            } else {
                throw Exception("${response.errorBody()?.string()}")
            }
            // The endpoint takes no page, so a further request could not ask for the next one: its
            // answer is the only page, and a null nextKey tells Paging there is nothing after it.
            val nextKey: Int? = null

            // Page 1 is the only page and has no previous key.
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

    override fun getRefreshKey(state: PagingState<Int, SuggestedPopularUsersResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // On refresh, reload the page holding the anchor. The only page has neither key, so
            // this gives null and the refresh loads page 1 again.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
