/*
 * Wraps a single non-null type string, used as a PayWall's value.
 */
package com.jalnono.schoolhack.model

data class PayWallValue(val type:String)
