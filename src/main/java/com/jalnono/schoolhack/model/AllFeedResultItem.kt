package com.jalnono.schoolhack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 * liked_by_user is the only var; changing it alters equals and hashCode.
 */
@Parcelize
data class AllFeedResultItem(
    val __v: Int? = null,
    val _id: String? = null,
    val boosted: Boolean? = null,
    val comments_enabled: Boolean? = null,
    val createdAt: String? = null,
    val deleted: Boolean? = null,
    val description: String? = null,
    val educational_subject: String? = null,
    val entity_id: String? = null,
    val extra_meta: Boolean? = null,
    val hidden: Boolean? = null,
    var liked_by_user: Boolean? = null,
    val media: List<String>? = null,
    val metadata: Metadata? = null,
    val processed: Boolean? = null,
    val region_code: String? = null,
    val score: Double? = null,
    val stats: Stats? = null,
    val subject: String? = null,
    val title: String? = null,
    val total_comments_count: Int? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val user_id: String? = null,
    val user_meta: FeedUserMeta? = null
): Parcelable
