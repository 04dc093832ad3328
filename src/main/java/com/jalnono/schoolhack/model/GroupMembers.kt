/*
 * Model of one group membership, with a role and embedded user details.
 */
package com.jalnono.schoolhack.model

data class GroupMembers(
    var _id: String? = null,

    var user_meta: UserMeta? = UserMeta(),

    var group: String? = null,

    var user_id: String? = null,

    var role: String? = null,

    var created_at: String? = null,

    var updated_at: String? = null,

    var __v: Int? = null
) {
    // The member's username, for searching the member list.
    val userName: String? get() = user_meta?.username
}
