/*
 * Holds a referral record: its code and share link, view counts and credits awarded.
 */
package com.jalnono.schoolhack.model

/**
 * All fields are non-null and have no defaults.
 */
data class ReferralRes(
    val __v: Int,
    val _id: String,
    val code: String,
    val createdAt: String,
    val credits_awarded: Int,
    val link: String,
    val spent_views: Int,
    val updatedAt: String,
    val user_id: String,
    val views: Int
)
