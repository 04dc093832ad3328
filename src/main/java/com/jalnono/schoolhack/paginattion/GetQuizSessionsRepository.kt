/*
 * Loads quiz sessions page by page for the Paging library, keyed by page numbers that start at 1.
 * Each load requests one page through MainRepository and returns its items with the neighbouring
 * page numbers as keys. An unsuccessful reply or any exception becomes an Error result.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.GetQuizSessionItem
import com.jalnono.schoolhack.repository.MainRepository

class GetQuizSessionsRepository(
    val mainRepository: MainRepository
) : PagingSource<Int, GetQuizSessionItem>()
{
    val TAG = GetQuizSessionsRepository::class.simpleName
    private lateinit var data : List<GetQuizSessionItem>
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetQuizSessionItem> {
        try {
            val currentPage = params.key ?: defaultPageIndex
            val response = mainRepository.getQuizSessions(currentPage)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()
                return LoadResult.Page(
                    data = data,
                    prevKey = if (currentPage == defaultPageIndex) null else currentPage - 1,
                    nextKey = if (data.isEmpty()) null else currentPage + 1
                )
            } else {
                val error = response.errorBody()?.string()
                throw Exception(error)
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetQuizSessionItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Maps the anchor page back to its own number: prevKey 4 or nextKey 6 both give 5.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
