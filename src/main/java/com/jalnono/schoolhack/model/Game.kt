/*
 * Holds one quiz game as Gson reads it from JSON. Each property is bound by @SerializedName to a
 * snake_case key, so the JSON key names, not the Kotlin names, must match the incoming data.
 * Nested settings and user metadata map to their own model objects, and attached files map to a
 * list.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON then keep these defaults: fresh settings and user metadata objects,
 * an empty files list, and null for the rest. The times stay raw strings and are not parsed here.
 */
data class Game(

    @SerializedName("settings")
    var gameSettings: GameSettings? = GameSettings(),

    @SerializedName("user_meta")
    var userMeta: UserMeta? = UserMeta(),

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("files")
    var files: ArrayList<Files> = arrayListOf(),

    @SerializedName("quiz_id")
    var quizId: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("total_generated_questions")
    var totalGeneratedQuestions: Int? = null,

    @SerializedName("total_retries")
    var totalRetries: Int? = null,

    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("winner_takes_all")
    var winnerTakesAll: Boolean? = null,

    @SerializedName("per_game_cost")
    var perGameCost: Int? = null,

    @SerializedName("invite_code")
    var inviteCode: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("__v")
    var _v: Int? = null,

    @SerializedName("total_members")
    var totalMembers: Int? = null,

    @SerializedName("invite_url")
    var inviteUrl: String? = null

)
