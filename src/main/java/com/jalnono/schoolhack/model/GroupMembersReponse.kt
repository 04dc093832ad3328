/*
 * Wraps group members in a list keyed by the property name itself.
 */
package com.jalnono.schoolhack.model

data class GroupMembersReponse(
    var group_members: ArrayList<GroupMembers> = ArrayList()
)
