/*
 * Parses a single group lookup: the outer object holds one GroupInfo, which nests a GroupsUserMeta
 * and a GroupInfoSettings. userMeta and settings start as empty instances rather than null, so a
 * reply without those keys still gives objects whose fields are all null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * One group's details, looked up by id or by invite code. Unlike Group, the fields are camelCase
 * in Kotlin and mapped to the snake_case JSON keys.
 */
data class GroupInfoResponse(
    @SerializedName("group")
    var group: GroupInfo? = null
) {
    data class GroupInfo(
        @SerializedName("_id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("category")
        var category: String? = null,

        @SerializedName("invite_url")
        var inviteUrl: String? = null,

        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("total_members")
        var totalMembers: Int? = null,

        @SerializedName("user_id")
        var userId: String? = null,

        @SerializedName("user_meta")
        var userMeta: GroupsUserMeta? = GroupsUserMeta(),

        @SerializedName("settings")
        var settings: GroupInfoSettings? = GroupInfoSettings()
    )

    /**
     * Each switch is a nullable Boolean, so an absent key reads as null, which callers must tell
     * apart from false.
     */
    data class GroupInfoSettings(
        @SerializedName("enforce_join_approval")
        var enforceJoinApproval: Boolean? = null,

        @SerializedName("allow_member_invite")
        var allowMemberInvite: Boolean? = null,

        @SerializedName("is_public")
        var isPublic: Boolean? = null
    )
}
