package com.jalnono.schoolhack.ui.fragment

// Submits each page of document items to the fragment's documents adapter, if it exists.
internal class ProfileInfoPostItemsPagingSubmitter(
    private val fragment: ProfileInfoFragment
) : suspend (androidx.paging.PagingData<com.jalnono.schoolhack.model.DocumentsResItem>) -> Unit {
    /**
     * submitData suspends until newer data replaces this one; a null adapter means the page is
     * dropped.
     */
    override suspend fun invoke(value: androidx.paging.PagingData<com.jalnono.schoolhack.model.DocumentsResItem>) {
        fragment.documentsAdapter?.submitData(value)
    }
}
