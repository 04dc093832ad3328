/*
 * Holds optional comment, like and view counts that Gson fills from the JSON keys comments, likes
 * and views, and makes them Parcelable so they can move between Android components as a presence
 * flag and value per count.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stats1(
    @SerializedName("comments")
    var comments: Int? = null,
    @SerializedName("likes")
    var likes: Int? = null,
    @SerializedName("views")
    var views: Int? = null
) : Parcelable {
    // Each value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * A null count writes only a 0 flag, so the parcel holds three to six ints; e.g. all null
     * writes 0,0,0 and all set writes six ints.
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
     * Android finds the Parcelable factory under the name CREATOR; newArray returns null slots for
     * the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Stats1> {
        override fun createFromParcel(parcel: Parcel): Stats1 {
            return Stats1(parcel)
        }

        override fun newArray(size: Int): Array<Stats1?> {
            return arrayOfNulls(size)
        }
    }
}
