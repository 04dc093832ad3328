/*
 * Groups four untyped values: audio, default, document and text_post.
 */
package com.jalnono.schoolhack.model

data class BodyObj(
    val audio: Any,
    val default: Any,
    val document: Any,
    val text_post: Any
)
