/*
 * Holds one live token price; null when the key is missing.
 */
package com.jalnono.schoolhack.model

import com.google.gson.annotations.SerializedName

data class PriceOfTokenInUSD(
    @SerializedName("live_token_price_in_usd")
    var liveTokenPriceInUsd: Double? = null
)
