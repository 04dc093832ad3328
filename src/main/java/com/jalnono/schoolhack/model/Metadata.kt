/*
 * Holds an optional audio item and an optional document item, and lets Android carry them between
 * components as a Parcel.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Metadata(
    val audio: MediaResItem? = null,
    val document: DocumentsResItem? = null
) : Parcelable {

    /**
     * Writes audio before document, each as an int flag: 0 for null, or 1 followed by the item's
     * own parcel data. createFromParcel reads in this same order, so changing the order on one
     * side breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (audio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        if (document == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            document.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            // Each item is preceded by a presence flag (0 = null)
            return Metadata(
                if (parcel.readInt() == 0) null else MediaResItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) DocumentsResItem.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
