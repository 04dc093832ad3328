/*
 * Models two kinds of session entries under one sealed type: a full session record with
 * all-nullable, mutable fields, and a separator that carries only a description. A when over
 * SessionModel can cover both subtypes without an else branch.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

sealed class SessionModel {
    data class Sessions(
        var __v: Int? = null,
        var _id: String? = null,
        var alt_id: Any? = null,
        var auto_generated: Boolean? = null,
        var created_at: String? = null,
        var documents: List<AndyChatMessageByIDResponse.Document>? = null,
        var images: List<Any>? = null,
        var query: String? = null,
        var recent_image_checkpoint: Int? = null,
        var session_vector_id: String? = null,
        var status: String? = null,
        var title: String? = null,
        var updated_at: String? = null,
        var user_id: String? = null,
        var vector_index_id: String? = null,
        @SerializedName("last_message_modified")
        var lastMessageModified: String? = null
    ) : SessionModel(){
        // Display title: falls back to the query, then to "Untitled"
        fun displayTitle() : String{
           // Only null falls through, so an empty title is returned as is and the query is not
           // used.
           return title ?: query ?: "Untitled"
        }
    }

    data class SeparatorItem(
        @SerializedName("description")
        val description: String,
    ) : SessionModel()

}
