/*
 * Waits one second, then acts only if the fragment has a question argument. It submits that
 * question as a JSON "query" property when a session id exists, and shows the question text either
 * way.
 */
package com.jalnono.schoolhack.ui.fragment

import com.google.gson.JsonObject
import kotlinx.coroutines.delay

suspend fun showQuestionAfterDelay(fragment: QnAFragmentNew2) {
    delay(1000)
    fragment.args.question?.let { question ->
        val jsonObject = JsonObject().apply {
            addProperty("query", fragment.args.question)
        }
        fragment.sessionId?.let {
            fragment.viewModels.submitQuery(
                sessionId = it, request = jsonObject
            )
        }
        fragment.binding.incCurrQnA.tvQuestion.text = question
    }
}
