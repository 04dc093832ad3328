/*
 * Quiz question model that Android can flatten into a Parcel and rebuild, carrying the question
 * text, its choices, the stored correct answer and the user's answering state. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so the two must change together.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class Questions(
    var question: String? = null,
    var options: ArrayList<String> = ArrayList(),
    var correct_answer: String? = null,
    var isAnswered: Boolean = false,
    var isCorrect: Boolean = false,
    var selectedAnswer: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeStringList(options)
        parcel.writeString(correct_answer)
        // Booleans go out as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isAnswered) 1 else 0)
        parcel.writeInt(if (isCorrect) 1 else 0)
        // Presence flag first, then the value itself when there is one
        val answer = selectedAnswer
        // For example, selectedAnswer 2 writes 1 then 2, while null writes only 0.
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answer)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Questions> = object : Parcelable.Creator<Questions> {
            override fun createFromParcel(parcel: Parcel): Questions {
                // Kotlin evaluates these arguments left to right, which keeps the reads in the
                // same order as the writes.
                return Questions(
                    parcel.readString(),
                    parcel.createStringArrayList() as ArrayList<String>,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Questions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
