package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

/*  ####Sessions model

        *Description*
        This is a class used to model a conversation session.
        It contains attributes of the session like the user, query, status and timestamps
 */


data class Sessions (

    @SerializedName("_id") var Id: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("query") var query : String? = null,
    @SerializedName("status") var status : String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("__v") var _v: Int? = null,

    )
