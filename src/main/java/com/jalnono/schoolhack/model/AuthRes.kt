/*
 * Pairs a replaceable Auth token pair with a read-only User.
 */
package com.jalnono.schoolhack.model

data class AuthRes(
    var auth: Auth,
    val user: User
)
