/*
 * Reads the search box text once, trimmed, and streams the matching rooms from the view model into
 * the fragment's room search adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class SearchRoomsCollector(
    private val fragment: SingleDmFragment,
    private val binding: DialogForwardGroupMessageBinding
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a submit that is still running when a newer page stream arrives,
        // so only the latest results are shown.
        fragment.chatViewModel.getAllRooms(
            binding.etSearchGroup.text.toString().trim()
        ).collectLatest(RoomSearchSubmitter(fragment)::invoke)
    }
}
