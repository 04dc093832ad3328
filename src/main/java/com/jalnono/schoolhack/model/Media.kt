/*
 * Data holder for one media item: name, URL, extension, byte size, source and duration.
 */
package com.jalnono.schoolhack.model

data class Media(
    var id: String? = null,
    var name: String? = null,
    var url: String? = null,
    var extension: String? = null,
    var size_bytes: Int? = null,
    var media_source: String? = null,
    var duration: String? = null,
)
