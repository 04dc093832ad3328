/*
 * Describes one selected document or media file by its id, name, source and media_source.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/**
 * All four values are nullable vars defaulting to null, each bound to its JSON key.
 */
data class SelectedDocMediaFiles(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("source")
    var source: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("media_source")
    var media_source: String? = null

)
