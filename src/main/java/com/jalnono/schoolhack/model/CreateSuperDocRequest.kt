/*
 * Request body for creating a document; Gson writes each field under its snake_case JSON key.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class CreateSuperDocRequest(
    @SerializedName("entity_ids")
    var entityIds: ArrayList<String> = ArrayList(),
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name")
    var name: String? = null
)
