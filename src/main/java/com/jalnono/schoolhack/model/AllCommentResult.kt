/*
 * Holds a comment list, a flag for highlighting the first comment and an untyped parent comment.
 */
package com.jalnono.schoolhack.model

data class AllCommentResult(
    val comments: List<Comment>,
    val highlight_first_comment: Boolean,
    val parent_comment: Any
)
