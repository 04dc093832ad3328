/*
 * Hands each page of folder data to the fragment's linear folder adapter, which is read without a
 * null check.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.FolderResItem

public class FolderToMovePagingSubmitter internal constructor(
    private val fragment: MyDocsFragment,
) {
    public suspend operator fun invoke(data: PagingData<FolderResItem>) {
        this.fragment.linearFolderAdapter.submitData(data)
    }
}
