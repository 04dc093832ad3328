/*
 * Holds the JSON joined_groups array; since every parameter has a default, an absent key leaves
 * the empty list.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GetJoinedGroupsResponse(
        @SerializedName("joined_groups")
        var joinedGroups: ArrayList<JoinedGroups> = arrayListOf()
)
