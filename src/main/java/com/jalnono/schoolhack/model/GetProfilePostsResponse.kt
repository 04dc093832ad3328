/*
 * Maps one profile post from JSON through Gson, binding each property to the snake_case or
 * underscore key given in its SerializedName. Because every constructor parameter has a default,
 * Kotlin also generates a no-argument constructor, so a key missing from the JSON keeps its
 * default. Nested objects default to fresh instances, lists to empty ones and scalars to null.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their JSON keys (user_meta becomes userMeta, _id becomes Id, __v
 * becomes _v). A property can therefore be renamed without changing the wire format, as long as
 * its SerializedName value stays the same.
 */
data class GetProfilePostsResponse(

	@SerializedName("user_meta")
	var userMeta: UserMeta1? = UserMeta1(),

	@SerializedName("elastic_id")
	var elasticId: String? = null,

	@SerializedName("subject")
	var subject: String? = null,

	@SerializedName("title")
	var title: String? = null,

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("educational_subject")
	var educationalSubject: String? = null,

	@SerializedName("metadata")
	var metadata: Metadata1? = Metadata1(),

	@SerializedName("ranking_obj")
	var rankingObj: String? = null,

	@SerializedName("media")
	var media: ArrayList<String> = ArrayList(),

	@SerializedName("mentions")
	var mentions: ArrayList<String> = ArrayList(),

	@SerializedName("region_code")
	var regionCode: String? = null,

	@SerializedName("processed")
	var processed: Boolean? = null,

	@SerializedName("extra_meta")
	var extraMeta: Boolean? = null,

	@SerializedName("total_comments_count")
	var totalCommentsCount: Int? = null,

	@SerializedName("comments_enabled")
	var commentsEnabled: Boolean? = null,

	@SerializedName("_id")
	var Id: String? = null,

	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@SerializedName("entity_id")
	var entityId: String? = null,

	@SerializedName("createdAt")
	var createdAt: String? = null,

	@SerializedName("updatedAt")
	var updatedAt: String? = null,

	@SerializedName("__v")
	var _v: Int? = null,

	@SerializedName("hidden")
	var hidden: Boolean? = null,

	@SerializedName("stats")
	var stats: Stats1? = Stats1(),

	@SerializedName("liked_by_user")
	var likedByUser: Boolean? = null,

	@SerializedName("body_obj")
	var bodyObj: BodyObj1? = BodyObj1()
)
