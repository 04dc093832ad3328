/*
 * Parcelable summary of a user: two ids, first and last name, profile image URL and username.
 * writeToParcel writes the six nullable strings in constructor order, and CREATOR reads them back
 * in that same order. Adding or reordering a field means changing both places together, or the
 * values land in the wrong properties.
 */
package com.jalnono.schoolhack.model

import android.os.Parcel
import android.os.Parcelable

data class FeedUserMeta(
        val _id: String? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val profile_image_url: String? = null,
        val user_id: String? = null,
        val username: String? = null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This sequence is the parcel layout: _id, first_name, last_name, profile_image_url,
        // user_id, username. Null values are written and read back as null.
        out.writeString(_id)
        out.writeString(first_name)
        out.writeString(last_name)
        out.writeString(profile_image_url)
        out.writeString(user_id)
        out.writeString(username)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FeedUserMeta> = object : Parcelable.Creator<FeedUserMeta> {
            override fun createFromParcel(parcel: Parcel): FeedUserMeta {
                return FeedUserMeta(
                        parcel.readString(), //id
                        parcel.readString(), //firstname
                        parcel.readString(), //lastname
                        parcel.readString(), //image url
                        parcel.readString(), //user's id
                        parcel.readString() //username
                )
            }

            // The platform calls this to allocate arrays of this type; every entry starts as null.
            override fun newArray(size: Int): Array<FeedUserMeta?> = arrayOfNulls(size)
        }
    }
}
