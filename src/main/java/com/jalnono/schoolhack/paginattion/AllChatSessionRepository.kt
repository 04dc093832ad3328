/*
 * Loads one chat session's history page by page for the Paging library, using the audio history
 * call for AUDIO and the document history call for every other CHAT type. Pages are numbered from
 * 1. Each load fetches one page from MainRepository, stores the body in data and returns it with
 * its neighbouring keys. Any failure is logged and returned as an error result instead of being
 * thrown.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllSessionChatResultItem
import com.jalnono.schoolhack.repository.MainRepository

class AllChatSessionRepository(val mainRepository: MainRepository, val sessionId: String?, val type: CHAT) :
    PagingSource<Int, AllSessionChatResultItem>() {
    val TAG: String? = AllChatSessionRepository::class.simpleName

    private val defaultPageIndex = 1
    private lateinit var data: List<AllSessionChatResultItem>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllSessionChatResultItem> {
        try {
            val page = params.key ?: defaultPageIndex
            val result = when(type){
                CHAT.DOCUMENT -> mainRepository.getAllSessionChatHistory(sessionId, page)
                CHAT.AUDIO -> mainRepository.getAllSessionAudioChatHistory(sessionId, page)
                else -> mainRepository.getAllSessionChatHistory(sessionId, page)
            }
            if (result.isSuccessful) {
                // A successful response with no body counts as an empty page, and an empty page
                // ends paging below.
                data = result.body() ?: emptyList()
            } else {
                // The catch below turns this into LoadResult.Error.
                throw Exception(result.errorBody()?.string().toString())
            }

            return LoadResult.Page(
                data = data,
                prevKey = if (page == defaultPageIndex) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllSessionChatResultItem>): Int? {
        // The nearest page's prevKey plus 1, or its nextKey minus 1 when prevKey is null, gives
        // that page's own number, so prevKey 2 means a refresh restarts at page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    enum class CHAT(val type: String){
        AUDIO("audio"), DOCUMENT("document"), TEXT("text"), IMAGE("image")
    }
}
