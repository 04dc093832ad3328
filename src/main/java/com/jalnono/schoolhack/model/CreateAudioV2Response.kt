/*
 * Holds the reply for a created audio item: its id, name, owner, media URL and processing
 * statuses. Fields typed Any accept values of any type.
 */
package com.jalnono.schoolhack.model

data class CreateAudioV2Response(
    val _id: String,
    val alt_pdf_conversion_status: String,
    val extension: Any,
    val extraction_status: String,
    val folder_id: Any,
    val media_source: String,
    val media_url: String,
    val name: String,
    val size_bytes: Any,
    val transcription_status: String,
    val user_id: String,
    val word_count: Any
)
