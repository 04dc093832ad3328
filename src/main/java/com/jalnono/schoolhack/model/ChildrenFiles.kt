/*
 * Describes a file by name, id, extension and user id, all nullable, and passes them through a
 * Parcel in that fixed order so the Creator can rebuild an equal instance.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class ChildrenFiles(
    var name: String? = null,
    var _id: String? = null,
    var extension: String? = null,
    var user_id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, p1: Int) = with(parcel) {
        writeString(name)
        writeString(_id)
        writeString(extension)
        writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildrenFiles> {
        override fun createFromParcel(parcel: Parcel): ChildrenFiles {
            return ChildrenFiles(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Android uses this to allocate arrays of the type; every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<ChildrenFiles?> {
            return arrayOfNulls(size)
        }
    }
}
