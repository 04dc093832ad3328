/*
 * Plain data model for one leaderboard row: credits awarded, views spent and user metadata.
 */
package com.jalnono.schoolhack.model

data class LeaderBoardResItem(
    val _id: String,
    val credits_awarded: Int,
    val spent_views: Int,
    val user_id: String,
    val user_meta: UserMeta
)
