/*
 * Notification payload; post_like has no default, while the session message defaults to a new
 * AndyAutoSessionMessage.
 */
package com.jalnono.schoolhack.model

data class NotiMetadata(
        val post_like: PostLike?,
        var andy_auto_session_message: AndyAutoSessionMessage? = AndyAutoSessionMessage()
)
