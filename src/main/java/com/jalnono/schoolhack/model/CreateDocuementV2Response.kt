/*
 * Document-creation reply: the created document and a message, with JSON keys matching property
 * names.
 */
package com.jalnono.schoolhack.model

data class CreateDocuementV2Response(
    val document: Document,
    val msg: String
) {
    /**
     * folder_id and word_count are Any, so Gson fills them with whatever JSON type arrives.
     */
    data class Document(
        val _id: String,
        val alt_pdf_conversion_status: String,
        val extension: String,
        val folder_id: Any,
        val name: String,
        val session_id: String,
        val size_bytes: Int,
        val text_extraction_status: String,
        val url: String,
        val user_id: String,
        val vector_index_id: String,
        val word_count: Any
    )
}
