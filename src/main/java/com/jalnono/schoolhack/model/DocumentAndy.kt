/*
 * Nullable record linking a document to its context, a session vector and a vector index.
 */
package com.jalnono.schoolhack.model

data class DocumentAndy(
        var context: String? = null,
        var document_id: String? = null,
        var name: String? = null,
        var session_vector_id: String? = null,
        var url: String? = null,
        var vector_index_id: String? = null
)
