/*
 * Request body holding the text to translate, the target language and an auto-detect flag.
 */
package com.jalnono.schoolhack.model

data class TranslateTextRequest(
    val auto_detect_lang: Boolean,
    val target_lang: String,
    val text: String
)
