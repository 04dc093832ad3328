/*
 * Gson reads the pending invite, pending join request and total counts; each stays null when its
 * key is missing, and the total is read from the payload, not summed here.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class GetInvitesRequestsCountResponse(
    @SerializedName("pending_invites_count")
    var pendingInvitesCount: Int? = null,

    @SerializedName("pending_join_requests_count")
    var pendingJoinRequestsCount: Int? = null,

    @SerializedName("total_count")
    var totalCount: Int? = null
)
