package com.jalnono.schoolhack.viewModel

import com.google.gson.JsonObject
import retrofit2.Response

/**
 * A non-2xx Response also lands here and is dropped without any check.
 */
internal object TrackInAppResponseHandler : (Response<JsonObject>) -> Unit by {
    // The response is ignored.
}
