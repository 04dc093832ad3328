/*
 * Wraps a list of Room values under one rooms property.
 */
package com.jalnono.schoolhack.model

data class AllRooms(
    val rooms: List<Room>
)
