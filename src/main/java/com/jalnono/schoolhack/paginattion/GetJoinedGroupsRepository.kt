/*
 * Pages through joined groups like the joined-games source does, but makes a second request for
 * each page. That request gets the unseen-message counts for the page's group ids, and each count
 * is written onto its group before the page is returned. A failed first request becomes
 * LoadResult.Error. The second response's success is never checked, so when it fails the counts
 * stay null.
 */
package com.jalnono.schoolhack.paginattion

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.repository.MainRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetJoinedGroupsRepository(
    val mainRepository: MainRepository,
    val search: String? = null
) : PagingSource<Int, JoinedGroups>() {

    private lateinit var data: List<JoinedGroups>
    val TAG = GetJoinedGroupsRepository::class.simpleName
    private val defaultPageIndex = 1

    override fun getRefreshKey(state: PagingState<Int, JoinedGroups>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JoinedGroups> {
        try {
            val pageIndex = (params.key ?: defaultPageIndex)

            val response = mainRepository.getJoinedGroups(pageIndex, search)

            if (!response.isSuccessful) {
                response.errorBody()?.string().toString().apply {
                    throw Exception(this)
                }
            }
            data = response.body()?.joinedGroups ?: listOf()

            val groupIdList = data.map { it.id }
            // This request runs on the IO dispatcher. It is still sent when the page is empty,
            // with an empty id list.
            val groupMsgCountResult = withContext(Dispatchers.IO) {
                mainRepository.getGroupsUnseenMessagesCount(groupIdList)
            }

            // Attach each group's unseen message count from the count response
            for (groups in data) {
                // Each group is matched to a count entry by _id. A group with no matching entry,
                // or a missing response body, gets null. The search is linear for each group.
                groups.total_unseen_messages =
                    groupMsgCountResult.body()?.groups_unseen_messages_count?.find { it._id == groups.id }?.total_unseen_messages
            }

            val prevKey = if (pageIndex == defaultPageIndex) null else pageIndex.minus(1)
            // Paging stops only when a page comes back empty, as in the games source.
            val nextKey = if (data.isEmpty()) null else pageIndex.plus(1)
            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            Log.e(TAG, "load: ", e)
            return LoadResult.Error(e)
        }
    }
}
