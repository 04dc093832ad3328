/*
 * Parcelable pair of file extension and name, so it can be put in an Android Bundle or Intent and
 * rebuilt on the other side.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Document2(
    var extension: String? = null,
    var name: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Extension goes first and name second; createFromParcel reads in that same order, so
        // swapping these lines would swap the two fields. Null strings come back as null.
        out.writeString(extension)
        out.writeString(name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Document2> = object : Parcelable.Creator<Document2> {
            override fun createFromParcel(parcel: Parcel): Document2 {
                return Document2(
                        parcel.readString(), //extension
                        parcel.readString()
                )// name
            }

            override fun newArray(size: Int): Array<Document2?> = arrayOfNulls(size)
        }
    }

}
