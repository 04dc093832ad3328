/*
 * Mutable group record: the nested settings and user meta default to fresh objects, while every
 * other field defaults to null.
 */
package com.jalnono.schoolhack.model

/**
 * As a data class, equals and hashCode compare all thirteen properties, nested objects included.
 */
data class Group(
        var settings: Settings? = Settings(),
        var elastic_id: String? = null,
        var description: String? = null,
        var image: String? = null,
        var user_meta: GroupUserMeta? = GroupUserMeta(),
        var _id: String? = null,
        var name: String? = null,
        var category: String? = null,
        var user_id: String? = null,
        var invite_code: String? = null,
        var created_at: String? = null,
        var updated_at: String? = null,
        var __v: Int? = null
)
