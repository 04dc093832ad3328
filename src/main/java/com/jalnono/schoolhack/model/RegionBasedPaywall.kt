/*
 * Pairs a user's region with the paywall chosen for it.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class RegionBasedPaywall(
    @SerializedName("user_region")
    var userRegion: String? = null,
    @SerializedName("paywall")
    var paywall: String? = null
)
