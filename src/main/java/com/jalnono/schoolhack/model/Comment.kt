/*
 * Holds one comment and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. The two must therefore change
 * together, or later fields will be read from the wrong bytes.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    val __v: Int,
    val _id: String,
    val body: String? = null,
    val createdAt: String? = null,
    val liked_by_user: Boolean,
    val parent_id: String? = null,
    val deleted: Boolean? = null,
    val post_id: String? = null,
    val stats: Stats? = null,
    val updatedAt: String? = null,
    val user_id: String? = null,
    val user_meta: FeedUserMeta? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Each nullable Boolean or nested
     * object is preceded by a presence int, where 0 means null; nullable strings need no marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) FeedUserMeta.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(__v)
        parcel.writeString(_id)
        parcel.writeString(body)
        parcel.writeString(createdAt)
        parcel.writeInt(if (liked_by_user) 1 else 0)
        parcel.writeString(parent_id)
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(post_id)
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(user_id)
        if (user_meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_meta.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
