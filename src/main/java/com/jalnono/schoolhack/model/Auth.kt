/*
 * Holds an access token and a refresh token as mutable, non-null strings.
 */
package com.jalnono.schoolhack.model

data class Auth(
    var access_token: String,
    var refresh_token: String
)
