package com.jalnono.schoolhack.model

/**
 * Only the fields that are set are sent: Gson leaves null fields out, so each call updates just
 * what it fills in.
 */
data class UpdateProfileReq(
    var first_name: String? = null,
    var description: String? = null,
    var profile_image_url: String? = null,
    var country: String? = null,
    var education_level: String? = null,
    var fields_of_study: ArrayList<String>? = null
)
