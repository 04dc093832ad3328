/*
 * Groups an api key, folder, public id, signature and numeric timestamp, all non-null.
 */
package com.jalnono.schoolhack.model

data class SignatureRes(
    val api_key: String,
    val folder: String,
    val public_id: String,
    val signature: String,
    val timestamp: Long
)
