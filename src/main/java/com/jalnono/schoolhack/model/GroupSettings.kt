/*
 * Holds three group flags, each null until set and keyed by property name.
 */
package com.jalnono.schoolhack.model

data class GroupSettings(
    var enforce_join_approval: Boolean? = null,
    var allow_member_invite: Boolean? = null,
    var is_public: Boolean? = null
)
