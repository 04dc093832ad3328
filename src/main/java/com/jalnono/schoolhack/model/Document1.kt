/*
 * Lets a profile document cross a Parcel: writeToParcel writes the four fields and CREATOR
 * rebuilds a Document1 from them, so a new field must be added to both at the same position.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A document posted on a profile. Every field defaults to null, so Document1() is an empty
 * instance.
 */
data class Document1(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("size_bytes")
    var sizeBytes: Long? = null,
    @SerializedName("action_ready")
    var actionReady: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        // writeValue tags the Long with its type, so a null size survives and the reader's as?
        // Long cast gets it back as null.
        writeValue(sizeBytes)
        writeString(actionReady)
    }

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document1> {
        override fun createFromParcel(parcel: Parcel): Document1 {
            // Reads back in the order writeToParcel wrote.
            return Document1(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Document1?> {
            return arrayOfNulls(size)
        }
    }
}
