/*
 * Describes an item by id, name, byte size and type and makes it Parcelable. Strings pass through
 * writeString and readString, which carry null directly, while the nullable Long needs a 0/1 flag
 * before it; the constructor reads fields in the exact order writeToParcel writes them.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class PostRequest(val _id: String? = null,
                       val name: String? = null,
                       val size_bytes: Long? = null,
                       val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        // 0/1 flag marks whether size_bytes is present
        if (size_bytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size_bytes)
        }
        // Written last, after the optional long, to match the constructor's final readString.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostRequest> {
        override fun createFromParcel(parcel: Parcel): PostRequest {
            return PostRequest(parcel)
        }

        override fun newArray(size: Int): Array<PostRequest?> {
            return arrayOfNulls(size)
        }
    }
}
