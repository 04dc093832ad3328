/*
 * Holds a group from creation, defaulting to a fresh Group.
 */
package com.jalnono.schoolhack.model

data class CreateGroupResponse(
    var group: Group? = Group()
)
