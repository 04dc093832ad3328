/*
 * Appends a scan entry to the given list and posts that same list to the HomeViewModel's moreTool
 * LiveData.
 */
package com.jalnono.schoolhack.viewModel

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.MoreToolRes

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

internal class MoreToolsLoader(private val list: ArrayList<MoreToolRes>, private val model: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call adds one more scan entry, so calling it twice leaves two in the list.
        list.add(
            MoreToolRes(
                "scan",
                R.drawable.ic_scan, "Scan"
            )
        )

        // postValue lets this run off the main thread, and observers receive the list once the
        // main thread dispatches it.
        model.moreTool.postValue(list)
    }
}
