package com.jalnono.schoolhack.ui.fragment

// Submits each page of media items to the fragment's media adapter, if it exists.
internal class ProfileInfoMediaPagingSubmitter(
    private val fragment: ProfileInfoFragment
) : suspend (androidx.paging.PagingData<com.jalnono.schoolhack.model.MediaResItem>) -> Unit {
    /**
     * submitData suspends until newer data replaces this one; a null adapter means the page is
     * dropped.
     */
    override suspend fun invoke(value: androidx.paging.PagingData<com.jalnono.schoolhack.model.MediaResItem>) {
        fragment.mediaAdapter?.submitData(value)
    }
}
