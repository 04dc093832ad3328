/*
 * Waits 500 ms, then sends the trimmed question through AndyTemp.
 */
package com.jalnono.schoolhack.ui.temp

import kotlinx.coroutines.delay

class CreateChatSessionQueryDelay(
    private val temp: AndyTemp,
    private val question: String
) {
    suspend fun run() {
        delay(500)
        temp.sendQueryToSession(question.trim())
    }
}
