/*
 * Pairs a non-null string key with its non-null PayWallValue.
 */
package com.jalnono.schoolhack.model

data class PayWall(
        val key: String,
        val value: PayWallValue
)
