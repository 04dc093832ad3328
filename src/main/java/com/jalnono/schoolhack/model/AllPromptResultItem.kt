package com.jalnono.schoolhack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so any field can be left out. Parcelize generates
 * the Parcelable code, so PlagrismSource must itself be parcelable.
 */
@Parcelize
data class AllPromptResultItem(
    val __v: Int? = null,
    val _id: String? = null,
    val createdAt: String? = null,
    val has_checked_plagiarism: Boolean?=null,
    val has_paraphrased: Boolean? = null,
    val has_queried_openai: Boolean? = null,
    val input_text: String? = null,
    val last_action_type: String? = null,
    val plagiarism_score: Int? = null,
    val plagiarism_sources: List<PlagrismSource>? = null,
    val raw_response_text: String? = null,
    val response_text: String? = null,
    val status: String? = null,
    val updatedAt: String? = null,
    val user_id: String? = null
) : Parcelable
