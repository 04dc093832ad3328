/*
 * Loads group invitations with the given status page by page for the Android Paging library, keyed
 * by invitation id: the first load sends an empty string, each later one the id of the previous
 * page's last invitation. No previous pages or refresh key are produced, and failures surface as
 * LoadResult.Error.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalnono.schoolhack.model.GroupInvites
import com.jalnono.schoolhack.repository.MainRepository

class GetGroupInvitationsRepository(val mainRepository: MainRepository, val status: String) : PagingSource<String, GroupInvites>() {

    private lateinit var data: List<GroupInvites>
    val TAG = GetGroupInvitationsRepository::class.simpleName

    override fun getRefreshKey(state: PagingState<String, GroupInvites>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, GroupInvites> {
        val lastItemId = params.key ?: ""

        try {
            Log.i(TAG, "load: counter 0 $lastItemId")
            val response = mainRepository.getGroupInvitations(status, lastItemId)
            Log.i(TAG, "load: counter 1 $response")

            if (response.isSuccessful) {
                val body = response.body()
                Log.i(TAG, "load: counter 2")
                // A null body is treated as an empty list, so it ends paging below.
                data = body?.groupInvites ?: emptyList()
                Log.i(TAG, "lastItemId: $lastItemId")
                val nextItemId = body?.groupInvites?.lastOrNull()?.id
                Log.i(TAG, "nextItemId: $nextItemId")

                return LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.isNotEmpty()) body?.groupInvites?.lastOrNull()?.id else null
                )
            } else {
                // The error body is read as text for the exception message, which is null when
                // there is no error body.
                val errorMessage = response.errorBody()?.string()
                Log.e(TAG, "load: counter error $errorMessage")
                return LoadResult.Error(Exception(errorMessage))
            }
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }
}
