/*
 * Gson maps the JSON keys "id" and "source" onto these nullable, mutable fields.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("source")
    var source: String? = null
)
