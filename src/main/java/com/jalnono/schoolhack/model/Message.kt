/*
 * Holds only a username, read from the username JSON key.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("username")
    var username: String? = null
)
