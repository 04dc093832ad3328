package com.jalnono.schoolhack.ui.fragment

// Submits each page of audio posts to the fragment's audio adapter, if it exists.
internal class ProfileInfoAudiosPagingSubmitter(
    private val fragment: ProfileInfoFragment
) : suspend (androidx.paging.PagingData<com.jalnono.schoolhack.model.GetProfilePostsResponse>) -> Unit {
    /**
     * submitData suspends until the next PagingData replaces this one; with no adapter, the page
     * is dropped.
     */
    override suspend fun invoke(value: androidx.paging.PagingData<com.jalnono.schoolhack.model.GetProfilePostsResponse>) {
        fragment.getProfilePostsAudioAdapter?.submitData(value)
    }
}
