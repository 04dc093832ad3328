/*
 * Property names double as the JSON keys for a group user.
 */
package com.jalnono.schoolhack.model

data class GroupUserMeta(
    var first_name: String? = null,
    var last_name: String? = null,
    var username: String? = null,
    var profile_image_url: String? = null
)
