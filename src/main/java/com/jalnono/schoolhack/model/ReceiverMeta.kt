/*
 * Holds read-only profile fields for a receiving user; every field defaults to null, so a record
 * with only some fields still constructs.
 */
package com.jalnono.schoolhack.model

data class ReceiverMeta(
    val _id: String? = null,
    val email: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val profile_image_url: String? = null,
    val region_code: String? = null,
    val user_id: String? = null,
    val username: String? = null
)
