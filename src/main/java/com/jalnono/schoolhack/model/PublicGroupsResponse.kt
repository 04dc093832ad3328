/*
 * Shared reply for public, trending and searched groups; starts empty.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class PublicGroupsResponse(
    @SerializedName("groups")
    var groups: ArrayList<Groups>? = arrayListOf()
)
