package com.jalnono.schoolhack.model

import java.io.Serializable

/**
 * The tokens offered for a crypto purchase, grouped by network. Mainnet and Testnet are
 * Serializable because they travel inside CryptoTokenValues as a navigation argument.
 */
data class CryptoTokenResponseNew(
    val value: CryptoTokenValues? = null
) {
    data class Mainnet(
        val name: String? = null,
        val address: String? = null
    ) : Serializable

    data class Testnet(
        val name: String? = null,
        val address: String? = null
    ) : Serializable
}
