/*
 * Mutable quiz session record; every property has a default, so it can be constructed with no
 * arguments.
 */
package com.jalnono.schoolhack.model

data class GetQuizSessionItem(
    var questions: ArrayList<QuizQuestions> = arrayListOf(),
    var answers: ArrayList<QuizAnswers> = arrayListOf(),
    var _id: String? = null,
    var user_id: String? = null,
    var completion_time: Int? = null,
    var entity_id: String? = null,
    var metadata: QuizMetadata? = QuizMetadata(),
    var source: String? = null,
    var total_score: Int? = null,
    var user_score: Int? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var __v: Int? = null
)
