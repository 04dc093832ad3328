/*
 * Carries a single read-only grant_key string.
 */
package com.jalnono.schoolhack.model

data class AuthTokenResponse(
    val grant_key: String
)
