/*
 * Loads a user's profile posts page by page for the Paging library, keyed by page numbers that
 * start at 1. Each load fetches one page through MainRepository with the fixed user, sort and type
 * filters. It returns the items with the neighbouring page numbers as keys, and any failure
 * becomes an Error result instead of propagating.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.GetProfilePostsResponse
import com.jalnono.schoolhack.repository.MainRepository

class GetProfilePostsRepository(
    val mainRepository: MainRepository,
    val user_id: String?,
    val sort: String? = null,
    val type: String? = null
) : PagingSource<Int, GetProfilePostsResponse>() {

    val TAG = GetProfilePostsRepository::class.simpleName
    private lateinit var data : List<GetProfilePostsResponse>
    private val defaultPageIndex = 1

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, GetProfilePostsResponse> {
        try {
            val currentPage = params.key ?: defaultPageIndex
            val response = mainRepository.getProfilePosts(currentPage, user_id, sort, type)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()
                // For page 3 the keys are 2 and 4, page 1 gets no previous key, and an empty reply
                // ends forward paging.
                return PagingSource.LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == defaultPageIndex) null else currentPage - 1,
                    nextKey = if (data.isEmpty()) null else currentPage + 1
                )
            } else {
                val error = response.errorBody()?.string()
                // Thrown so that the catch below logs it and returns it as an Error, with the
                // error body text as the message.
                throw Exception(error)
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetProfilePostsResponse>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Recovers the anchor page's own number: prevKey 2 gives 3, and on page 1, where prevKey
        // is null, nextKey 2 gives 1.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }


}
