/*
 * Holds an optional list of HighLights matches and lets Android pass it through a Parcel.
 * writeToParcel and the Parcel constructor mirror each other: a presence flag first, then a count,
 * then each item written and read by HighLights' own parcel code in the same order.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class PlagrismSource(
        val matches: MutableList<HighLights>? = null
) : Parcelable {
    // A leading 0/1 flag marks whether the list is present, followed by its size and items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presized to the count just read, so a count of 3 reads exactly 3 HighLights in
                // sequence.
                val list = ArrayList<HighLights>(size)
                for (i in 0 until size) {
                    list.add(HighLights.CREATOR.createFromParcel(parcel))
                }
                list
            }) {
    }

    /**
     * Writes exactly what the Parcel constructor reads; changing this order without changing the
     * constructor misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matches.size)
            for (lights in matches) {
                lights.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, the static field name Android's Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PlagrismSource> {
        override fun createFromParcel(parcel: Parcel): PlagrismSource {
            return PlagrismSource(parcel)
        }

        override fun newArray(size: Int): Array<PlagrismSource?> {
            return arrayOfNulls(size)
        }
    }
}
