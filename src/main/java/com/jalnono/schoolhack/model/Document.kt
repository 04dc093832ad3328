/*
 * Nullable record of one stored file: id, name, extension, byte size and two URLs.
 */
package com.jalnono.schoolhack.model

data class Document(
    var id: String? = null,
    var name: String? = null,
    var extension: String? = null,
    var size_bytes: Int? = null,
    var url: String? = null,
    var alt_url: String? = null
)
