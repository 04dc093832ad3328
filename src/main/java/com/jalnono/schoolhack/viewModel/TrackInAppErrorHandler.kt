package com.jalnono.schoolhack.viewModel

/**
 * Any Throwable passed in is neither logged nor rethrown, so failures stay silent.
 */
internal object TrackInAppErrorHandler : (Throwable) -> Unit by {
    // The error is ignored.
}
