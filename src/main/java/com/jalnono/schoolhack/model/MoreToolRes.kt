/*
 * Groups an id, a drawable resource int and display text into one value.
 */
package com.jalnono.schoolhack.model

data class MoreToolRes(
    var id:String,
    var drawable:Int,
    var text:String
)
