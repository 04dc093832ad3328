/*
 * Provides a Paging 3 source of knowledge image search results, fetched through MainRepository
 * with the search text set at construction. Every load issues the same request regardless of
 * params.key and returns the body as one page with no neighbours. It logs an unsuccessful response
 * or any thrown exception and returns it as LoadResult.Error. A null body yields an empty page.
 */
package com.jalnono.schoolhack.pagingrepository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.KnowledgeImageRes.KnowledgeImageResItem
import com.jalnono.schoolhack.repository.MainRepository

class SearchKnowledgeImagesRepository (val repository: MainRepository, val search:String?="") :
    PagingSource<Int, KnowledgeImageResItem>() {
    val TAG = "SearchKnowledgeImagesRepository"
    private lateinit var data : List<KnowledgeImageResItem>
    private val defaultPageIndex = 1
    /**
     * With only null prevKey and nextKey in play, this returns null, so invalidation reloads the
     * whole result.
     */
    override fun getRefreshKey(state: PagingState<Int, KnowledgeImageResItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, KnowledgeImageResItem> =

        try {
            val response = repository.searchKnowledgeImages(search)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()

                // the whole result comes as a single page
                LoadResult.Page(data=data,prevKey=null,nextKey=null)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                // The surrounding catch logs this and returns it as LoadResult.Error whose message
                // is the error body.
                throw Exception(""+response.errorBody()?.string().toString())
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
}
