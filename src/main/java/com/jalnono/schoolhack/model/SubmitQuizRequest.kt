/*
 * Collects a quiz submission with entity and source ids, completion time, question and answer
 * lists, scores and metadata; lists start empty and metadata starts as a fresh Metadata2.
 */
package com.jalnono.schoolhack.model

data class SubmitQuizRequest(
    var entity_id: String? = null,
    var source: String? = null,
    var completion_time: Int? = null,
    var questions: ArrayList<Questions2> = ArrayList(),
    var answers: ArrayList<Answers2> = ArrayList(),
    var user_score: Int? = null,
    var total_score: Int? = null,
    var metadata: Metadata2? = Metadata2()
)
