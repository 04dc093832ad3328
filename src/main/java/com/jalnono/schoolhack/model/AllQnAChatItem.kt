/*
 * Immutable record of one question-and-answer chat entry; plagiarism_score may be null, and
 * plagiarism_sources is null whenever the constructor call leaves it out.
 */
package com.jalnono.schoolhack.model

data class AllQnAChatItem(
    val __v: Int,
    val _id: String,
    val action_type: String,
    val answer: String,
    val createdAt: String,
    val display_query: String,
    val entity_id: String,
    val plagiarism_citations: List<Any>,
    val plagiarism_score: Int?,
    val plagiarism_sources: List<PlagrismSource>?=null,
    val session_id: String,
    val source: String,
    val updatedAt: String,
    val user_id: String
)
