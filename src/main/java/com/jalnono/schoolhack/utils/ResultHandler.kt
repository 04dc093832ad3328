/*
 * Models an operation's outcome as one of three cases: a typed value, a failure with optional
 * details, or a loading flag.
 */
package com.jalnono.schoolhack.utils

import com.google.gson.annotations.SerializedName

sealed class ResultHandler<out T> {
    data class Success<out R>(
        @SerializedName("value") val value: R
    ) : ResultHandler<R>()

    /**
     * Every field defaults to null, so a failure can carry any mix of code, response code, message
     * and cause.
     */
    data class Failure(
        @SerializedName("code") val code: Int? = null,
        @SerializedName("responseCode") val responseCode: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("throwable") val throwable: Throwable? = null,
    ) : ResultHandler<Nothing>()

    data class Loading(
        @SerializedName("loading") val loading: Boolean
    ) : ResultHandler<Nothing>()
}
