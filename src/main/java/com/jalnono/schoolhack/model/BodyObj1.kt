/*
 * Holds four optional strings that Gson maps from the JSON keys default, audio, document and
 * text_post, and makes them Parcelable by writing them in that order and reading them back the
 * same way.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BodyObj1(
    @SerializedName("default")
    var default: String? = null,
    @SerializedName("audio")
    var audio: String? = null,
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("text_post")
    var textPost: String? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) = with(parcel) {
        writeString(default)
        writeString(audio)
        writeString(document)
        writeString(textPost)
    }

    companion object CREATOR : Parcelable.Creator<BodyObj1> {
        override fun createFromParcel(parcel: Parcel): BodyObj1 {
            // The positional arguments follow the write order default, audio, document, textPost;
            // reading them in any other order would put values in the wrong fields.
            return BodyObj1(parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BodyObj1?> {
            return arrayOfNulls(size)
        }
    }


}
