/*
 * Pages through one post's comments for the Paging library, starting at page 1 and asking
 * MainRepository for one page per load with the given type, which defaults to "post". The comments
 * list from the response body becomes the page, and the keys step by one in each direction. A
 * failed response or any exception is logged and returned as an error result.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.Comment
import com.jalnono.schoolhack.repository.MainRepository

class AllCommentRepository(val mainRepository: MainRepository, val postId: String?, val type: String = "post"): PagingSource<Int, Comment>(){
    val TAG: String? = AllCommentRepository::class.simpleName

    private val defaultPageIndex = 1
    private lateinit var data: List<Comment>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        try {
            val page = params.key ?: defaultPageIndex
            val result = mainRepository.getPostComment(postId, page, type)
            if (result.isSuccessful) {
                // A missing body or a missing comments list gives an empty page, which sets no
                // next key and ends paging.
                data = result.body()?.comments ?: emptyList()
            }else{
                // The error body text becomes the message, and the catch below returns it as
                // LoadResult.Error.
                throw Exception(result.errorBody()?.string())
            }

            return LoadResult.Page(
                data = data,
                prevKey = if (page == defaultPageIndex) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        }catch (e:Exception){
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
