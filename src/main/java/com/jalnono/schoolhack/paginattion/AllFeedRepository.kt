/*
 * Supplies the post feed, or search results when a search term is given, to the Paging library one
 * page at a time from page 1. load chooses the call from search, builds a Page with the adjacent
 * page numbers, and reports a failed response or any exception as LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllFeedResultItem
import com.jalnono.schoolhack.repository.MainRepository

class AllFeedRepository(val mainRepository: MainRepository,val search:String?=null) : PagingSource<Int, AllFeedResultItem>() {

    val TAG :String? = AllFeedRepository::class.simpleName
    private lateinit var data : List<AllFeedResultItem>
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllFeedResultItem> {
        try {

            val page  = params.key ?: defaultPageIndex

            val response =
                if (!search.isNullOrBlank())
                    // The term is trimmed before sending; a blank term falls through to the
                    // normal feed.
                    mainRepository.searchPost(page,search.trim()) //search feed
                else
                    mainRepository.getFeed(page) // get feed

            if (response.isSuccessful) {

                data = response.body() ?: listOf()

                // Page 1 gets no previous key and page 2 gets keys 1 and 3; an empty body gives a
                // null nextKey, so loading stops in that direction.
                val previousKey = if (page == defaultPageIndex) null else page-1
                val nextKey = if (data.isNullOrEmpty()) null else page + 1

                return LoadResult.Page(data, previousKey, nextKey)
            }
            else
            {
                // The error body text becomes the exception message, so the catch below logs it
                // and returns it as an Error instead of letting it escape load.
                throw Exception("${response.errorBody()?.string()}")
            }
        }
        catch (e:Exception){
            Log.e(TAG, "load: ",e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllFeedResultItem>): Int? {
      // Returns the anchored page's own number, taken as prevKey plus one or, failing that,
      // nextKey minus one.
      return state.anchorPosition?.let {anchorPosition->
          state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
              ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
      }
    }
}
