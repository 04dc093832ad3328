/*
 * Holds one chat message as Gson reads it from JSON: @SerializedName maps snake_case keys onto
 * fields, and the type string picks a MsgType.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class AndyPlusChatMessages (
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("session_id")
    var sessionId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    var query: String? = null,
    @SerializedName("display_query")
    var displayQuery: String? = null,
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("feedback")
    var feedback: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("retrieval_mode")
    var retrievalMode: String? = null,
    @SerializedName("query_analyzed")
    var queryAnalyzed: Boolean? = null,
    @SerializedName("extra_meta")
    var extraMeta: ExtraMetaAndy? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("__v")
    var _v: Int? = null,
    var type: String = MsgType.TEXT.type,
    var minRange: Int? = null,
    var maxRange: Int? = null,
    var dummyMsg: String? = "",
    var dummyMsg2: String? = null,
    var dummyMsg3: String? = null,
    var messageId: String? = null,
    var pdfUrl: String? = null
){
    /**
     * Each constant carries the lowercase string stored in type, so compare type with a constant's
     * type, not its enum name.
     */
    enum class MsgType(val type: String){
        AD("ad"),
        TEXT("text"),
        AUDIO("audio"),
        DOCUMENT("document"),
        WEB("web"),
        IMAGE("image"),
        PROCESS("process")
    }
}
