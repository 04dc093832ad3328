/*
 * Holds one audio entry's fields as Gson maps them from JSON keys, and flattens them into a Parcel
 * so an instance can move between Android components. writeToParcel and CREATOR.createFromParcel
 * must agree on field order and on how each field is written, because the parcel carries no field
 * names.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A recording posted on a profile. Every field defaults to null, so Audio1() is an empty
 * instance.
 */
data class Audio1(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("size_bytes")
    var sizeBytes: Long? = null,
    @SerializedName("media_source")
    var mediaSource: String? = null,
    @SerializedName("action_ready")
    var actionReady: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("audio_url")
    var audioUrl: String? = null,
    @SerializedName("alt_pdf_url")
    var altPdfUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        // writeValue, rather than a primitive write, keeps a null sizeBytes distinct from zero.
        // readValue restores it as a boxed Long or null.
        writeValue(sizeBytes)
        writeString(mediaSource)
        writeString(actionReady)
        writeString(createdAt)
        writeString(audioUrl)
        writeString(altPdfUrl)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Audio1> {
        override fun createFromParcel(parcel: Parcel): Audio1 {
            // Reads back in the order writeToParcel wrote.
            return Audio1(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as? Long,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The platform uses this to allocate arrays of this type. The slots start as null and are
         * filled later.
         */
        override fun newArray(size: Int): Array<Audio1?> {
            return arrayOfNulls(size)
        }
    }
}
