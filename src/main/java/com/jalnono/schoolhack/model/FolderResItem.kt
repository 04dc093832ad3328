/*
 * All eight fields are mutable, nullable and default to null; files holds a list of strings.
 */
package com.jalnono.schoolhack.model

data class FolderResItem(
    var __v: Int? = null,
    var _id: String? = null,
    var createdAt: String? = null,
    var files: List<String>? = null,
    var type: String? = null,
    var name: String? = null,
    var updatedAt: String? = null,
    var user_id: String? = null
)
