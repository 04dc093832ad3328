/*
 * Holds optional comment, like and view counts and makes them Parcelable so Android can pass them
 * between components; each count is written as a presence flag followed by its value, in the same
 * order the Parcel constructor reads them back.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Stats(
    val comments: Int? = null,
    var likes: Int? = null,
    val views: Int? = null
) : Parcelable {
    // Each value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Parcel reads ints back by position only, so the order comments, likes, views must match the
     * constructor; e.g. comments 5, likes null, views 7 writes 1,5,0,1,7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val comments = this.comments
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments)
        }
        val likes = this.likes
        if (likes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likes)
        }
        val views = this.views
        if (views == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(views)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable lookup needs this companion object to be named CREATOR; newArray
     * returns empty slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            return Stats(parcel)
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
