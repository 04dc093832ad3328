/*
 * Models a leaderboard entry read from JSON by Gson; each @SerializedName sets the JSON key, so
 * property names may differ, as Id for _id.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; absent keys stay null, and
 * userMeta starts as a fresh UserMeta.
 */
data class Leaderboard(
	
	@SerializedName("_id")
	var Id: String? = null,

	@SerializedName("position")
	var position: Int? = null,

	@SerializedName("metadata")
	var metadata: String? = null,

	@SerializedName("game")
	var game: String? = null,

	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("quiz_id")
	var quizId: String? = null,

	@SerializedName("credits_rewarded")
	var credits_rewarded: Int? = null,

	@SerializedName("total_score")
	var totalScore: Int? = null,

	@SerializedName("user_score")
	var userScore: Int? = null,

	@SerializedName("completion_time")
	var completionTime: Int? = null,

	@SerializedName("createdAt")
	var createdAt: String? = null,

	@SerializedName("updatedAt")
	var updatedAt: String? = null,

	@SerializedName("__v")
	var _v: Int? = null,

	@SerializedName("user_meta")
	var userMeta: UserMeta? = UserMeta()
)
