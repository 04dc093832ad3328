package com.jalnono.schoolhack.model

/**
 * The message a direct message replies to. Property names are the JSON keys.
 */
data class DMParent(
    val _id: String? = null,
    val type: String? = null,
    val body: String? = null,
    val extra_meta: ExtraMeta? = null
)
