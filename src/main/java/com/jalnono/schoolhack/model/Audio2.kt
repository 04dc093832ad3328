/*
 * Holds an optional audio source and name, and lets Android pass them between components by
 * writing both strings to a Parcel and reading them back in the same order.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Audio2 (var source:String? = null,
                   var name:String? = null
    ): Parcelable{

    override fun writeToParcel(parcel: Parcel, p1: Int) = with(parcel) {
        writeString(source)
        writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Audio2> {
        override fun createFromParcel(parcel: Parcel): Audio2 {
            // Reads source and then name, matching the write order above.
            return Audio2(parcel.readString(), parcel.readString()
           )
        }

        override fun newArray(size: Int): Array<Audio2?> {
            return arrayOfNulls(size)
        }
    }
}
