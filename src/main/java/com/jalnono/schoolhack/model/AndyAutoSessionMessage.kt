/*
 * Holds a nullable session id plus user metadata that defaults to a fresh UserMeta.
 */
package com.jalnono.schoolhack.model

data class AndyAutoSessionMessage(
    var session_id: String? = null,
    var user_meta: UserMeta? = UserMeta()
)
