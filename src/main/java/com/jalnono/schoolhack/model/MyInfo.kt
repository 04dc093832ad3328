/*
 * Holds a user's account and profile fields. Every field except fields_of_study is nullable with a
 * null default, so fields_of_study is the only argument a caller must pass.
 */
package com.jalnono.schoolhack.model

data class MyInfo(
    val account_type: String? = null,
    val active: Boolean? = null,
    val country: String? = null,
    val education_level: String? = null,
    val email: String? = null,
    val profile_image_url: String? = null,
    val description: String? = null,
    val fields_of_study: List<String>,
    val first_name: String? = null,
    val last_name: String? = null,
    val username: String? = null,
    val oauth_id: String? = null,
    val user_id: String? = null,
    val region_code: String? = null,
    val credits: Float? = null,
    val subscription_plan: String? = null,
    val createdAt: String? = null
)
