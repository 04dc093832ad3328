/*
 * Maps one game message from JSON via Gson, binding keys such as "_id", "extra_meta" and "__v" to
 * Kotlin properties.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars with defaults; missing keys leave parent and userMeta as empty
 * objects and the rest null.
 */
data class GameMessages (
        @SerializedName("_id")
        var id : String?=null,
        @SerializedName("type")
        var type : String? =null,
        @SerializedName("body")
        var body : String? =null,
        @SerializedName("extra_meta")
        var extraMeta : String? =null,
        @SerializedName("parent")
        var parent : Parent?= Parent(),
        @SerializedName("game")
        var game : String? =null,
        @SerializedName("user_id")
        var userId : String? =null,
        @SerializedName("created_at")
        var createdAt : String? =null,
        @SerializedName("updated_at")
        var updatedAt : String? =null,
        @SerializedName("__v")
        var _v : Int? =null,
        @SerializedName("user_meta")
        var userMeta : UserMeta? = UserMeta()
)
