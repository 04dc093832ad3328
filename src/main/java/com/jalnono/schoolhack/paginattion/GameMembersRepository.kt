/*
 * Pages the members of one game with keyset paging. Each request passes the id of the last member
 * already loaded, and the first request passes an empty string. Every page has a null previous
 * key, so paging only goes forward. A failed HTTP call or an unsuccessful response becomes
 * LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GameMembers
import com.jalnono.schoolhack.repository.MainRepository

class GameMembersRepository(val mainRepository: MainRepository,
                            val id: String) : PagingSource<String,GameMembers>() {
    val TAG = GameMembersRepository::class.simpleName
    private lateinit var data : List<GameMembers>


    /**
     * No key is worked out from the anchor position, so a refresh does not resume in the middle of
     * the list. load maps a null key to the empty first-page key.
     */
    override fun getRefreshKey(state: PagingState<String, GameMembers>): String? {
        return null
    }
    override suspend fun load(params: LoadParams<String>): LoadResult<String, GameMembers> {
            val position:String = params.key ?: ""

            try {
                Log.i(TAG,"load: counter 0 ${position}")
                val response = mainRepository.getGameMembers(id,position)
                Log.i(TAG,"load: counter 1 ${response}")
                if (response.isSuccessful){
                    val body =  response.body()
                    Log.i(TAG,"load: counter 2")
                    // A missing body or member list becomes an empty page. That makes nextKey null
                    // and ends the list.
                    data = body?.gameMembers?: listOf()
                    Log.i(TAG,"lastItemId: ${position}")
                    Log.i(TAG,"nextItemId: ${body?.gameMembers?.lastOrNull()?.id}")
                    // The id of the last member is the key of the next page
                    val nextKey = if (data.isNotEmpty()) body?.gameMembers?.lastOrNull()?.id else null
                    return LoadResult.Page(data, null, nextKey)
                }
                else{
                    val error = response.errorBody()?.string()
                    Log.e(TAG,"load: counter error ${error}")
                    return LoadResult.Error(Exception(error))
                }

            }
            catch (e:Exception){
                Log.e(TAG,"load: ",e)
                return LoadResult.Error(e)
            }


    }


}
