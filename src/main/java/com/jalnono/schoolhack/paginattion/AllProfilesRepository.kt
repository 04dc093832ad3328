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
            // An empty page ends paging, because a null nextKey tells Paging there is nothing
            // after it. Otherwise key 1 leads to key 2.
            val nextKey = if (data.isEmpty()) {
                null
            } else {
                position + 1
            }

            // Page 1 is the first page and has no previous key. Page 3 gets previous key 2.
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
            // On refresh, reload the page holding the anchor. A page with prevKey 2 is key 3. The
            // first page has no prevKey, so its nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
