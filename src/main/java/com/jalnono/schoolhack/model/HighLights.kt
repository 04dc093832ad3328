/*
 * Carries a highlighted span through a Parcel: both offsets go out with writeValue and come back
 * with readValue in the same order, so a null bound stays null instead of turning into 0.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A matched span of the checked text: inputStart inclusive, inputEnd exclusive.
 */
data class HighLights(
    val inputStart: Int? = null,
    val inputEnd: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(inputStart)
        parcel.writeValue(inputEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighLights> {
        /**
         * as? Int turns any non-Int value into null rather than throwing.
         */
        override fun createFromParcel(parcel: Parcel): HighLights {
            return HighLights(
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int
            )
        }

        override fun newArray(size: Int): Array<HighLights?> {
            return arrayOfNulls(size)
        }
    }
}
