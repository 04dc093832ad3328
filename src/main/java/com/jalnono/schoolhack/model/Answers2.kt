/*
 * Pairs an answer text with a correct flag, both null by default.
 */
package com.jalnono.schoolhack.model

data class Answers2(

    var answer: String? = null,
    var correct: Boolean? = null

)
