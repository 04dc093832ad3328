/*
 * Loads a document's or audio item's chat history for the Paging library, by 1-based page number.
 * load picks the endpoint from chatType, wraps the body in a Page with neighbouring keys, and
 * turns a failed response or a thrown exception into LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.repository.MainRepository

class AllDocChatRepository(val mainRepository: MainRepository, val docId:String?,val chatType: AllChatSessionRepository.CHAT ) : PagingSource<Int, AllDocChatResultItem>() {

    val TAG :String? = AllDocChatRepository::class.simpleName
    private lateinit var data : List<AllDocChatResultItem>
    private val defaultPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllDocChatResultItem> {
        try {

            // A null key means the first load, or a refresh with no anchor, so paging starts at
            // page 1.
            val page  = params.key ?: defaultPageIndex

            val response =
                when(chatType){
                    AllChatSessionRepository.CHAT.DOCUMENT->{
                        mainRepository.getAllDocChatHistory(docId,page)
                    }
                    AllChatSessionRepository.CHAT.AUDIO->{
                        mainRepository.getAllMediaChatHistory(docId,page)
                    }
                    else->{
                        mainRepository.getAllDocChatHistory(docId,page)
                    }
                }

            if (response.isSuccessful) {

                data = response.body() ?: listOf()

                // Page 1 has no previous key, and page 3 gets keys 2 and 4; an empty body leaves
                // nextKey null, which ends paging.
                val previousKey = if (page == defaultPageIndex) null else page-1
                val nextKey = if (data.isNullOrEmpty()) null else page + 1

                return LoadResult.Page(data, previousKey, nextKey)
            }
            else
            {
                throw Exception("${response.errorBody()?.string()}")
            }
        }
        catch (e:Exception){
            Log.e(TAG, "load: ",e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllDocChatResultItem>): Int? {
      // Recovers the anchored page's own number from its neighbour keys: prevKey 2 means page 3,
      // and if prevKey is null, nextKey 2 means page 1.
      return state.anchorPosition?.let {anchorPosition->
          state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
              ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
      }
    }
}
