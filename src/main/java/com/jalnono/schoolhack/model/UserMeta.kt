package com.jalnono.schoolhack.model

/**
 * Property names are the JSON keys as written. Every field defaults to null, so UserMeta() is an
 * empty instance.
 */
data class UserMeta(
    var user_id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var username: String? = null,
    var profile_image_url: String? = null,
    var region_code: String? = null
)
