package com.jalnono.schoolhack.model

/**
 * Pairs a string key with an AmbassadorValue, which carries one link.
 */
data class AmbassadorModel(
    val key: String,
    val value: AmbassadorValue
)
