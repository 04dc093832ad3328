/*
 * Records a post like as the post id plus the user's metadata.
 */
package com.jalnono.schoolhack.model

data class PostLike(
        val post_id: String,
        val user_meta: UserMeta
)
