/*
 * Carries optional audio and document items that Gson fills from the JSON keys audio and document.
 * The same items can also be passed between Android components as a Parcel.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Metadata1(
    @SerializedName("audio")
    var audio: Audio1? = Audio1(),
    @SerializedName("document")
    var document: Document1? = Document1()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (audio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because audio is a mutable property, so Kotlin cannot smart-cast it
            // after the null check above.
            audio!!.writeToParcel(parcel, flags)
        }

        if (document == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            document!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata1> {
        /**
         * A newly constructed Metadata1 starts with default items, but one rebuilt here gets null
         * for any item that was written with flag 0.
         */
        override fun createFromParcel(parcel: Parcel): Metadata1 {
            // Each item is preceded by a presence flag (0 = null)
            return Metadata1(
                if (parcel.readInt() == 0) null else Audio1.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Document1.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Metadata1?> {
            return arrayOfNulls(size)
        }
    }
}
