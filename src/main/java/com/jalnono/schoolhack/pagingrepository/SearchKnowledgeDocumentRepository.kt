/*
 * Provides a Paging 3 source of document search results, fetched through MainRepository with the
 * search text given at construction. load ignores the requested key, sends the same query each
 * time and returns the body as one page. It logs an unsuccessful response or any exception and
 * returns it as LoadResult.Error. An empty or null body becomes an empty page rather than an
 * error.
 */
package com.jalnono.schoolhack.pagingrepository

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.repository.MainRepository

class SearchKnowledgeDocumentRepository (val repository: MainRepository, val search:String?="") :
    PagingSource<Int, DocumentsResItem>() {
    val TAG = "AllDocumentRepository"
    private lateinit var data : List<DocumentsResItem>
    private val defaultPageIndex = 1
    /**
     * Since every page this source produces has null keys, the result is null and a refresh reruns
     * the same query.
     */
    override fun getRefreshKey(state: PagingState<Int, DocumentsResItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DocumentsResItem> =

        try {
            val response = repository.searchKnowledgeDocuments(search)
            if (response.isSuccessful) {
                data = response.body() ?: emptyList()

                // the whole result comes as a single page
                LoadResult.Page(data=data,prevKey=null,nextKey=null)
            } else {
                FirebaseCrashlytics.getInstance().recordException(Exception())
                Log.i(TAG, "load: ${response.code()}")
                // Caught below, turning a non-2xx response into LoadResult.Error carrying the
                // error body text.
                throw Exception(""+response.errorBody()?.string().toString())
            }

        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            LoadResult.Error(e)
        }
}
