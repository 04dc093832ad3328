/*
 * Request body for creating a group; fields serialize under their property names.
 */
package com.jalnono.schoolhack.model

data class CreateGroupRequest (
    var name: String? = null,
    var category: String? = null,
    var description: String? = null,
    var image: String? = null,
    var settings: GroupSettings? = GroupSettings()
    )
