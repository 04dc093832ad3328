package com.jalnono.schoolhack.model

import java.io.Serializable

/**
 * Serializable so the navigation argument cryptoTokensValue can carry it in a Bundle.
 * sh_credit_price is the price of one credit in the chosen token's unit.
 */
data class CryptoTokenValues(
    val networks: List<Network>? = null,
    val sh_credit_price: Double? = null
) : Serializable {

    data class Network(
        val name: String? = null,
        val mainnet: List<CryptoTokenResponseNew.Mainnet>? = null,
        val testnet: List<CryptoTokenResponseNew.Testnet>? = null
    ) : Serializable
}
