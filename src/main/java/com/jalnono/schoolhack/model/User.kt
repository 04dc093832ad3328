package com.jalnono.schoolhack.model

/**
 * The signed-in user as returned with the tokens.
 */
data class User(
    val user_id: String? = null,
    val username: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null
)
