package com.jalnono.schoolhack.model

/*  ####Settings model

        *Description*
        This is a class used to model settings that control join approval,
        member invites and public visibility
 */

data class Settings(
    var enforce_join_approval: Boolean? = null,
    var allow_member_invite: Boolean? = null,
    var is_public: Boolean? = null,
)
