/*
 * Types the attachment block of a group message and its two file payloads. GroupsDocument and
 * GroupsMedia share id, name, extension, url and a Long byte count; a document adds alt_url, and
 * media adds mediaSource and a duration kept as a String, so any arithmetic on it needs parsing
 * first.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * The attachment of a group message: at most one of document, media and image is set.
 */
data class GroupsExtraMeta(
    @SerializedName("document")
    var document: GroupsDocument? = null,

    @SerializedName("media")
    var media: GroupsMedia? = null,

    @SerializedName("image")
    var image: Image? = null
)

/**
 * Its id key is plain id, not the _id used by most models here.
 */
data class GroupsDocument(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("alt_url")
    var alt_url: String? = null,

    @SerializedName("size_bytes")
    var sizeBytes: Long? = null
)

data class GroupsMedia(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("media_source")
    var mediaSource: String? = null,

    @SerializedName("size_bytes")
    var sizeBytes: Long? = null,

    @SerializedName("duration")
    var duration: String? = null
)
