/*
 * Hands each page of folder data to the fragment's folder adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.paging.PagingData
import com.jalnono.schoolhack.model.FolderResItem

public class FolderPagingSubmitter internal constructor(
    private val fragment: MyDocsFragment,
) {
    public suspend operator fun invoke(data: PagingData<FolderResItem>) {
        // If the fragment has no folder adapter, the data is dropped.
        this.fragment.folderAdapter?.submitData(data)
    }
}
