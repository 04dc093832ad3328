/*
 * Gson-mapped record whose fields bind to JSON keys through SerializedName, so Kotlin names can
 * differ from wire names such as _id and __v.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; each field
 * starts null except userMeta, which starts as a new GroupsUserMeta.
 */
data class Parent(


        @field:SerializedName("_id")
        var Id: String? = null,

        @field:SerializedName("body")
        var body: String? = null,

        @field:SerializedName("extra_meta")
        var extraMeta: GroupsExtraMeta? = null,

        @field:SerializedName("parent")
        var parent: String? = null,

        @field:SerializedName("group")
        var group: String? = null,

        @field:SerializedName("user_id")
        var userId: String? = null,

        @field:SerializedName("type")
        var type: String? = null,

        @field:SerializedName("created_at")
        var createdAt: String? = null,

        @field:SerializedName("updated_at")
        var updatedAt: String? = null,

        @field:SerializedName("__v")
        var _v: Int? = null,

        @field:SerializedName("user_meta")
        var userMeta: GroupsUserMeta? = GroupsUserMeta(),

        @field:SerializedName("game")
        var game: String? = null
)
