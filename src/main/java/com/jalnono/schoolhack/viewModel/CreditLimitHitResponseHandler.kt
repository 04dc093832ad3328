/*
 * Accepts a Retrofit response with a JsonObject body and does nothing with it.
 */
package com.jalnono.schoolhack.viewModel

import com.google.gson.JsonObject
import retrofit2.Response

object CreditLimitHitResponseHandler : (Response<JsonObject>) -> Unit {
    override fun invoke(response: Response<JsonObject>) {
        // The response is ignored.
    }
}
