/*
 * Takes a Retrofit JsonObject response and checks isSuccessful, but neither outcome triggers any
 * action.
 */
package com.jalnono.schoolhack.viewModel

import com.google.gson.JsonObject

import retrofit2.Response

private object IngestMediaSuccessHandler {
    operator fun invoke(response: Response<JsonObject>) {
        if (response.isSuccessful) {

        }
    }
}
