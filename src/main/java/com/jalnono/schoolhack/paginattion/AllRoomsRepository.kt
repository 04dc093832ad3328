/*
 * Pages the room list, optionally filtered by a search string, as numbered pages starting at 1.
 * load fetches one page through MainRepository.getRoom, keeps it in the data field and works out
 * the neighbouring keys from it. getRefreshKey turns the anchor page back into a page number.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.repository.MainRepository

class AllRoomsRepository(val mainRepository: MainRepository,val search:String?=null) : PagingSource<Int,Room>() {
    val TAG = AllRoomsRepository::class.simpleName
    private val defaultPageIndex = 1
    /**
     * Holds the list from the latest load. It is always assigned before nextKey reads it.
     */
    private lateinit var data : List<Room>


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Room> {
        try {
            val position: Int = params.key ?: defaultPageIndex
            val response = mainRepository.getRoom(position,search)
            if (response.isSuccessful){

                data = response.body()?.rooms?: listOf()
                // A search only yields results on the first page
                if(!search.isNullOrEmpty()){
                    // For example, the search "cat" keeps page 1 but empties page 2, so nextKey
                    // turns null and paging stops. A whitespace-only search empties every page.
                    if(search.isBlank() || position != defaultPageIndex){
                        data = listOf()
                    }
                }
            }
            else{
                throw Exception(response.errorBody()?.string().toString())
            }
            val prevKey = if (position == defaultPageIndex) null else position - 1
            val nextKey = if (data.isNotEmpty()) {
                position + 1
            } else null

            return LoadResult.Page(data, prevKey, nextKey)

        }
        catch (e:Exception){
            Log.e(TAG,"load: ",e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Room>): Int? {
        val anchorPos = state.anchorPosition
        return anchorPos?.let {
            val anchorPage = state.closestPageToPosition(anchorPos)
            (anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1))
        }
    }


}
